/*
 * Holds shared ExecutorFactory constants, each wrapping its own ExecutorSpec. Unbounded and Serial
 * are assigned in the static block, so they exist only once class initialization has run.
 */
package unnamed;

public final class ExecutorFactory {

    public static final ExecutorFactory Default = new ExecutorFactory(new ThreadPoolSpec(10));
    public static final ExecutorFactory Io = new ExecutorFactory(new ThreadPoolSpec(11));
    public static final ExecutorFactory Cpu = new ExecutorFactory(new SingleThreadSpec(11));
    public static final ExecutorFactory Single = new ExecutorFactory(new CachedPoolSpec(11));
    public static final ExecutorFactory Unbounded;
    public static final ExecutorFactory Serial;
    public final ExecutorDelegate delegate;

    static {
        new ExecutorFactory(new CachedPoolSpec(10));
        Unbounded = new ExecutorFactory(new UnboundedSpec(10, (byte) 0));
        Serial = new ExecutorFactory(new SerialSpec(10));
    }

    public ExecutorFactory(ExecutorSpec spec) {
        // Picks the delegate by runtime: a ConfigProvider when PlatformCheck.isAndroidRuntime() is
        // true, else an AndroidExecutor if the java.vendor property equals "The Android Project",
        // else a JavaExecutor.
        this.delegate = PlatformCheck.isAndroidRuntime() ? new ConfigProvider(spec, 25) : "The Android Project".equals(System.getProperty("java.vendor")) ? new AndroidExecutor(spec, 0) : new JavaExecutor(spec, 27);
    }
}

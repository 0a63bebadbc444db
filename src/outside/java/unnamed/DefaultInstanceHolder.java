package unnamed;

/**
 * INSTANCE is created before SharedDefaults is touched, because static initializers run in textual
 * order.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    static {
        // Forces SharedDefaults to be initialized.
        Object unused = SharedDefaults.value;
    }
}

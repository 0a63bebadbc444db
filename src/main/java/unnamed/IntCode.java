package unnamed;

/**
 * Base class for values identified by an <code>int</code> code.
 */
public abstract class IntCode {
    public final int code;
    /**
     * Creates a code with a given identifying code.
     * @param code the identifying code
     */
    public IntCode(int code) { this.code = code; }
}

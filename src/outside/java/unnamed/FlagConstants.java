/*
 * Holds DEFAULT_FLAGS, a constant set to 0 during static initialization.
 */
package unnamed;

public abstract class FlagConstants extends com.google.common.util.concurrent.u528 {
    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

/*
 * Exposes a zero initial state and calls PaddingUtils.paddingValues when loaded.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        PaddingUtils.paddingValues(12.0F, 0.0F, 2);
    }
}

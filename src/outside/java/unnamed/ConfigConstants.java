/*
 * Holds a zero DEFAULT_FLAGS constant for other code to read.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The result is unused; the call runs when this class loads.
        ConfigValues.create(0, 0, 0, 0, 5);
    }
}

/*
 * Creates one shared DefaultHolder3 instance when the class loads.
 */
package unnamed;

public final class DefaultHolder3 {
    public static final DefaultHolder3 instance;

    static {
        instance = new DefaultHolder3();
    }
}

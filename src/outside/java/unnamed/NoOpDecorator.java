/*
 * One shared Decorator instance, created at class initialization, with no members.
 */
package unnamed;

public final class NoOpDecorator implements Decorator {
    public static final NoOpDecorator INSTANCE;

    static {
        INSTANCE = new NoOpDecorator();
    }
}

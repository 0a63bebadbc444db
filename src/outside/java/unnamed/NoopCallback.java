/*
 * Single shared instance of a callback that adds nothing to its base class.
 */
package unnamed;

public final class NoopCallback extends CallbackBase
{
    public static final NoopCallback INSTANCE;

    static {
        INSTANCE = new NoopCallback();
    }
}

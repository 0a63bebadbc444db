/*
 * Static helpers that always throw, raising IllegalArgumentException or IllegalStateException with
 * the given message; neither method returns normally.
 */
package unnamed;

public abstract class ThrowHelpers {

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Static helpers that always throw, one an IllegalStateException and the other an
 * IllegalArgumentException, each carrying the given message.
 */
package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

}

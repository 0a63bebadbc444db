/*
 * Wraps any value, null included, with value-based equality, and offers static helpers that
 * inspect raw values for a ClosedState cause or a Failure marker.
 */
package unnamed;

public final class ResultBox {

    public final Object value;

    public ResultBox(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ResultBox) && ObjectUtils.areEqual(value, ((ResultBox) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        Object obj = value;
        // ClosedState values print as themselves; anything else, null included, prints as
        // Value(...).
        if (obj instanceof ClosedState) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }

    public static final Failure FAILURE = new Failure();

    public static final Throwable exceptionOrNull(Object obj) {
        ClosedState closedState = obj instanceof ClosedState ? (ClosedState) obj : null;
        if (closedState != null) {
            return closedState.cause;
        }
        return null;
    }

    public static final Object valueOrNull(Object obj) {
        // Only Failure instances map to null; every other input is returned unchanged.
        if (obj instanceof Failure) {
            return null;
        }
        return obj;
    }
}

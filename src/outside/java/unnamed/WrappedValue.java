/*
 * Wraps one Payload and gives its string form; a null payload makes toString throw.
 */
package unnamed;

public final class WrappedValue {

    public final Payload value;

    public WrappedValue(Payload payload) {
        this.value = payload;
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}

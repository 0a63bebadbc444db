package unnamed;

/**
 * Adds no behaviour of its own; the value is held by ResourceHolder.
 */
public final class ValueWrapper extends ResourceHolder {
    public ValueWrapper(Object value) {
        super(value);
    }
}

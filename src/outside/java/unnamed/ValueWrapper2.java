/*
 * Passes a value to ResourceHolder and adds no state or behavior.
 */
package unnamed;

public final class ValueWrapper2 extends ResourceHolder {
    public ValueWrapper2(Object value) {
        super(value);
    }
}

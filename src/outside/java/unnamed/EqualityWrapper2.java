/*
 * Wrapper whose equality and hash come from the wrapped WrappedItem, so two wrappers are equal
 * exactly when their values are.
 */
package unnamed;

public final class EqualityWrapper2 implements ValueHolder6 {
    public final WrappedItem value;

    public EqualityWrapper2(WrappedItem value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EqualityWrapper2) {
            WrappedItem otherValue = ((EqualityWrapper2) other).value;
            return this.value.equals(otherValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal values give equal products, which keeps hashCode consistent with equals.
        return this.value.hashCode() * 31;
    }

}

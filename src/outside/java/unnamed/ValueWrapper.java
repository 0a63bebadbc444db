/*
 * Immutable wrapper whose equality and hash come from the wrapped FocusSearchParams.
 */
package unnamed;

public final class ValueWrapper extends ValueBase {
    public final FocusSearchParams value;

    /**
     * value must be non-null; equals and hashCode call methods on it directly.
     */
    public ValueWrapper(FocusSearchParams focusSearchParams) {
        this.value = focusSearchParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean areEqual = false;
        // Only another ValueWrapper can be equal, and only when the wrapped values are equal.
        if (other instanceof ValueWrapper) {
            FocusSearchParams otherValue = ((ValueWrapper) other).value;
            if (this.value.equals(otherValue)) {
                areEqual = true;
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped hash, so equal wrappers always hash equally.
        return this.value.hashCode();
    }

    @Override
    public final FocusSearchParams getValue() {
        return this.value;
    }
}

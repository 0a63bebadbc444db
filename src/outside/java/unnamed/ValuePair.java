/*
 * Holds two PairElements and compares them in order. Two pairs are equal only when both classes
 * match exactly and both elements are equal, and the hash is 31 times the first hash plus the
 * second. toString prints one element when the two are equal and both otherwise.
 */
package unnamed;

public final class ValuePair {
    public final PairElement first;
    public final PairElement second;

    public ValuePair(PairElement first, PairElement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ValuePair.class == obj.getClass()) {
            ValuePair other = (ValuePair) obj;
            // Both elements must be non-null; equals, hashCode and toString call methods on them
            // directly.
            if (this.first.equals(other.first) && this.second.equals(other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        PairElement firstElement = this.first;
        String firstText = firstElement.toString();
        PairElement secondElement = this.second;
        // Example: elements printing "a" and "b" give "[a, b]", while two equal elements give just
        // "[a]".
        String concat = firstElement.equals(secondElement) ? "" : ", ".concat(secondElement.toString());
        int length = firstText.length();
        return TextBuilders.appendAll(new StringBuilder(TextSizes.capacity(length + 1, concat, 1)), "[", firstText, concat, "]");
    }
}

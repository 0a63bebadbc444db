/*
 * Immutable value of three long components with lexicographic ordering, plus equality and hashing
 * that agree with that ordering, so equal triples compare as 0 and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ComparableLongTriple implements Comparable {
    public ComparableLongTriple(long first, long second, long third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Ordered by the first component, then the second, then the third
    @Override
    public final int compareTo(Object other) {
        // Returns 0 only for triples that match in all three components, consistent with equals.
        ComparableLongTriple triple = (ComparableLongTriple) other;
        // The raw cast above throws ClassCastException for any non-triple argument. Long.compare
        // avoids subtraction overflow: Long.MIN_VALUE against 1 still gives a negative result.
        int result = Long.compare(this.first, triple.first);
        if (result != 0) {
            return result;
        }
        result = Long.compare(this.second, triple.second);
        if (result != 0) {
            return result;
        }
        return Long.compare(this.third, triple.third);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof ComparableLongTriple)) {
            return false;
        }
        ComparableLongTriple triple = (ComparableLongTriple) other;
        if (this.first != triple.first) {
            return false;
        }
        if (this.second != triple.second) {
            return false;
        }
        return this.third == triple.third;
    }

    public final long first;

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three longs, so equal triples always get equal hash codes.
        return Objects.hash(this.first, this.second, this.third);
    }

    public final long second;

    public final long third;
}

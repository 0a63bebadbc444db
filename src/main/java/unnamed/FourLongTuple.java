/*
 * An immutable value of four longs whose equality compares the fields pairwise through
 * LongComparator and whose hash draws on all four.
 */
package unnamed;

public final class FourLongTuple {
    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public FourLongTuple(final long first, final long second, final long third, final long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongTuple)) {
            return false;
        }
        final FourLongTuple tuple = (FourLongTuple) obj;
        return LongComparator.equalsLong(this.first, tuple.first)
                && LongComparator.equalsLong(this.second, tuple.second)
                && LongComparator.equalsLong(this.third, tuple.third)
                && LongComparator.equalsLong(this.fourth, tuple.fourth);
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, folds in second and third through
        // PairCollector.combine with factor 31, and adds fourth's hash last without scaling.
        final int result = PairCollector.combine(
                PairCollector.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}

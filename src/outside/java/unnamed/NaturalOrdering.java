/*
 * Compares two Comparables with their own compareTo and maps the result's sign to LESS, GREATER or
 * EQUAL.
 */
package unnamed;

public final class NaturalOrdering extends Comparison {
    @Override
    public final int getDirection() {
        return 0;
    }

    @Override
    public final Comparison compare(Comparable left, Comparable right) {
        // Only the sign matters: a result of -7 yields LESS.
        int c = left.compareTo(right);
        if (c < 0) {
            return Comparison.LESS;
        } else {
            return c > 0 ? Comparison.GREATER : Comparison.EQUAL;
        }
    }
}

package unnamed;

/**
 * For EightLongKey and SwitchColors: equality of two packed long values (a
 * value class's equals-impl, e.g. Color), as the compiled equals compares them.
 */
public final class LongComparator {
    private LongComparator() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}

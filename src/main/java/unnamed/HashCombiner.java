package unnamed;

/**
 * For EightLongKey and SwitchColors: one step of a data-class hashCode over
 * long (packed colour) fields, as the compiled hashCode folds them: (acc + hash(value)) * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}

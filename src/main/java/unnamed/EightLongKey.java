/*
 * Immutable key made of eight longs, meant for hash-based lookups. Equality and hashing both read
 * all eight parts, so two keys built from the same eight values match.
 */
package unnamed;

public final class EightLongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;

    public EightLongKey(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: a key always equals itself without comparing parts.
        if (this == obj) {
            return true;
        }
        if (obj instanceof EightLongKey) {
            EightLongKey eightLongKey = (EightLongKey) obj;
            // Every part must match, each compared through LongComparator.equalsLong. Any other
            // type, including null, falls through to false.
            if (LongComparator.equalsLong(this.part1, eightLongKey.part1) && LongComparator.equalsLong(this.part2, eightLongKey.part2) && LongComparator.equalsLong(this.part3, eightLongKey.part3) && LongComparator.equalsLong(this.part4, eightLongKey.part4) && LongComparator.equalsLong(this.part5, eightLongKey.part5) && LongComparator.equalsLong(this.part6, eightLongKey.part6) && LongComparator.equalsLong(this.part7, eightLongKey.part7) && LongComparator.equalsLong(this.part8, eightLongKey.part8)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from part1's hash times 31, then folds parts 2 through 7 in turn through
        // HashCombiner.combine with 31 as its middle argument. Finally it adds part8's hash
        // outside that chain.
        return Long.hashCode(this.part8) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.part1) * 31, 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5), 31, this.part6), 31, this.part7);
    }
}

/*
 * Holds an immutable long value and boolean flag on top of BasePair.
 */
package unnamed;

public final class LongBooleanPair extends BasePair {
    public final long number;
    public final boolean flag;

    public LongBooleanPair(long j, boolean z) {
        super();
        this.number = j;
        this.flag = z;
    }
}

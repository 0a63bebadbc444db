/*
 * Mutable holder for one integer with value-based equality, hashing and a readable string, all
 * derived only from count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while an instance sits in a hash-based collection changes
     * its hash and can hide it there.
     */
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter)object;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return PairCollector.formatInt(this.count, "DeltaCounter(count=", ")");
    }
}

package unnamed;

import java.util.Objects;

public final class LongTriple2 implements Comparable {
    public LongTriple2(long first, long second, long third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Ordered by the first component, then the second, then the third
    @Override
    public final int compareTo(Object other) {
        // Returns 0 only for triples that match in all three components, consistent with equals.
        LongTriple2 triple = (LongTriple2) other;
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
        if (!(other instanceof LongTriple2)) {
            return false;
        }
        LongTriple2 triple = (LongTriple2) other;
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
        // Hashes all three fields, consistent with equals.
        return Objects.hash(this.first, this.second, this.third);
    }

    public final long second;

    public final long third;
}

/*
 * Immutable holder of six long values that compares them field by field through LongEquality.equal
 * and hashes them with a chain that uses 31 as its multiplier.
 */
package unnamed;

public final class ColorRange2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    /**
     * Parameter names differ from field names: dark goes to first, gray to second, mid to third,
     * light to fourth, black to fifth and white to sixth, so only positional order matters.
     */
    public ColorRange2(long dark, long gray, long mid, long light, long black, long white) {
        this.first = dark;
        this.second = gray;
        this.third = mid;
        this.fourth = light;
        this.fifth = black;
        this.sixth = white;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorRange2)) {
            return false;
        }
        ColorRange2 pVar = (ColorRange2) other;
        int DEFAULT_CODE = ColorValue2.DEFAULT_CODE;
        return LongEquality.equal(this.first, pVar.first) && LongEquality.equal(this.second, pVar.second) && LongEquality.equal(this.third, pVar.third) && LongEquality.equal(this.fourth, pVar.fourth) && LongEquality.equal(this.fifth, pVar.fifth) && LongEquality.equal(this.sixth, pVar.sixth);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue2.DEFAULT_CODE;
        // The hash of first is multiplied by 31 and mixed with second using 31, then third, fourth
        // and fifth are mixed in the same way, and the Long.hashCode of sixth is added last with
        // no multiplier.
        int combined = HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + combined;
    }
}

/*
 * Immutable pair of floats x and y whose equality goes through FloatCompare.approxEquals rather
 * than ==.
 */
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof FloatPair)) {
                return false;
            }
            FloatPair other2 = (FloatPair) other;
            // x and y are compared through FloatCompare.approxEquals, so matching follows that
            // helper's rule.
            if (!FloatCompare.approxEquals(0.0f, 0.0f) || !FloatCompare.approxEquals(0.0f, 0.0f) || !FloatCompare.approxEquals(0.0f, 0.0f) || !FloatCompare.approxEquals(this.x, other2.x) || !FloatCompare.approxEquals(this.y, other2.y)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is folded from constants and x through HashUtil.combine with multiplier 31.
        return Float.hashCode(0.0f) + HashUtil.combine(HashUtil.combine(HashUtil.combine(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), this.x, 31);
    }
}

/*
 * Single-value animation vector: index 0 reads and writes value, other indices read as 0 and
 * ignore writes, and newZeroVector returns a separate instance holding 0.
 */
package unnamed;

public final class AnimationVector1D extends Point2 {
    public float value;

    public AnimationVector1D(float initialValue) {
        this.value = initialValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses float ==, so two distinct vectors both holding 1.5f compare equal.
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final Point2 newZeroVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void set(float newVal, int index) {
        // Only index 0 exists; set(2.0f, 1) changes nothing, and get(1) keeps returning 0.
        if (index == 0) {
            this.value = newVal;
        }
    }
}

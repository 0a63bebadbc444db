/*
 * Mutable pair of floats addressed by index, for code that handles vectors through Point2's get,
 * set, getSize, reset and newVector. Index 0 maps to v1 and index 1 to v2; for any other index,
 * get returns 0 and set does nothing.
 */
package unnamed;

public final class Vector2D extends Point2 {

    public float v1;

    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector2D) {
            Vector2D other = (Vector2D) obj;
            if (other.v1 == this.v1 && other.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the components as 31 * hash(v1) + hash(v2), so swapped components usually hash
        // differently.
        int result = Float.hashCode(this.v1) * 31;
        return Float.hashCode(this.v2) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        return i != 1 ? 0.0f : this.v2;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final Point2 newVector() {
        // Returns a fresh zeroed instance; the receiver's values are not copied into it.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i != 1) {
        } else {
            this.v2 = f;
        }
    }
}

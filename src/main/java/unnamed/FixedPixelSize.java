/*
 * Corner size that stays one fixed pixel value whatever the bounds; value equality and hashing let
 * two instances holding the same float compare equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class FixedPixelSize implements CornerSize {
    public final float value;

    public FixedPixelSize(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedPixelSize)) {
            return false;
        }
        return this.value == ((FixedPixelSize) other).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }

    /**
     * Ignores the target rectangle, so a 10px corner stays 10px on any shape size.
     */
    @Override
    public final float getCornerSize(RectF target) {
        return this.value;
    }

    /**
     * A value of 12 prints as 12.0px.
     */
    @Override
    public final String toString() {
        return this.value + "px";
    }
}

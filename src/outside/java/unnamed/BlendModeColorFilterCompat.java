/*
 * Wraps a platform ColorFilter built from a packed long color and an integer blend mode, with
 * value equality on those two fields. The filter is created in the constructor; equals, hashCode
 * and toString use only the stored color and mode, never the platform filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Color filter that combines a color with a blend mode.
 */
public final class BlendModeColorFilterCompat extends ColorFilterWrapper {

    public BlendModeColorFilterCompat(long c, int i2) {
        // createColorFilter is static because instance members cannot be used before super()
        // returns.
        super(createColorFilter(c, i2));
        this.color = c;
        this.blendMode = i2;
    }

    // Uses BlendModeColorFilter on API 29+, PorterDuffColorFilter otherwise.
    private static ColorFilter createColorFilter(long c, int i2) {
        ColorFilter vx;
        // BlendModeColorFilter and BlendMode exist from API 29; older devices map the same int to
        // a PorterDuff.Mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeFilters.prepare();
            vx = BlendModeFilters.create(ColorLerp.toArgb(c), AssertUtils.toBlendMode(i2));
        } else {
            vx = new PorterDuffColorFilter(ColorLerp.toArgb(c), AssertUtils.toPorterDuffMode(i2));
        }
        return vx;
    }

    public final long color;
    public final int blendMode;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendModeColorFilterCompat) {
                BlendModeColorFilterCompat ur2 = (BlendModeColorFilterCompat) obj;
                long otherColor = ur2.color;
                int stable = ColorBlack.STABLE;
                // Two filters are equal only when PackedLongs.areEqual accepts the colors and the
                // blend mode ints match.
                if (PackedLongs.areEqual(this.color, otherColor) && this.blendMode == ur2.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorBlack.STABLE;
        // Combines as 31 * hash(color) + mode, so a color hash of 10 with mode 3 gives 313.
        int hashCode = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + hashCode;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("BlendModeColorFilter(color=", ColorBlack.toDisplayString(this.color), ", blendMode=", BlendModeNames.describe(this.blendMode), ")");
    }
}

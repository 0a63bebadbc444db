/*
 * A foreground style backed by one packed color long: it has no brush, takes its alpha from the
 * color, and compares, hashes and prints by that long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long colorValue;

    public ColorStyle(long colorValue_) {
        colorValue = colorValue_;

        // not valid if not specified
        final boolean valid = colorValue != 16;

        // Only the exact value 16 is refused; the field is already assigned before the check runs.
        if (!valid) {
            TextChecks.fail(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
            );
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof ColorStyle) == false) {
            return false;
        }

        final long otherColorValue = ((ColorStyle) other).colorValue;

        // Delegates to PackedValues.equal on the two longs; an object of any other ForegroundStyle
        // type is never equal, even with the same color.
        return PackedValues.equal(colorValue, otherColorValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(colorValue);
    }

    @Override
    public final String toString() {
        return HashUtil.concat(
            "ColorStyle(value=",
            ColorValue2.toDisplayString(colorValue),
            ")"
        );
    }

    @Override
    public final PaintBrush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValue2.alpha(colorValue);
    }

    @Override
    public final long getPackedColor() {
        return colorValue;
    }
}

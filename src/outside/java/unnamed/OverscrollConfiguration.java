/*
 * Value holding an overscroll glow color and draw padding. Equality compares the color through
 * PackedValues.sameValue and the padding through equals, and the hash uses the same two fields.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final long glowColor;

    public final PaddingSpec drawPadding;

    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof OverscrollConfiguration)) {
            return false;
        }

        if (PackedValues.sameValue(this.glowColor, ((OverscrollConfiguration) object).glowColor) && this.drawPadding.equals(((OverscrollConfiguration) object).drawPadding)) {
            return true;
        } else
            return false;
    }

    public final int hashCode() {

        // Padding hash plus 31 times the color hash, the same fields that equals compares.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    public final String toString() {

        // The color is shown through ColorValue.toDisplayString rather than as the raw packed
        // long.
        return "OverscrollConfiguration(glowColor=" + ColorValue.toDisplayString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }

    public OverscrollConfiguration() {

        // The default glow is opaque mid-gray ARGB, with padding built from zeros.
        long color = ColorFactory.fromArgb(0xFF666666L);

        PaddingSpec padding = PaddingFactory.create(0.0f, 0.0f, 3);
        super();

        glowColor = color;
        drawPadding = padding;
    }
}

/*
 * Wraps another measurer and passes each measurement through only when the sides bit mask holds
 * the bit for it, returning 0 otherwise. equals and hashCode compare both the wrapped object and
 * the mask, and toString names the sides present.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OnlySidesWindowInsets implements IntrinsicSizeMeasurer
{
    public final IntrinsicSizeMeasurer insets;
    public final int sides;

    public OnlySidesWindowInsets(IntrinsicSizeMeasurer insets, int sides)
    {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof OnlySidesWindowInsets))
            return false;
        OnlySidesWindowInsets other = (OnlySidesWindowInsets) o;
        return ObjectUtils.equal(this.insets, other.insets) && this.sides == other.sides;
    }

    @Override
    public final int hashCode()
    {
        // Combines the insets hash times 31 with the sides value; for example, an insets hash of 2
        // and sides 16 give 78.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        int mask = AbstractDecoder.SHAPE_NINE;
        int i = this.sides;
        // Each name is appended only when every bit of its mask is set, so a partial overlap
        // prints nothing for that side.
        if ((i & mask) == mask) AbstractDecoder.appendWithPlus(sb, "Start");

        mask = AbstractDecoder.SHAPE_TEN;
        if ((i & mask) == mask) AbstractDecoder.appendWithPlus(sb, "Left");

        mask = 16;
        if ((i & mask) == mask) AbstractDecoder.appendWithPlus(sb, "Top");

        mask = AbstractDecoder.SHAPE_SIX;
        if ((i & mask) == mask) AbstractDecoder.appendWithPlus(sb, "End");

        mask = AbstractDecoder.SHAPE_FIVE;
        if ((i & mask) == mask) AbstractDecoder.appendWithPlus(sb, "Right");

        mask = 32;
        if ((i & mask) == mask) AbstractDecoder.appendWithPlus(sb, "Bottom");

        String a = HashUtil.format("WindowInsetsSides(", sb.toString(), ")");

        return "(" + this.insets + " only " + a + ")";
    }

    @Override
    public final int minIntrinsicWidth(DensityConverter d)
    {
        return (this.sides & 16) != 0 ? this.insets.minIntrinsicWidth(d) : 0;
    }

    @Override
    public final int minIntrinsicHeight(DensityConverter d, LayoutDirection layoutDirection)
    {
        // The gating bit depends on direction: bit 8 under Ltr, bit 2 otherwise. For example,
        // sides 8 returns the wrapped height under Ltr but 0 under Rtl.
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (this.sides & mask) != 0 ? this.insets.minIntrinsicHeight(d, layoutDirection) : 0;
    }

    @Override
    public final int maxIntrinsicWidth(DensityConverter d)
    {
        return (this.sides & 32) != 0 ? this.insets.maxIntrinsicWidth(d) : 0;
    }

    @Override
    public final int maxIntrinsicHeight(DensityConverter d, LayoutDirection layoutDirection)
    {
        // Same scheme as minIntrinsicHeight, using bit 4 under Ltr and bit 1 otherwise.
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (this.sides & mask) != 0 ? this.insets.maxIntrinsicHeight(d, layoutDirection) : 0;
    }
}

/*
 * Immutable value bundling the inputs of a text layout: text, style, placeholders, line and wrap
 * settings, overflow code, density, layout direction, font resolver and packed constraints. equals
 * compares all ten fields. hashCode folds the same ten fields in the same order, so objects equal
 * under equals hash alike. toString prints the overflow code by name and the constraints through
 * Constraints.asString rather than as a raw long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput {
    public final u232 text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow; // 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis
    public final Density density;

    public final LayoutDirection layoutDirection;

    public final FontResolver fontFamilyResolver;
    public final long constraints; // packed constraints value

    /**
     * The overflow code is stored as given, with no range check, and an out-of-range code surfaces
     * only as "Invalid" in toString.
     */
    public TextLayoutInput(u232 text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int i, Density density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = i;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextLayoutInput) {
                TextLayoutInput other = (TextLayoutInput) obj;
                // layoutDirection is an enum and is compared by identity. Constraints are compared
                // with Constraints.areEqual on the packed long values, and the other objects with
                // ObjectUtils.areEqual.
                if (ObjectUtils.areEqual(this.text, other.text) && ObjectUtils.areEqual(this.style, other.style) && ObjectUtils.areEqual(this.placeholders, other.placeholders) && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.overflow == other.overflow && ObjectUtils.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && ObjectUtils.areEqual(this.fontFamilyResolver, other.fontFamilyResolver) && Constraints.areEqual(this.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so this line needs a non-null text, as do density,
        // layoutDirection and fontFamilyResolver below.
        int textHash = this.text.hashCode() * 31;
        // Each helper multiplies the running hash by 31 and adds the next field: style,
        // placeholders, maxLines, then softWrap.
        int softWrapHash = PairCollector.hashBoolean((PairCollector.hashList(PairCollector.hashObject(this.style, textHash, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
        // Overflow is folded in by HashUtil.hashInt. Density, layoutDirection and
        // fontFamilyResolver are each added after a multiply by 31, and the constraints hash is
        // added last without a multiply.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + HashUtil.hashInt(this.overflow, softWrapHash, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        // Codes 1 to 5 get their names. Any other code, for example 0 or 6, falls through both
        // checks to "Invalid" rather than throwing.
        int i = this.overflow;
        if (i == 1) {
            str = "Clip";
        } else if (i == 2) {
            str = "Ellipsis";
        } else if (i == 5) {
            str = "MiddleEllipsis";
        } else if (i != 3) {
            str = i == 4 ? "StartEllipsis" : "Invalid";
        } else {
            str = "Visible";
        }
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        sb.append(str);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        // The packed constraints long is rendered by Constraints.asString instead of printing its
        // raw numeric value.
        sb.append((Object) Constraints.asString(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}

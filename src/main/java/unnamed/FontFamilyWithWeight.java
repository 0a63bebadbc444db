package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class FontFamilyWithWeight {
    public final FontFamily fontFamily;
    public final FontWeight weight;

    /**
     * Uses FontWeight.Companion.getNormal() as the weight when none is given.
     */
    public FontFamilyWithWeight(FontFamily fontFamily) {
        this(fontFamily, FontWeight.Companion.getNormal());
    }

    public FontFamilyWithWeight(FontFamily fontFamily, FontWeight fontWeight) {
        this.fontFamily = fontFamily;
        this.weight = fontWeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFamilyWithWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, ((FontFamilyWithWeight) other).fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, ((FontFamilyWithWeight) other).weight)) {
            return false;
        }
        return true;
    }

    /**
     * fontFamily must not be null, because hashCode dereferences it. Weights that are equal must
     * also have equal getWeight() values, or equal objects would hash differently.
     */
    public final int hashCode() {
        return (this.fontFamily.hashCode() * 31) + this.weight.getWeight();
    }

    public final String toString() {
        return "FontFamilyWithWeight(fontFamily=" + this.fontFamily + ", weight=" + this.weight + ")";
    }
}

package unnamed;

public final class FontFamilyWithWeight {
    public final FontFamily fontFamily;
    public final FontWeight weight;

    /**
     * Uses FontWeight.ޔ as the weight when none is given.
     */
    public FontFamilyWithWeight(FontFamily fontFamily) {
        this(fontFamily, FontWeight.ޔ);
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
        if (!ObjectUtils.areEqual(this.fontFamily, ((FontFamilyWithWeight) other).fontFamily)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.weight, ((FontFamilyWithWeight) other).weight)) {
            return false;
        }
        return true;
    }

    /**
     * fontFamily must not be null, because hashCode dereferences it. Weights that are equal must
     * also have equal ް values, or equal objects would hash differently.
     */
    public final int hashCode() {
        return (this.fontFamily.hashCode() * 31) + this.weight.އ;
    }

    public final String toString() {
        return "FontFamilyWithWeight(fontFamily=" + this.fontFamily + ", weight=" + this.weight + ")";
    }
}

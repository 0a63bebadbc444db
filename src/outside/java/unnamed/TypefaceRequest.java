/*
 * Value object describing a requested typeface by family, weight, style, synthesis mode and
 * resource-loader cache key. equals and hashCode are both built from these five fields, and
 * toString prints readable names for the style and synthesis mode.
 */
package unnamed;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(
            final FontFamily fontFamily,
            final FontWeight fontWeight,
            final int fontStyle,
            final int fontSynthesis,
            final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /**
     * Equal only to another TypefaceRequest whose five fields all match. The object fields go
     * through ObjectUtils.equal, and the two ints are compared directly.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        final TypefaceRequest typefaceRequest2 = (TypefaceRequest) o;
        if (!ObjectUtils.equal(this.fontFamily, typefaceRequest2.fontFamily)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fontWeight, typefaceRequest2.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest2.fontStyle || this.fontSynthesis != typefaceRequest2.fontSynthesis) {
            return false;
        }
        if (!ObjectUtils.equal(this.resourceLoaderCacheKey, typefaceRequest2.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the family hash, or 0 for a null family, multiplies by 31, adds the weight
        // value and multiplies by 31 again. It then folds in style and synthesis with
        // HashUtil.combine and adds the cache key hash, or 0 when null. fontWeight must be
        // non-null here because its weight is read directly.
        final FontFamily fontFamily = this.fontFamily;
        int hashCode;
        if (fontFamily == null) {
            hashCode = 0;
        } else {
            hashCode = fontFamily.hashCode();
        }
        return HashUtil.combine(this.fontSynthesis, HashUtil.combine(this.fontStyle, (hashCode * 31 + this.fontWeight.weight) * 31, 31), 31) + ((this.resourceLoaderCacheKey != null) ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String styleName = TypefaceUtil.styleName(this.fontStyle);
        final int fontSynthesis = this.fontSynthesis;
        String s;
        // Maps the synthesis mode to a label: 0 is None, 1 is Weight, 2 is Style and 65535 is All.
        // Any other value, such as 3, prints Invalid.
        if (fontSynthesis == 0) {
            s = "None";
        } else if (fontSynthesis == 1) {
            s = "Weight";
        } else if (fontSynthesis == 2) {
            s = "Style";
        } else if (fontSynthesis == 65535) {
            s = "All";
        } else {
            s = "Invalid";
        }
        final StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Appends the style name and the synthesis label with their separators, continuing the
        // same builder.
        HashUtil.appendFields(sb, styleName, ", fontSynthesis=", s, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}

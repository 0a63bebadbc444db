/*
 * Value object for two paragraph settings, includeFontPadding and emojiSupportMatch. Its equality,
 * hashing and string form are all based on both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * DEFAULT equals an instance from the no-argument constructor, because both hold false and 0.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == other.includeFontPadding && this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Computes match hash + 31 × boolean hash; for example, match 0 with padding false gives 0
        // + 31 × 1237 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The match value is printed through EmojiMatchNames.nameOf instead of as a raw int.
        String str = EmojiMatchNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + str + ")";
    }

    /**
     * Takes the match value first and padding second, the reverse of the field order shown in
     * toString.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}

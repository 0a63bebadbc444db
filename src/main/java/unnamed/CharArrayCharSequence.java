/*
 * Read-only CharSequence over the chars array, which must be assigned before any method is called
 * or each call throws NullPointerException. toString builds its String once and reuses it, and
 * mode does not change any result.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence {
    public char[] chars;
    /**
     * Filled on the first toString and never rebuilt, so assigning a new chars array afterwards
     * does not change toString.
     */
    public String cachedString;
    public final int mode;

    public CharArrayCharSequence(int paramInt) {
        this.mode = paramInt;
    }

    @Override
    public final char charAt(int paramInt) {
        switch (this.mode) {
            default:
                return this.chars[paramInt];
            case 0:
                break;
        }
        return this.chars[paramInt];
    }

    @Override
    public final int length() {
        return this.chars.length;

    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                if (this.cachedString == null) {
                    this.cachedString = new String(this.chars);
                }
                break;
            default:
                if (this.cachedString == null) {
                    this.cachedString = new String(this.chars);
                }
                break;
        }
        return this.cachedString;
    }

    /**
     * The end index is exclusive and the range is copied: (2, 5) gives a new 3-character String.
     */
    @Override
    public final CharSequence subSequence(int paramInt1, int paramInt2) {
        switch (this.mode) {
            case 0:
                return new String(this.chars, paramInt1, paramInt2 - paramInt1);
            case 1:
                return new String(this.chars, paramInt1, paramInt2 - paramInt1);
            default:
                return new String(this.chars, paramInt1, paramInt2 - paramInt1);
        }
    }

}

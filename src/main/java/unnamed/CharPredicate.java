package unnamed;

public abstract class CharPredicate implements ObjectPredicate {

    private final static String HEX_DIGITS = "0123456789ABCDEF";

    public abstract boolean matches(final char c);

    /**
     * Returns the first index at or after start whose char matches, or -1. start is bounds-checked
     * against the length first.
     */
    public int indexOfMatch(String cs, int start) {
        int sz = cs.length();
        java.util.Objects.checkFromToIndex(start, sz, sz);
        for (int i = start; i < sz; i++) {
            if (matches(cs.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Formats a character as a backslash-u escape with four hex digits.
     */
    public static String toUnicodeEscape(char ch) {
        char[] buf = new char[6];
        buf[0] = '\\';
        buf[1] = 'u';

        // Fill the buffer with the unicode escape.
        for (int i = 0; i < 4; i++) {
            // Digits are written from the last slot backwards, low nibble first; 'A' (0x41) gives
            // the digits 0041.
            buf[buf.length - 1 - i] = HEX_DIGITS.charAt(ch & 0xf);
            ch >>= 4;
        }

        return String.copyValueOf(buf);
    }
}

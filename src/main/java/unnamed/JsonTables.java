/*
 * Two static lookup tables are filled once at class load. One maps an escape letter's code to the
 * character it yields. The other gives a class number for each character code below 126.
 */
package unnamed;

public final class JsonTables {

    // Escape letter to the character it stands for; 'u' is not in the table
    public final static char[] escapeChars = new char[117];
    // Token class for each ASCII character
    public final static byte[] charClasses = new byte[126];

    /**
     * Stores ch at escapeChars[value] but skips 117, so that slot stays 0; value must be below 117
     * or the store throws ArrayIndexOutOfBoundsException.
     */
    public static void putEscape(char value, int ch) {
        if (value != 117) {
            escapeChars[value] = (char) ch;
        }
    }

    static {
        for ( int i = 0; i < 32; ++i ) {;}

        putEscape( (char) ((byte) 98), (byte) 8 );
        putEscape( (char) ((byte) 116), (byte) 9 );
        putEscape( (char) ((byte) 110), (byte) 10 );
        putEscape( (char) ((byte) 102), (byte) 12 );
        putEscape( (char) ((byte) 114), (byte) 13 );
        putEscape( (char) ((byte) 47), (byte) 47 );
        putEscape( (char) ((byte) 34), (byte) 34 );
        putEscape( (char) ((byte) 92), (byte) 92 );
    }

    static {
        // Codes 0 to 32 all start as 127, then codes 9, 10, 13 and 32 are overwritten with 3; any
        // code never set keeps 0.
        for (int i = 0; i < 33; i++) {
            charClasses[i] = 127;
        }

        charClasses[9] = 3;
        charClasses[10] = 3;
        charClasses[13] = 3;
        charClasses[32] = 3;
        charClasses[44] = 4;
        charClasses[58] = 5;
        charClasses[123] = 6;
        charClasses[125] = 7;
        charClasses[91] = 8;
        charClasses[93] = 9;
        charClasses[34] = 1;
        charClasses[92] = 2;
    }

}

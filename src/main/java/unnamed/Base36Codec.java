package unnamed;

import java.util.Arrays;

public abstract class Base36Codec {
    // Maps ASCII digits and letters of either case to their base-36 value; -1 elsewhere.
    public static final byte[] BASE36_DECODE_TABLE;

    static {
        // Covers only codes 0-127, so a char must be range-checked before indexing. Example: 'z'
        // (122) maps to 35.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte)-1);

        int letter = 0;
        for (int digit = 0; digit < 10; ++digit) {
            table[digit + 48] = (byte)digit;
        }

        for (; letter < 26; ++letter) {
            byte letterValue = (byte)(letter + 10);
            table[letter + 65] = letterValue;
            table[letter + 97] = letterValue;
        }

        BASE36_DECODE_TABLE = table;
    }
}

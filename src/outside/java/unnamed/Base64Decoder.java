/*
 * Decodes a base-64 string into bytes, reading its UTF-8 bytes through
 * DeviceCapability.decodeTable, where a non-negative entry is a 6-bit value. A fast loop converts
 * whole groups of four data characters at once. Anything else goes to a per-character state
 * machine that counts the characters read in the current group and tracks padding. Invalid input
 * is passed to CoroutineUtils.fail, and the method returns null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Decoder {
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    /**
     * Returns an array holding exactly the decoded bytes. Skipped characters may appear anywhere,
     * and a final group of two or three characters is accepted with or without padding.
     */
    public static byte[] decode(String str) {
        byte[] input = str.getBytes(utf8Charset);
        int length = input.length;
        // This is an upper bound on the output, since every four input characters give at most
        // three bytes and skipped characters only shorten the result. A length of 10 gives a
        // 7-byte buffer.
        int capacity = (length * 3) / 4;
        byte[] output = new byte[capacity];
        int[] decodeTable = DeviceCapability.decodeTable;
        int outIndex = 0;
        int value = 0;
        int position = 0;
        // States 0 to 3 count the data characters read in the current group. State 4 means one
        // padding character came after two data characters, so a second one is required. State 5
        // means padding has closed the group.
        int state = 0;
        while (position < length) {
            if (state == 0) {
                // fast path: whole groups of four valid characters
                while (true) {
                    int next = position + 4;
                    if (next > length) {
                        break;
                    }
                    // A negative table entry keeps its sign bit through these shifts. So value
                    // turns negative whenever one of the four characters is not data, and the loop
                    // leaves position at that group's start for the state machine.
                    value = (decodeTable[input[position] & 255] << 18) | (decodeTable[input[position + 1] & 255] << 12)
                            | (decodeTable[input[position + 2] & 255] << 6) | decodeTable[input[position + 3] & 255];
                    if (value < 0) {
                        break;
                    }
                    // The 24 bits fill three bytes, high byte first.
                    output[outIndex + 2] = (byte) value;
                    output[outIndex + 1] = (byte) (value >> 8);
                    output[outIndex] = (byte) (value >> 16);
                    outIndex += 3;
                    position = next;
                }
                if (position >= length) {
                    break;
                }
            }
            int code = decodeTable[input[position] & 255];
            position++;
            // -1 marks a skipped character, -2 the padding character
            switch (state) {
                case 0:
                    if (code >= 0) {
                        state++;
                        value = code;
                        continue;
                    }
                    if (code == -1) {
                        continue;
                    }
                    break;
                case 1:
                    if (code >= 0) {
                        value = (value << 6) | code;
                        state++;
                        continue;
                    }
                    if (code == -1) {
                        continue;
                    }
                    break;
                case 2:
                    if (code >= 0) {
                        value = (value << 6) | code;
                        state++;
                        continue;
                    }
                    if (code == -2) {
                        // Two data characters carry 12 bits, and dropping the low 4 leaves one
                        // byte.
                        output[outIndex] = (byte) (value >> 4);
                        outIndex++;
                        state = 4;
                        continue;
                    }
                    if (code == -1) {
                        continue;
                    }
                    break;
                case 3:
                    if (code >= 0) {
                        value = (value << 6) | code;
                        output[outIndex + 2] = (byte) value;
                        output[outIndex + 1] = (byte) (value >> 8);
                        output[outIndex] = (byte) (value >> 16);
                        outIndex += 3;
                        state = 0;
                        continue;
                    }
                    if (code == -2) {
                        // Three data characters carry 18 bits, and shifting by 10 and by 2 yields
                        // two bytes while dropping the low 2 bits.
                        output[outIndex + 1] = (byte) (value >> 2);
                        output[outIndex] = (byte) (value >> 10);
                        outIndex += 2;
                        state = 5;
                        continue;
                    }
                    if (code == -1) {
                        continue;
                    }
                    break;
                case 4:
                    if (code == -2) {
                        state++;
                        continue;
                    }
                    if (code == -1) {
                        continue;
                    }
                    break;
                // Once padding has closed a group, only skipped characters may follow, and any
                // further data character is rejected.
                case 5:
                    if (code == -1) {
                        continue;
                    }
                    break;
            }
            // Reached when a character is not allowed in the current state, for example padding in
            // state 0 or 1.
            CoroutineUtils.fail("bad base-64");
            return null;
        }
        switch (state) {
            // Input that ends after one data character, or after a single padding character,
            // cannot finish its group and is rejected.
            case 1:
            case 4:
                CoroutineUtils.fail("bad base-64");
                return null;
            // A trailing group of two or three characters without padding is decoded as if the
            // padding were there.
            case 2:
                output[outIndex] = (byte) (value >> 4);
                outIndex++;
                break;
            case 3:
                output[outIndex] = (byte) (value >> 10);
                output[outIndex + 1] = (byte) (value >> 2);
                outIndex += 2;
                break;
        }
        // The buffer is returned as it is only when its size is exact. Otherwise, as when skipped
        // characters or padding shortened the output, a trimmed copy is returned.
        if (outIndex == capacity) {
            return output;
        }
        byte[] trimmed = new byte[outIndex];
        System.arraycopy(output, 0, trimmed, 0, outIndex);
        return trimmed;
    }
}

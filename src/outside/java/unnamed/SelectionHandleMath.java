/*
 * Offers a selection-handle property key and a helper for two floats packed into a long's high and
 * low halves.
 */
package unnamed;

public abstract class SelectionHandleMath {

    public static final PropertyKey info = new PropertyKey("SelectionHandleInfo");

    // Lowers the second float packed in the value by one.
    public static final long decrementLowerFloat(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        long upperBits = Float.floatToRawIntBits(intBitsToFloat);
        // Masking to 32 bits stops sign extension from overwriting the high float; for example (3,
        // 5) becomes (3, 4).
        return Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | upperBits << 32;
    }
}

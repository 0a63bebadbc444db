/*
 * Builds hex lookup tables once, at class load: a byte-to-two-character table in lower case, and a
 * character-to-digit table that accepts both cases and marks every other character with -1.
 */
package unnamed;

public abstract class HexCodec {
   public static final int[] BYTE_TO_HEX_LOWER;
   public static final long[] HEX_CHAR_TO_VALUE_LONG;

   // Builds the byte-to-hex and hex-digit-to-value lookup tables
   static {
      int[] lowerTable = new int[256];
      int upperIndex = 0;

      for (int b = 0; b < 256; b++) {
         // Each entry packs the high nibble's character into bits 8–15 and the low nibble's into
         // bits 0–7. For example, b = 0xAB gives ('a' << 8) | 'b', which is 0x6162.
         int high = "0123456789abcdef".charAt(b >> 4) << 8;
         lowerTable[b] = "0123456789abcdef".charAt(b & 15) | high;
      }

      BYTE_TO_HEX_LOWER = lowerTable;
      int[] upperTable = new int[256];

      for (int b = 0; b < 256; b++) {
         int high = "0123456789ABCDEF".charAt(b >> 4) << 8;
         upperTable[b] = "0123456789ABCDEF".charAt(b & 15) | high;
      }

      int[] valueTable = new int[256];

      for (int c = 0; c < 256; c++) {
         valueTable[c] = -1;
      }

      int lowerPos = 0;
      int lowerValue = 0;

      while (lowerPos < "0123456789abcdef".length()) {
         valueTable["0123456789abcdef".charAt(lowerPos)] = lowerValue;
         lowerPos++;
         lowerValue++;
      }

      int upperPos = 0;
      int upperValue = 0;

      while (upperPos < "0123456789ABCDEF".length()) {
         valueTable["0123456789ABCDEF".charAt(upperPos)] = upperValue;
         upperPos++;
         upperValue++;
      }

      long[] longTable = new long[256];

      // Any character that is not a hex digit maps to -1, so a negative lookup means invalid
      // input. Indexes are character codes, so only characters below 256 can be looked up.
      for (int c = 0; c < 256; c++) {
         longTable[c] = -1L;
      }

      int longLowerPos = 0;
      int longLowerValue = 0;

      while (longLowerPos < "0123456789abcdef".length()) {
         longTable["0123456789abcdef".charAt(longLowerPos)] = longLowerValue;
         longLowerPos++;
         longLowerValue++;
      }

      int longUpperValue = 0;

      while (upperIndex < "0123456789ABCDEF".length()) {
         // Gives 'A'–'F' the same values, 10–15, as the lower-case pass, so decoding ignores case.
         longTable["0123456789ABCDEF".charAt(upperIndex)] = longUpperValue;
         upperIndex++;
         longUpperValue++;
      }

      HEX_CHAR_TO_VALUE_LONG = longTable;
   }
}

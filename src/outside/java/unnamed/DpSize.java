/*
 * Wraps a long that packs two floats, width in the high 32 bits and height in the low 32 bits.
 * Equality and hashing use the raw packed bits. toString prints both halves through Dp.format,
 * with one packed value reported as unspecified.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   // The height is packed into the low 32 bits.
   public static final float height(long packedValue) {
      // Masking keeps only the low word; the int cast reinterprets those bits as a float.
      return Float.intBitsToFloat((int)(packedValue & 4294967295L));
   }

   // The width is packed into the high 32 bits.
   public static final float width(long packedValue) {
      return Float.intBitsToFloat((int)(packedValue >> 32));
   }

   public boolean equals(Object other) {
      // Compares the packed bits, so floats that compare equal but have different bits count as
      // different.
      if(other instanceof DpSize && this.packedValue == ((DpSize)other).packedValue) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   public String toString() {
      long value = this.packedValue;
      return value != 9205357640488583168L?TextJoin.join(Dp.format(width(value)), " x ", Dp.format(height(value))):"DpSize.Unspecified";
   }
}

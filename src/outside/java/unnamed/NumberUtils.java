/*
 * Decides whether a double is a whole number by comparing the position of its lowest set mantissa
 * bit with its exponent.
 */
package unnamed;

public abstract class NumberUtils {
   public static final int DEFAULT_VALUE = 0;

   static {
      Math.log(2.0);
   }

   // True when the value is finite and has no fractional part
   public static boolean isExactlyRepresentable(double doubleValue) {
      if (!ArrangementUtil.isFinite(doubleValue)) {
         return false;
      } else if (doubleValue != 0.0) {
         ObjectUtils.checkArgument("not a normal value", ArrangementUtil.isFinite(doubleValue));
         int exponent = Math.getExponent(doubleValue);
         long bits = Double.doubleToRawLongBits(doubleValue);
         bits &= 4503599627370495L;
         int index;
         // An exponent of -1023 means zero or a subnormal value, which has no implicit leading
         // bit.
         if (exponent == -1023) {
            bits <<= 1;
            index = Long.numberOfTrailingZeros(bits);
         } else {
            bits |= 4503599627370496L;
            index = Long.numberOfTrailingZeros(bits);
         }

         // Example: 2.5 is 1.01b × 2^1, so its lowest set bit is bit 50, and 52 − 50 = 2 > 1 gives
         // false. For 3.0, which is 1.1b × 2^1, 52 − 51 = 1 gives true.
         if (52 - index > Math.getExponent(doubleValue)) {
            return false;
         }

         return true;
      } else {
         return true;
      }
   }
}

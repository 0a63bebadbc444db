/*
 * Exposes timeoutMillis, copied once from ColorValue2.defaultValue at class initialization.
 */
package unnamed;

public abstract class TimeConstants {
   public static final long timeoutMillis;

   static {
      int i = ColorValue2.stableFlag;
      timeoutMillis = ColorValue2.defaultValue;
   }
}

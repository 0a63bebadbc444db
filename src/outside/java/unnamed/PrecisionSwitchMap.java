/*
 * Maps each coil Precision constant's ordinal to a case number starting at 1, for switching on the
 * enum. Each store sits in its own try, so a constant missing at run time leaves its slot at 0 and
 * class loading still completes.
 */
package unnamed;

import coil.size.Precision;

public abstract class PrecisionSwitchMap {
   public static final int[] $SwitchMap$coil$size$Precision;

   static {
      int[] mapping = new int[Precision.values().length];
      try {
         mapping[Precision.EXACT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Precision.INEXACT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Precision.AUTOMATIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$coil$size$Precision = mapping;
   }
}

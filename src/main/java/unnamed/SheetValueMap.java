/*
 * Lookup table from a SheetValue ordinal to a small case number: 1 for Expanded, 2 for
 * PartiallyExpanded, and 0 for any other value.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueMap {
   
   public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;
   
   static {
      int[] is = new int[SheetValue.values().length];
      // Each entry is guarded, so a missing enum constant leaves its slot at zero instead of
      // failing class initialization.
      try {
         is[SheetValue.Expanded.ordinal()] = 1;
      } catch (NoSuchFieldError noSuchFieldError) {
      }
   
      try {
         is[SheetValue.PartiallyExpanded.ordinal()] = 2;
      } catch (NoSuchFieldError noSuchFieldError1) {
      }
      $SwitchMap$androidx$compose$material3$SheetValue = is;
   }
}

/*
 * Places content inside a larger space using a fixed horizontal bias and a vertical bias pinned at
 * -1. The layout direction is ignored, so the bias is not mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AbsoluteBiasAlignment implements AlignmentSpec {
   public final float horizontalBias;

   public AbsoluteBiasAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   // Both longs pack width in the high 32 bits and height in the low 32 bits.
   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // The free room on each axis is the space minus the size; a negative value means the content
      // overflows.
      long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
            | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
      // x = round((1 + bias) * freeWidth / 2). With a free width of 200, bias -1 gives 0, bias 0
      // gives 100 and bias 1 gives 200. y is always 0, so the content sits at the top.
      return (long) Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F)) << 32
            | Math.round(0.0F * ((int) (remaining & 4294967295L) / 2.0F)) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AbsoluteBiasAlignment) {
            AbsoluteBiasAlignment alignment = (AbsoluteBiasAlignment)other;
            // The second comparison is between two constants and never fails, so equality depends
            // only on horizontalBias.
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0 || Float.compare(-1.0F, -1.0F) != 0) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      return StringUtil.format("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
   }
}

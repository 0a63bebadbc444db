/*
 * Pairs a bitmap drawable with an enabled flag as a value key; equals and hashCode both use the
 * drawable and the flag, so a null drawable makes them throw.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableKey {
   public final BitmapDrawable drawable;
   public final boolean isEnabled;

   public BitmapDrawableKey(BitmapDrawable drawable, boolean isEnabled) {
      this.drawable = drawable;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitmapDrawableKey) {
            BitmapDrawableKey key = (BitmapDrawableKey)other;
            BitmapDrawable otherDrawable = key.drawable;
            if (!this.drawable.equals(otherDrawable) || this.isEnabled != key.isEnabled) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For a drawable hash of 2 and isEnabled true this gives 2 * 31 + 1231 = 1293.
      return Boolean.hashCode(this.isEnabled) + this.drawable.hashCode() * 31;
   }
}

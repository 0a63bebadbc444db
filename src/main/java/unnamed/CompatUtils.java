/*
 * Static wrappers around two platform calls: one reads the picture-in-picture transition state,
 * the other turns off bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class CompatUtils {
   public static void checkTransitioning(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}

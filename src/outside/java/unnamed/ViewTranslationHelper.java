/*
 * A singleton that sets the shared TranslationCallback instance as a view's translation callback,
 * or clears the view's callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslation(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslationCallback(View view) {
      TranslationCallback callback = TranslationCallback.INSTANCE;
      TranslationCallback unusedCallback = TranslationCallback.INSTANCE;
      view.setViewTranslationCallback(callback);
   }
}

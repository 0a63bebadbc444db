/*
 * Callback for a ready drawable; the default implementation ignores it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawableReady(final Drawable drawable) {
    }
}

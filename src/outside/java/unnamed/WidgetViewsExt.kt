package unnamed

import android.widget.RemoteViews
import com.android.app.ap.h.models.Config

/** A large-icon widget (folder types "largeIcon_1x2", "largeIcon_2x1", ...), drawn by buildImageIconViews. */
fun Config.isLargeIcon(): Boolean = folderType.startsWith("largeIcon_")

/**
 * Colours a widget's shape view (an ImageView showing the rounded background or border shape):
 * the colour is laid over the shape, so Color.TRANSPARENT hides it.
 */
fun RemoteViews.setViewBackgroundColor(viewId: Int, color: Int) {
    setInt(viewId, "setColorFilter", color)
}

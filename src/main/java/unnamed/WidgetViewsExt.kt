package unnamed

import android.graphics.Color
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
    setInt(viewId, "setImageAlpha", if (Color.alpha(color) == 0) 0 else 255)
}

/**
 * Applies the config's outer margins (dp) to a folder widget: the root (android.R.id.background)
 * is padded by marginStart/Top/End/Bottom, so the background sits inside the widget cell by them.
 */
fun RemoteViews.applyConfigStyle(config: Config) {
    setViewPadding(android.R.id.background, config.marginStart.dpToPx(), config.marginTop.dpToPx(), config.marginEnd.dpToPx(), config.marginBottom.dpToPx())
}

/** A corner radius in the range of the bg_card_radius_N / bg_b_r_N drawables (0..120). */
fun Int.validateRadius(): Int = coerceIn(0, 120)

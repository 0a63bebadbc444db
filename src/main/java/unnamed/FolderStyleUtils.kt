/*
 * The view-side helpers WidgetPreviewView uses to draw a folder widget's
 * preview the way Utils draws the widget itself with RemoteViews (large-icon test, shape tint,
 * outer margins, the "RxC" size text, the launcher's reported widget size, and the item icons).
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.ImageView
import com.android.app.ap.h.models.Config
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FolderStyleUtils {
    /** A large-icon folder ("largeIcon_1x2", ...): drawn as one picture instead of item slots. */
    @JvmStatic
    fun isLargeIcon(config: Config): Boolean = config.isLargeIcon()

    /**
     * Colours a shape view (the rounded background or border image, the centre button) as the
     * widget's RemoteViews do with setViewBackgroundColor: a colour filter laid over the shape, so
     * Color.TRANSPARENT hides it.
     */
    @JvmStatic
    fun applyTint(view: ImageView, color: Int) {
        view.setColorFilter(color)
        view.imageAlpha = if (Color.alpha(color) == 0) 0 else 255
    }

    /**
     * The config's outer margins (dp) as padding of the preview's root, as applyConfigStyle pads
     * the widget's root, so the folder background sits inside the widget cell by them.
     */
    @JvmStatic
    fun applyBackground(root: View, config: Config) {
        root.setPadding(config.marginStart.dpToPx(), config.marginTop.dpToPx(), config.marginEnd.dpToPx(), config.marginBottom.dpToPx())
    }

    /** "3x2" as Size(3, 2) (first number, second number); null when the text is not two numbers. */
    @JvmStatic
    fun parseSize(text: String): Size? = CacheMigrator.parseSize(text)

    /**
     * The widget's size in pixels as the launcher reports it in the widget's options: in portrait
     * the min width and max height, in landscape the max width and min height. (0, 0) when the
     * launcher gave none.
     */
    @JvmStatic
    fun widgetSizeFromOptions(context: Context, options: Bundle?): Pair<Int, Int> {
        if (options == null) return Pair(0, 0)
        val portrait = context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        val widthDp = options.getInt(if (portrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
        val heightDp = options.getInt(if (portrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
        if (widthDp <= 0 || heightDp <= 0) return Pair(0, 0)
        return Pair(widthDp.dpToPx(), heightDp.dpToPx())
    }

    /**
     * Shows an item's icon in the view: the icon file cached for the item (the one the widget
     * shows), else the package's cached icon path, through Glide with the given bitmap
     * transformation (the notification badge / "more" mark). flags is the original call's
     * default-argument mask and selects nothing here.
     */
    @JvmStatic
    fun loadAppIcon(view: ImageView, item: AppItem, transformation: Transformation<Bitmap>?, flags: Int) {
        // The icon file may first have to be drawn (IconCacheFiles), which reads the package
        // manager and writes a file: that runs off the main thread, then the view is filled.
        view.tag = item.packageName
        AppScope.scope.launch(Dispatchers.IO) {
            val file = IconCacheFiles(item).findCachedFile(item) ?: File(AppWidgetUtils.getCachedIconPath(item.packageName))
            withContext(Dispatchers.Main) {
                // A recycled view may show another item by now.
                if (view.tag != item.packageName) return@withContext
                val request = Glide.with(view).asBitmap().load(file)
                if (transformation != null) {
                    request.transform(transformation).into(view)
                } else {
                    request.into(view)
                }
            }
        }
    }
}

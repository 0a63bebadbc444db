/*
 * The bitmap steps FolderIconRegenerator takes to draw a large-icon widget's
 * picture (the folder's first item on the widget background, at the widget's size): the widget's
 * size, scaling, placing the icon, rounding the corners, clipping to the icon shape, and saving.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.Size
import java.io.File
import java.io.FileOutputStream

object LargeIconBitmaps {
    /**
     * The widget's size in pixels as the launcher reports it in the widget's options (width of the
     * portrait layout, min width; height, max height), or null when the launcher gave none.
     */
    @JvmStatic
    fun getSizeFor(appWidgetId: Int): Size? {
        val context = AppContextHolder.context ?: return null
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId) ?: return null
        val widthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        val heightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
        if (widthDp <= 0 || heightDp <= 0) return null
        return Size(widthDp.dpToPx(), heightDp.dpToPx())
    }

    /** The bitmap scaled (filtered) to width x height. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width.coerceAtLeast(1), height.coerceAtLeast(1), true)

    /**
     * A copy of background with icon drawn on it, the icon's centre at xPercent / yPercent of the
     * background's width / height, moved right and down by offset pixels.
     */
    @JvmStatic
    fun drawCentered(background: Bitmap, icon: Bitmap, offset: Int, xPercent: Float, yPercent: Float): Bitmap {
        val result = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val left = result.width * xPercent / 100f - icon.width / 2f + offset
        val top = result.height * yPercent / 100f - icon.height / 2f + offset
        canvas.drawBitmap(icon, left, top, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        return result
    }

    /** The bitmap with its corners rounded to radius pixels (0 leaves it square). */
    @JvmStatic
    fun applyCornerRadius(bitmap: Bitmap, radius: Int): Bitmap {
        if (radius <= 0) return bitmap
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }

    /** The bitmap kept only where the shape is opaque (the icon-shape mask). */
    @JvmStatic
    fun overlayBitmap(bitmap: Bitmap, shape: Bitmap): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(Bitmap.createScaledBitmap(shape, result.width, result.height, true), 0f, 0f, paint)
        return result
    }

    /** Writes the bitmap as PNG to path (creating its folders). */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

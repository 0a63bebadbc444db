package com.android.app.ap.h.utils.icon

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint

/** Bitmap steps of the icon editor dialog (EditIconFragment). */
object BitmapUtils {
    /**
     * Decodes the file at a power-of-two sample size that keeps both sides at least reqWidth and
     * reqHeight (a 2048×1536 file asked for 512×512 decodes at 1/2: 1024×768). Null when the file
     * cannot be decoded.
     */
    @JvmStatic
    fun decodeSampledBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            while (halfHeight / sample >= reqHeight && halfWidth / sample >= reqWidth) {
                sample *= 2
            }
        }
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * A copy of the same size with the picture shrunk towards its centre so that margin pixels stay
     * empty on each side; a margin of half the size or more leaves it empty.
     */
    @JvmStatic
    fun addMargin(bitmap: Bitmap?, margin: Float): Bitmap? {
        if (bitmap == null || margin <= 0f) return bitmap
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        result.density = bitmap.density
        val canvas = Canvas(result)
        canvas.scale(maxOf((w - 2 * margin) / w, 0f), maxOf((h - 2 * margin) / h, 0f), w / 2f, h / 2f)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        return result
    }
}

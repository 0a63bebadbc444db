/*
 * Renders a thumbnail and writes it to a file, as a Runnable. It does nothing when the output file
 * is already up to date. Otherwise it reads the source bitmap through a callback, or uses a blank
 * 200x200 bitmap when nothing was read. It then draws either a shadowed or a plain copy onto a new
 * ARGB bitmap, optionally applies an effect, and saves the result to the file's absolute path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.max

class ThumbnailSaveTask(
    val file: File,
    val source: FileSource,
    val request: ThumbnailRequest,
    val withShadow: Boolean,
    val withEffect: Boolean,
    val quality: Int
) : Runnable {
    override fun run() {
        if (FileUtil.isUpToDate(file)) return
        val cacheKey = source.fileFor(request.name)
        // The null check below runs right after read returns, so only a bitmap set during that
        // call is used.
        val sourceBitmap = Ref.ObjectRef<Any?>()
        BitmapFiles.read(cacheKey, BitmapReadCallback(sourceBitmap, 4, cacheKey))

        // Fall back to a blank bitmap when the source could not be read.
        if (sourceBitmap.element == null) {
            // A new ARGB_8888 bitmap starts fully transparent.
            sourceBitmap.element = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        }
        // Same size as the source; the shadow branch replaces it with a bitmap of its own size.
        var targetBitmap = Bitmap.createBitmap(
            (sourceBitmap.element as Bitmap).width,
            (sourceBitmap.element as Bitmap).height,
            Bitmap.Config.ARGB_8888
        )
        targetBitmap.density = (sourceBitmap.element as Bitmap).density
        if (withShadow) {
            val context: Context = AppContext.context
            val shadowBitmap = sourceBitmap.element as Bitmap
            // Each side is at least 10 pixels, so a 4x300 source gives a 10x300 target.
            targetBitmap = Bitmap.createBitmap(
                max(shadowBitmap.width,10), max(shadowBitmap.height,10), Bitmap.Config.ARGB_8888
            )
            targetBitmap.density = shadowBitmap.density
            // Any exception in this block is swallowed, and targetBitmap is still saved with
            // whatever was drawn before the failure.
            try {
                // The offset is a fraction of the canvas size: 0.05 of a 200-pixel side is 10
                // pixels.
                val offsetV = 0.05f
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // For colour bitmaps drawBitmap uses only the paint's alpha, and 0xFF keeps full
                // opacity.
                paint.color = 0xFF999999.toInt()
                // Silhouette of every non-transparent pixel, used as the shadow.
                val shadowBitmap2 = Bitmap.createBitmap(
                    shadowBitmap.width,
                    shadowBitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                shadowBitmap2.density = shadowBitmap.density
                for (x in 0 until shadowBitmap.width) {
                    for (y in 0 until shadowBitmap.height) {
                        // Alpha is the top byte of the ARGB pixel.
                        val alphaVal: Int =
                            shadowBitmap.getPixel(x, y) shr 24 and 0xFF
                        if (alphaVal > 0) {
                            // Every pixel with any alpha becomes the same translucent light grey;
                            // fully transparent pixels stay transparent.
                            shadowBitmap2.setPixel(x, y, 0xAAEEEEEE.toInt())
                        }
                    }
                }
                // Shrink the canvas, draw the shadow up-left and the image down-right of it.
                val shadowCanvas = Canvas(targetBitmap)
                val shadowCanvasWidth : Float = shadowCanvas.width.toFloat()
                val shadowCanvasHeight : Float = shadowCanvas.height.toFloat()
                shadowCanvas.save()
                // Scales by 0.9 about the centre, so on a 200x200 canvas the drawing covers a
                // centred 180x180 area.
                shadowCanvas.scale(0.9f, 0.9f, 0.5f*shadowCanvasWidth, 0.5f*shadowCanvasHeight)
                shadowCanvas.translate(offsetV * -shadowCanvasWidth, offsetV * -shadowCanvasHeight)
                shadowCanvas.drawBitmap(shadowBitmap2, 0f, 0f, paint)
                // Moves twice the first offset back, so on a 200-pixel canvas the image lands 10
                // units right of and below the origin, and 20 units from the shadow.
                shadowCanvas.translate(2*offsetV * shadowCanvasWidth, 2*offsetV * shadowCanvasHeight)
                shadowCanvas.drawBitmap(shadowBitmap, 0f, 0f, paint)
                shadowCanvas.restore()
            } catch (e: Exception) {
            }
        } else {
            // The plain branch copies the source at the origin onto a target of the same size.
            var backgroundBitmap = Canvas(targetBitmap)
            val shadowBitmap = sourceBitmap.element as Bitmap
            val paint = android.graphics.Paint()
            paint.isAntiAlias = true
            paint.color = 0xFF000000.toInt()
            backgroundBitmap.drawBitmap(shadowBitmap, 0f, 0f, paint)
        }

        // Saving happens on both branches; the effect gets the quality and the shadow flag, with
        // null as its last argument.
        BitmapUtils.save(
            if (withEffect) {
               BitmapUtils.applyEffect(
                        targetBitmap,
                        quality,
                    withShadow,
                        null
                )
            } else targetBitmap,
            file.absolutePath
        )
    }
}

/*
 * Renders a Compose ImageVector onto an Android Canvas without composition. createVectorBitmap
 * scales the canvas from viewport units to pixels, then drawGroup walks the group tree depth
 * first. It applies each group's transform and clip between a save and a restore, and drawPath
 * fills and then strokes each path. The other helpers hand straight on to tint, SchemeColors.of or
 * the owner's creation extras.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Bitmap helpers of the icon editors: an ImageVector drawn outside composition, and a bitmap
 * recoloured. Written from the callers (EditIconVM.setSelectedVectorIcon, the custom shortcut
 * dialog).
 */
object IconBitmapHelper {
    /** Draws [vector] scaled from its viewport to [width] x [height] pixels. */
    @JvmStatic
    fun createVectorBitmap(width: Int, height: Int, vector: ImageVector): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Only the viewport sets the scale, not the vector's default size: a 24 × 24 viewport
        // drawn into 96 × 96 px scales by 4, so path coordinates given in viewport units land on
        // pixels.
        canvas.scale(width / vector.viewportWidth, height / vector.viewportHeight)
        drawGroup(canvas, vector.root)
        return bitmap
    }

    /** The same as [createVectorBitmap]. */
    @JvmStatic
    fun renderBitmap(width: Int, height: Int, vector: ImageVector): Bitmap = createVectorBitmap(width, height, vector)

    /** The current material3 colour scheme, its roles as packed Long colours (see SchemeColors). */
    @JvmStatic
    fun colorScheme(composer: androidx.compose.runtime.Composer): SchemeColors = SchemeColors.of(composer)

    /** The extras viewModel() uses by default: the owner's default extras, else none. */
    @JvmStatic
    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** A copy of [bitmap] whose drawn pixels take [color]; the bitmap itself when it is empty. */
    @JvmStatic
    fun processBitmap(bitmap: Bitmap, color: Int): Bitmap = bitmap.tint(color) ?: bitmap

    private fun drawGroup(canvas: Canvas, group: VectorGroup) {
        // The save count is kept so restoreToCount at the end undoes this group's transform and
        // clip before its siblings draw; nested groups each restore their own.
        val saved = canvas.save()
        // Translating to the pivot, rotating and scaling, then translating back by the pivot makes
        // rotation and scale turn around the pivot, with the group's translation added on top.
        canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY)
        canvas.rotate(group.rotation)
        canvas.scale(group.scaleX, group.scaleY)
        canvas.translate(-group.pivotX, -group.pivotY)
        // The clip lies inside the saved state, so it limits only this group's children.
        if (group.clipPathData.isNotEmpty()) {
            canvas.clipPath(group.clipPathData.toPath().asAndroidPath())
        }
        for (node in group) {
            when (node) {
                is VectorGroup -> drawGroup(canvas, node)
                is VectorPath -> drawPath(canvas, node)
            }
        }
        canvas.restoreToCount(saved)
    }

    private fun drawPath(canvas: Canvas, node: VectorPath) {
        val path = node.pathData.toPath().asAndroidPath()
        path.fillType = if (node.pathFillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) {
            android.graphics.Path.FillType.EVEN_ODD
        } else {
            android.graphics.Path.FillType.WINDING
        }
        val fill = node.fill
        // Only SolidColor brushes are drawn; a fill with any other Brush is left out.
        if (fill is SolidColor) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL
            paint.color = fill.value.toArgb()
            // The colour's own alpha is multiplied by fillAlpha and truncated: alpha 255 with
            // fillAlpha 0.5 gives 127.
            paint.alpha = (paint.alpha * node.fillAlpha).toInt()
            canvas.drawPath(path, paint)
        }
        val stroke = node.stroke
        // The stroke is drawn after the fill so it lies on top, and a width of 0 is skipped.
        if (stroke is SolidColor && node.strokeLineWidth > 0f) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.color = stroke.value.toArgb()
            // Stroke alpha follows the same rule as the fill: colour alpha times strokeAlpha,
            // truncated.
            paint.alpha = (paint.alpha * node.strokeAlpha).toInt()
            paint.strokeWidth = node.strokeLineWidth
            paint.strokeMiter = node.strokeLineMiter
            paint.strokeCap = when (node.strokeLineCap) {
                StrokeCap.Round -> Paint.Cap.ROUND
                StrokeCap.Square -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            paint.strokeJoin = when (node.strokeLineJoin) {
                StrokeJoin.Round -> Paint.Join.ROUND
                StrokeJoin.Bevel -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            canvas.drawPath(path, paint)
        }
    }
}

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * R8 outlined ImageVector.Builder.addPath for icon paths, called from Java as
 * addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter). Java cannot call
 * addPath-oIyEayM (value-class parameters), so it hands on to the real ImageVector.Builder.addPath here,
 * with the values the call leaves out at their defaults (no stroke, stroke alpha/width 1, cap Butt).
 */
object ImageVectorBuilder {
    /**
     * ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) as its Java callers call the Kotlin default constructor (which Java cannot
     * see), with its default mask: bit 5 tintColor (Unspecified), bit 6 tintBlendMode (SrcIn), bit 7 autoMirror (false).
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else ColorValue2.color(tintColor),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    private fun blendMode(value: Int): BlendMode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    ).first { it.hashCode() == value }

    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder,
        nodes: List<PathNode>,
        fillType: Int,
        fill: Brush?,
        fillAlpha: Float,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
    ): ImageVector.Builder = builder.addPath(
        pathData = nodes,
        pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = fill,
        fillAlpha = fillAlpha,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = when (strokeLineJoin) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            else -> StrokeJoin.Bevel
        },
        strokeLineMiter = strokeLineMiter,
    )

    @JvmStatic
    fun `addPath$default`(
        builder: ImageVector.Builder,
        nodes: List<PathNode>,
        fillType: Int,
        fill: Brush?,
        fillAlpha: Float,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
    ): ImageVector.Builder = addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter)
}

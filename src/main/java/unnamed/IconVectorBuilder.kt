package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * R8 outlined ImageVector.Builder.addPath for icon paths, called from Java as
 * addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter). Java cannot call
 * addPath-oIyEayM (value-class parameters), so it hands on to the real ImageVector.Builder.addPath here,
 * with the values the call leaves out at their defaults (no stroke, stroke alpha/width 1, cap Butt).
 */
object IconVectorBuilder {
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
}

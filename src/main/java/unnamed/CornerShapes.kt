/*
 * Java-callable factories for Compose rounded-corner shapes, in two pairs that make the same
 * shapes.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Holder: RoundedCornerShape(dp) (RoundedCornerShape-0680j_4, Dp) and RoundedCornerShape(percent) from Java. */
object CornerShapes {
    /**
     * The Float pairs convert the radius to dp, the Int pairs read it as percent of the smaller
     * side, so 50 turns a square into a circle.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShapeOf(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

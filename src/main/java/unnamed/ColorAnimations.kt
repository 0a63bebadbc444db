package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Holder: Compose's animateColorAsState (AnimateAsStateKt.animateColorAsState-euL9pac: a Color
 * parameter, a JVM name Java cannot call) as the Java screens call it: (targetValue as packed long,
 * animationSpec, label, composer, changed, defaults; a set bit 1 leaves animationSpec at the default
 * spring, bit 2 label at "ColorAnimation"). The State it returns holds a Color; drawCircle draws such a
 * state's colour as the largest circle that fits the draw area (the page-indicator dots).
 */
object ColorAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColor(
        targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int,
        defaults: Int,
    ): State<Color> {
        var result: State<Color>? = null
        callComposable(composer) {
            result = animateColorAsState(
                targetValue = ColorValue2.color(targetValue),
                animationSpec = if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec,
                label = if (defaults and 4 != 0 || label == null) "ColorAnimation" else label,
            )
        }
        return result!!
    }

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: State<Color>) {
        scope.drawCircle(color = color.value, radius = scope.size.minDimension / 2f)
    }
}

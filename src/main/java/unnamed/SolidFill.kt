package unnamed

import androidx.compose.ui.graphics.SolidColor

/**
 * Holder: SolidColor(color) from Java. Its constructor takes a Color (value class), which Java
 * cannot call; callers write `SolidFill.of(packedColor)`.
 */
object SolidFill {
    @JvmStatic fun of(color: Long): SolidColor = SolidColor(ColorValue2.color(color))
}

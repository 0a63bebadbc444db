package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * The ColorScheme members ColorSchemes (Java) hands on to: their JVM names hold a `-` (Color, Dp), so
 * Java cannot call them. Colors are packed longs.
 */
object ColorSchemeCalls {
    @JvmStatic fun contentColorFor(scheme: ColorScheme, background: Long): Long =
        ColorValue2.bits(scheme.contentColorFor(ColorValue2.color(background)))

    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long {
        var result = 0L
        callComposable(composer) {
            result = ColorValue2.bits(androidx.compose.material3.contentColorFor(ColorValue2.color(background)))
        }
        return result
    }

    @JvmStatic fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long =
        ColorValue2.bits(scheme.surfaceColorAtElevation(elevation.dp))

    @JvmStatic fun primary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.primary)
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onPrimary)
    @JvmStatic fun surface(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surface)
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onSurface)
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onSurfaceVariant)
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceVariant)
    @JvmStatic fun background(scheme: ColorScheme): Long = ColorValue2.bits(scheme.background)
    @JvmStatic fun error(scheme: ColorScheme): Long = ColorValue2.bits(scheme.error)
    @JvmStatic fun outline(scheme: ColorScheme): Long = ColorValue2.bits(scheme.outline)
}

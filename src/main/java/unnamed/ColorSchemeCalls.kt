/*
 * Unwraps material3 ColorScheme members typed with Color and Dp into functions over packed longs.
 * A long argument becomes a Color through ColorValue2.color, and each Color result goes back
 * through ColorValue2.bits, so no value class crosses into Java. ColorSchemes routes its
 * contentColorFor and surfaceColorAtElevation calls here.
 */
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
    /**
     * Looks the background up in the given scheme, not the theme. A scheme colour yields its
     * paired content colour, e.g. primary gives onPrimary, and any other colour gives
     * Color.Unspecified's bits.
     */
    @JvmStatic fun contentColorFor(scheme: ColorScheme, background: Long): Long =
        ColorValue2.bits(scheme.contentColorFor(ColorValue2.color(background)))

    /**
     * Composable variant: material3's top-level contentColorFor reads the current MaterialTheme
     * scheme and falls back to LocalContentColor when the background is not a scheme colour.
     */
    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long {
        var result = 0L
        // result is only set inside the block, so callComposable has to run it before returning;
        // otherwise 0L comes back.
        callComposable(composer) {
            result = ColorValue2.bits(androidx.compose.material3.contentColorFor(ColorValue2.color(background)))
        }
        return result
    }

    /**
     * elevation is taken as dp; surfaceColorAtElevation overlays surfaceTint on surface with an
     * alpha that grows with elevation, and 0f returns surface itself.
     */
    @JvmStatic fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long =
        ColorValue2.bits(scheme.surfaceColorAtElevation(elevation.dp))

    /** The scheme's colours (ColorScheme.getX-0d7_KjU), for Java reads of `scheme.x`. */
    @JvmStatic fun primary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.primary)
    /**
     * Each getter reads one property and returns its packed bits, so Java writes
     * ColorSchemeCalls.onPrimary(scheme) where Kotlin writes scheme.onPrimary.
     */
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onPrimary)
    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.primaryContainer)
    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onPrimaryContainer)
    @JvmStatic fun inversePrimary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.inversePrimary)
    @JvmStatic fun secondary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.secondary)
    @JvmStatic fun onSecondary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onSecondary)
    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.secondaryContainer)
    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onSecondaryContainer)
    @JvmStatic fun tertiary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.tertiary)
    @JvmStatic fun onTertiary(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onTertiary)
    @JvmStatic fun tertiaryContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.tertiaryContainer)
    @JvmStatic fun onTertiaryContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onTertiaryContainer)
    @JvmStatic fun background(scheme: ColorScheme): Long = ColorValue2.bits(scheme.background)
    @JvmStatic fun onBackground(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onBackground)
    @JvmStatic fun surface(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surface)
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onSurface)
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceVariant)
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onSurfaceVariant)
    @JvmStatic fun surfaceTint(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceTint)
    @JvmStatic fun inverseSurface(scheme: ColorScheme): Long = ColorValue2.bits(scheme.inverseSurface)
    @JvmStatic fun inverseOnSurface(scheme: ColorScheme): Long = ColorValue2.bits(scheme.inverseOnSurface)
    @JvmStatic fun error(scheme: ColorScheme): Long = ColorValue2.bits(scheme.error)
    @JvmStatic fun onError(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onError)
    @JvmStatic fun errorContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.errorContainer)
    @JvmStatic fun onErrorContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.onErrorContainer)
    @JvmStatic fun outline(scheme: ColorScheme): Long = ColorValue2.bits(scheme.outline)
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = ColorValue2.bits(scheme.outlineVariant)
    @JvmStatic fun scrim(scheme: ColorScheme): Long = ColorValue2.bits(scheme.scrim)
    @JvmStatic fun surfaceBright(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceBright)
    /**
     * surfaceContainer and its four neighbours all map to onSurface in contentColorFor, so their
     * content colours coincide.
     */
    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceContainer)
    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceContainerHigh)
    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceContainerHighest)
    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceContainerLow)
    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceContainerLowest)
    @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = ColorValue2.bits(scheme.surfaceDim)
}

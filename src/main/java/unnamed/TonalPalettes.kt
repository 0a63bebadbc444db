/*
 * Copies a Material3 ColorScheme into packed 64-bit fields that Java can read.
 * TonalPalettes.dynamicTonalPalette fills one from the wallpaper-based dark scheme. The scheme
 * roles keep Color.value bit for bit. The three on*Fixed fields instead read the system accent
 * colour resources through ColorResources.colorFromResource with the same context. Every value is
 * captured once at construction.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme

/**
 * Holder: the device's dynamic (wallpaper) colours by role, as packed longs, for SystemBarTheme's
 * below-API-34 dynamic path; the roles come from Material3's dynamicDarkColorScheme(context) (API 31+).
 */
class TonalPalette(scheme: ColorScheme, context: Context) {
    /**
     * Since toLong keeps Color.value's 64 bits, Color(primary.toULong()) rebuilds the same colour.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = scheme.inversePrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    /**
     * This class has scrim and the surfaceBright/surfaceContainer roles, which ThemeColors lacks.
     * It has no surface, onSurface, inverseSurface or error roles, so the two holders cannot be
     * swapped field for field.
     */
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val surfaceBright: Long = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
    // This material3's ColorScheme has no fixed roles: on*Fixed is tone 10 of the accent palettes
    // (system_accent1/2/3_900), as material3's own dynamic tonal palette reads it.
    @JvmField val onPrimaryFixed: Long = ColorResources.colorFromResource(context, android.R.color.system_accent1_900)
    /**
     * This is read from resources through the passed context when the palette is constructed, not
     * when the field is used.
     */
    @JvmField val onSecondaryFixed: Long = ColorResources.colorFromResource(context, android.R.color.system_accent2_900)
    @JvmField val onTertiaryFixed: Long = ColorResources.colorFromResource(context, android.R.color.system_accent3_900)
}

/**
 * Static entry point for Java callers.
 */
object TonalPalettes {
    /**
     * Every palette uses the dark dynamic scheme, whatever the system's light/dark setting. The
     * same context builds the scheme and reads the accent resources. This needs API 31 or higher,
     * because dynamicDarkColorScheme and the system_accent colour resources exist only from there.
     */
    @JvmStatic fun dynamicTonalPalette(context: Context): TonalPalette = TonalPalette(dynamicDarkColorScheme(context), context)
}

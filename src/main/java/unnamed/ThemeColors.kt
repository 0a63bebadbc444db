/*
 * Computes each role colour of Material3's default light and dark schemes once, when the object is
 * first used, and exposes it as a static 64-bit field that Java can read without Compose's Color
 * value class. Each field keeps the colour's packed bits unchanged, so Kotlin code can rebuild the
 * same Color with Color(value.toULong()). Nothing is recomputed later, so these fields never
 * follow a runtime theme or wallpaper change.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Holder: the colours of the app theme's fixed light and dark schemes (SystemBarTheme builds its
 * LIGHT/DARK_COLOR_SCHEME from them), as packed longs. The values are not known: these are
 * Material3's baseline schemes (lightColorScheme()/darkColorScheme() defaults).
 */
object ThemeColors {
    /**
     * This must stay above the fields. Object properties initialise in source order, and every
     * LIGHT_ field below reads this scheme.
     */
    private val light = lightColorScheme()
    /**
     * This is read only by the DARK_ fields. It is built from darkColorScheme's defaults, just as
     * light is built from lightColorScheme's.
     */
    private val dark = darkColorScheme()

    /**
     * Color.value is a ULong, and toLong keeps all 64 bits. Rebuilding with
     * Color(LIGHT_PRIMARY.toULong()), as TopBarDefaults.toColor does, gives this exact colour
     * back; only 0L would be read there as "default" instead. For an sRGB colour the ARGB word
     * sits in the upper 32 bits, so an opaque colour such as Color(0xFF000000) packs to
     * 0xFF00000000000000 and reads as a negative Long.
     */
    @JvmField val LIGHT_PRIMARY: Long = light.primary.value.toLong()
    @JvmField val LIGHT_ON_PRIMARY: Long = light.onPrimary.value.toLong()
    @JvmField val LIGHT_PRIMARY_CONTAINER: Long = light.primaryContainer.value.toLong()
    @JvmField val LIGHT_ON_PRIMARY_CONTAINER: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val LIGHT_INVERSE_PRIMARY: Long = light.inversePrimary.value.toLong()
    @JvmField val LIGHT_SECONDARY: Long = light.secondary.value.toLong()
    @JvmField val LIGHT_ON_SECONDARY: Long = light.onSecondary.value.toLong()
    @JvmField val LIGHT_SECONDARY_CONTAINER: Long = light.secondaryContainer.value.toLong()
    @JvmField val LIGHT_ON_SECONDARY_CONTAINER: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val LIGHT_TERTIARY: Long = light.tertiary.value.toLong()
    @JvmField val LIGHT_ON_TERTIARY: Long = light.onTertiary.value.toLong()
    @JvmField val LIGHT_TERTIARY_CONTAINER: Long = light.tertiaryContainer.value.toLong()
    @JvmField val LIGHT_ON_TERTIARY_CONTAINER: Long = light.onTertiaryContainer.value.toLong()
    @JvmField val LIGHT_ERROR: Long = light.error.value.toLong()
    @JvmField val LIGHT_ERROR_CONTAINER: Long = light.errorContainer.value.toLong()
    @JvmField val LIGHT_ON_ERROR: Long = light.onError.value.toLong()
    @JvmField val LIGHT_ON_ERROR_CONTAINER: Long = light.onErrorContainer.value.toLong()
    @JvmField val LIGHT_BACKGROUND: Long = light.background.value.toLong()
    @JvmField val LIGHT_ON_BACKGROUND: Long = light.onBackground.value.toLong()
    @JvmField val LIGHT_SURFACE: Long = light.surface.value.toLong()
    @JvmField val LIGHT_ON_SURFACE: Long = light.onSurface.value.toLong()
    @JvmField val LIGHT_SURFACE_VARIANT: Long = light.surfaceVariant.value.toLong()
    @JvmField val LIGHT_ON_SURFACE_VARIANT: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val LIGHT_OUTLINE: Long = light.outline.value.toLong()
    @JvmField val LIGHT_INVERSE_ON_SURFACE: Long = light.inverseOnSurface.value.toLong()
    /**
     * This is the last of the 26 light roles. The DARK_ block below repeats the same roles in the
     * same order.
     */
    @JvmField val LIGHT_INVERSE_SURFACE: Long = light.inverseSurface.value.toLong()

    /**
     * Nothing here follows the system's dark-mode setting, so a caller must choose the DARK_ or
     * LIGHT_ prefix itself.
     */
    @JvmField val DARK_PRIMARY: Long = dark.primary.value.toLong()
    @JvmField val DARK_ON_PRIMARY: Long = dark.onPrimary.value.toLong()
    @JvmField val DARK_PRIMARY_CONTAINER: Long = dark.primaryContainer.value.toLong()
    @JvmField val DARK_ON_PRIMARY_CONTAINER: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val DARK_INVERSE_PRIMARY: Long = dark.inversePrimary.value.toLong()
    @JvmField val DARK_SECONDARY: Long = dark.secondary.value.toLong()
    @JvmField val DARK_ON_SECONDARY: Long = dark.onSecondary.value.toLong()
    @JvmField val DARK_SECONDARY_CONTAINER: Long = dark.secondaryContainer.value.toLong()
    @JvmField val DARK_ON_SECONDARY_CONTAINER: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val DARK_TERTIARY: Long = dark.tertiary.value.toLong()
    @JvmField val DARK_ON_TERTIARY: Long = dark.onTertiary.value.toLong()
    @JvmField val DARK_TERTIARY_CONTAINER: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val DARK_ON_TERTIARY_CONTAINER: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val DARK_ERROR: Long = dark.error.value.toLong()
    @JvmField val DARK_ERROR_CONTAINER: Long = dark.errorContainer.value.toLong()
    @JvmField val DARK_ON_ERROR: Long = dark.onError.value.toLong()
    @JvmField val DARK_ON_ERROR_CONTAINER: Long = dark.onErrorContainer.value.toLong()
    @JvmField val DARK_BACKGROUND: Long = dark.background.value.toLong()
    @JvmField val DARK_ON_BACKGROUND: Long = dark.onBackground.value.toLong()
    @JvmField val DARK_SURFACE: Long = dark.surface.value.toLong()
    @JvmField val DARK_ON_SURFACE: Long = dark.onSurface.value.toLong()
    @JvmField val DARK_SURFACE_VARIANT: Long = dark.surfaceVariant.value.toLong()
    @JvmField val DARK_ON_SURFACE_VARIANT: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val DARK_OUTLINE: Long = dark.outline.value.toLong()
    @JvmField val DARK_INVERSE_ON_SURFACE: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val DARK_INVERSE_SURFACE: Long = dark.inverseSurface.value.toLong()
}

/*
 * Gives Java one entry point for material3 colour-scheme calls that Java cannot write directly.
 * Token lookups call ColorSchemeKt's compiled accessor here. contentColorFor and
 * surfaceColorAtElevation forward to ColorSchemeCalls, which unwraps the Color and Dp value
 * classes, and the two scheme builders forward every argument to ColorSchemeMakers. All colours in
 * and out are packed longs, the same bits a Compose Color holds.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Holder: material3 colour-scheme members called from Java: the colour of a
 * scheme token (ColorSchemeKeyTokens is internal in Kotlin, so this holder is Java), contentColorFor and
 * surfaceColorAtElevation (JVM names with a `-`, through ColorSchemeCalls), and the scheme's colours.
 * Colours are packed longs.
 */
public final class ColorSchemes {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private ColorSchemes() {
    }

    /** The current scheme's colour for a token (ColorSchemeKeyTokens.value). */
    public static long colorFor(ColorSchemeKeyTokens token, Composer composer) {
        // ColorSchemeKt.getValue is the compiled form of the composable ColorSchemeKeyTokens.value
        // extension. It reads MaterialTheme's current scheme through composer, and 0 is its
        // changed-flags word. The Color comes back as its long bits.
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /** contentColorFor(background) in the current theme. */
    public static long contentColorFor(long background, Composer composer) {
        // Composable path: it needs a composer because the theme is read from the composition.
        return ColorSchemeCalls.contentColorFor(background, composer);
    }

    /** scheme.contentColorFor(background). */
    public static long contentColorIn(ColorScheme scheme, long background) {
        // No composer is needed, since the scheme is given; a background that is not a colour of
        // the scheme returns Color.Unspecified's bits.
        return ColorSchemeCalls.contentColorFor(scheme, background);
    }

    /** scheme.surfaceColorAtElevation(elevation dp). */
    public static long surfaceColorAt(ColorScheme scheme, float elevation) {
        // Same result as surfaceColorAtElevation below; both forward to one ColorSchemeCalls
        // method, so either name may be called.
        return ColorSchemeCalls.surfaceColorAtElevation(scheme, elevation);
    }

    public static long surfaceColorAtElevation(ColorScheme scheme, float elevation) {
        // Second name for surfaceColorAt; the elevation float is read as dp.
        return ColorSchemeCalls.surfaceColorAtElevation(scheme, elevation);
    }

    /** lightColorScheme (48 colours, two default masks); see ColorSchemeMakers. */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask0, int mask1) {
        // All 48 parameters are longs, so the call still compiles if two colours trade places. The
        // order here must match ColorSchemeMakers' exactly, or roles are silently swapped. 48
        // colours exceed one 32-bit default mask, hence two, passed through unchanged.
        return ColorSchemeMakers.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, mask0, mask1);
    }

    /** darkColorScheme (48 colours, two default masks); see ColorSchemeMakers. */
    public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask0, int mask1) {
        // Same pass-through as lightColorScheme, into ColorSchemeMakers.darkColorScheme; the order
        // rule and the two masks apply alike.
        return ColorSchemeMakers.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, mask0, mask1);
    }
}

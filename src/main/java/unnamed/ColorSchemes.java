package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Gap (holder): material3 colour-scheme members called from Java: LocalColorScheme, the colour of a
 * scheme token (ColorSchemeKeyTokens is internal in Kotlin, so this holder is Java), contentColorFor and
 * surfaceColorAtElevation (JVM names with a `-`, through ColorSchemeCalls), and the scheme's colours.
 * Colours are packed longs.
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LocalColorScheme;

    private ColorSchemes() {
    }

    /** The current scheme's colour for a token (ColorSchemeKeyTokens.value). */
    public static long colorFor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /** contentColorFor(background) in the current theme. */
    public static long contentColorFor(long background, Composer composer) {
        return ColorSchemeCalls.contentColorFor(background, composer);
    }

    /** scheme.contentColorFor(background). */
    public static long contentColorIn(ColorScheme scheme, long background) {
        return ColorSchemeCalls.contentColorFor(scheme, background);
    }

    /** scheme.surfaceColorAtElevation(elevation dp). */
    public static long surfaceColorAt(ColorScheme scheme, float elevation) {
        return ColorSchemeCalls.surfaceColorAtElevation(scheme, elevation);
    }

    public static long surfaceColorAtElevation(ColorScheme scheme, float elevation) {
        return ColorSchemeCalls.surfaceColorAtElevation(scheme, elevation);
    }
}

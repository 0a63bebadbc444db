/*
 * Holds fixed Material color-scheme keys and an icon size of 20; surface and content both map to
 * OnSurface.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class IslandColorTokens {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float iconSize = 20.0f;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens variantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
}

/*
 * Holds Material 3 color-scheme tokens for a component as static constants; contentColor and
 * supportingColor alias the on-surface and on-surface-variant tokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentColors {
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens supportingColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        surfaceColor = ColorSchemeKeyTokens.Surface;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // The aliases are assigned after their sources because Java rejects reading a blank static
        // final before it is assigned.
        contentColor = onSurfaceColor;
        supportingColor = onSurfaceVariantColor;
    }
}

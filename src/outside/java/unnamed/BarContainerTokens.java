/*
 * Fixed design-token choices for a bar container: its colors, a height of 56 and a fully rounded
 * shape, all assigned once in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class BarContainerTokens {
    public static final ColorSchemeKeyTokens activeIndicatorColor;
    public static final ColorSchemeKeyTokens badgeColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerHeight;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens iconColor;
    public static final ColorSchemeKeyTokens labelColor;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        containerHeight = 56.0f;
        containerShape = ShapeKeyTokens.CornerFull;
        iconColor = ColorSchemeKeyTokens.OnSurface;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        // The label reuses the icon color, so both resolve to OnSurface.
        labelColor = iconColor;
        badgeColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // The active indicator shares the badge color, OnSurfaceVariant.
        activeIndicatorColor = badgeColor;
    }
}

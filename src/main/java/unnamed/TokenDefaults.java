/*
 * Holds fixed style tokens: SurfaceContainer as the container color and an elevation of 3.0.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class TokenDefaults {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final float elevation;

    static {
        elevation = 3.0F;
        ShapeKeyTokens inputFieldShape = ShapeKeyTokens.CornerExtraSmall;
    }
}

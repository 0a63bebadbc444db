/*
 * Static surface styling defaults: elevation 3.0, the extra-small corner shape token and the
 * surface-container color token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceDefaults2 {

    public static final float elevation = 3.0f;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
}

/*
 * Static constants set once at class load: the Surface container color key and a maximum height of
 * 80.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceTokens2 {
    public static final ColorSchemeKeyTokens containerColor;
    public static final float maxHeight;

    static {
        containerColor = ColorSchemeKeyTokens.Surface;
        maxHeight = 80.0f;
    }
}

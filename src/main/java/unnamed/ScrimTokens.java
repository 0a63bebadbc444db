/*
 * Exposes the Material 3 scrim color-scheme key as a shared constant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimTokens {
    public static final ColorSchemeKeyTokens scrimColor = ColorSchemeKeyTokens.Scrim;
}

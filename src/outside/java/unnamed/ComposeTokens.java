/*
 * Exposes a constant DEFAULT_VALUE of 0 and, during static initialization, reads three Material 3
 * token enum constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComposeTokens {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Reading an enum constant initializes its enum class, so the color, typography and shape
    // token enums are initialized along with this class.
    ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.Background;
    TypographyKeyTokens typographyToken = TypographyKeyTokens.BodyLarge;
    ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraExtraLarge;
  }
}

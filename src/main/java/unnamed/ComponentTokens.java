/*
 * Constant design tokens for one component: a container color and corner shape taken from the
 * Material 3 key tokens, plus two opacities and a thickness.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentTokens {

   public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
   public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
   /**
    * The float cast makes this 38/100 = 0.38; plain integer division would give 0.
    */
   public static final float disabledOpacity = ((float)38) / 100;
   public static final float thickness = 6.0F;
   /**
    * Evaluates to 1.0, or full opacity.
    */
   public static final float enabledOpacity = ((float)100) / 100;
   public static final ColorSchemeKeyTokens supportingTextColor = ColorSchemeKeyTokens.SurfaceVariant;
}

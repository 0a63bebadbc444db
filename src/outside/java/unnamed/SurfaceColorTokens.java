/*
 * Holds the Material 3 color-scheme key tokens for a surface, its container and the colors drawn
 * on them.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceColorTokens {
   public static final ColorSchemeKeyTokens SURFACE = ColorSchemeKeyTokens.Surface;
   public static final ColorSchemeKeyTokens SURFACE_CONTAINER;
   public static final ColorSchemeKeyTokens ON_SURFACE;
   public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT;
   public static final ColorSchemeKeyTokens SURFACE_CONTENT;
   public static final ColorSchemeKeyTokens SURFACE_VARIANT_CONTENT;

   static {
      ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
      SURFACE_CONTAINER = ColorSchemeKeyTokens.SurfaceContainer;
      ON_SURFACE = ColorSchemeKeyTokens.OnSurface;
      ON_SURFACE_VARIANT = ColorSchemeKeyTokens.OnSurfaceVariant;
      // Content tokens alias the on-surface tokens, so SURFACE_CONTENT is always ON_SURFACE and
      // SURFACE_VARIANT_CONTENT is always ON_SURFACE_VARIANT.
      SURFACE_CONTENT = ON_SURFACE;
      SURFACE_VARIANT_CONTENT = ON_SURFACE_VARIANT;
   }
}

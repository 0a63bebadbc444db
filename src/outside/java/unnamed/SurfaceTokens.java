/*
 * Holds two fixed dimensions for a surface container, a corner radius and a padding, both set to
 * 24.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceTokens {
	public static final float ContainerCornerRadius;
	public static final float ContainerPadding;
	
	static {
		ColorSchemeKeyTokens contColor = ColorSchemeKeyTokens.Background;
		ShapeKeyTokens contShape = ShapeKeyTokens.CornerExtraExtraLarge;
		ContainerCornerRadius = 24.0f;
		ContainerPadding = 24.0f;
	}
}

/*
 * Holds a fixed set of Material color-scheme keys, shape keys, opacities and sizes, all set once
 * in a static initializer and never changed afterwards. Several tokens are aliases of others, so
 * one scheme key feeds several roles: OnSurface backs the overlay, disabled content and disabled
 * icon colors; SurfaceContainerHighest backs the disabled container and both track colors;
 * CornerFull backs both handle and track shape.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentColorTokens {

    public static final ColorSchemeKeyTokens surfaceColor;

    public static final float surfaceOpacity;

    public static final ColorSchemeKeyTokens onSurfaceColor;

    public static final float onSurfaceOpacity;

    public static final ColorSchemeKeyTokens overlayColor;

    public static final float overlayOpacity;

    public static final ColorSchemeKeyTokens disabledContentColor;

    public static final float disabledContentOpacity;

    public static final ColorSchemeKeyTokens highestContainerColor;

    public static final float highestContainerOpacity;

    public static final ColorSchemeKeyTokens disabledContainerColor;

    public static final ColorSchemeKeyTokens disabledIconColor;

    public static final ShapeKeyTokens handleShape;

    public static final float handleSize;

    public static final ColorSchemeKeyTokens handleIconColor;

    public static final float handleIconSize;

    public static final ColorSchemeKeyTokens containerIconColor;

    public static final ColorSchemeKeyTokens primaryColor;

    public static final float stateLayerSize;

    public static final float trackHeight;

    public static final float outlineWidth;

    public static final ShapeKeyTokens trackShape;

    public static final float trackWidth;

    public static final ColorSchemeKeyTokens outlineColor;

    public static final ColorSchemeKeyTokens borderColor;

    public static final float smallHandleSize;

    public static final ColorSchemeKeyTokens trackColor;

    public static final ColorSchemeKeyTokens unselectedTrackColor;

    static {
        // Assignments run top to bottom, and each alias reads a field set earlier in this block.
        // Moving an alias above its source stops the class from compiling, because a final field
        // would be read before it is definitely assigned.
        surfaceColor = ColorSchemeKeyTokens.Surface;
        surfaceOpacity = 1.0f;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        onSurfaceOpacity = 0.38f;
        // overlayColor resolves to OnSurface, and disabledContentColor and disabledIconColor chain
        // through it, so changing this line changes all three.
        overlayColor = onSurfaceColor;
        overlayOpacity = 0.12f;
        disabledContentColor = overlayColor;
        disabledContentOpacity = 0.38f;
        highestContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        highestContainerOpacity = 0.38f;
        disabledContainerColor = highestContainerColor;
        disabledIconColor = disabledContentColor;
        handleShape = ShapeKeyTokens.CornerFull;
        handleSize = 28.0f;
        handleIconColor = ColorSchemeKeyTokens.OnPrimary;
        handleIconSize = 24.0f;
        containerIconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        primaryColor = ColorSchemeKeyTokens.Primary;
        stateLayerSize = 40.0f;
        trackHeight = 32.0f;
        outlineWidth = 2.0f;
        trackShape = handleShape;
        trackWidth = 52.0f;
        outlineColor = ColorSchemeKeyTokens.Outline;
        borderColor = outlineColor;
        smallHandleSize = 16.0f;
        // trackColor and unselectedTrackColor both end up as SurfaceContainerHighest by way of
        // disabledContainerColor.
        trackColor = disabledContainerColor;
        unselectedTrackColor = trackColor;
    }

}

/*
 * Names theme color slots as static long values. Most are copied straight from AppsPalette and
 * some are set to an earlier slot of this class. The class is abstract and has no methods, so it
 * is only read through its static fields.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long Background = AppsPalette.Background;
    public static final long OnBackground = AppsPalette.OnBackground;
    public static final long Surface = AppsPalette.Surface;
    public static final long OnSurface = AppsPalette.OnSurface;
    public static final long SurfaceVariant = AppsPalette.SurfaceVariant;
    public static final long OnSurfaceVariant = AppsPalette.OnSurfaceVariant;
    public static final long Outline = AppsPalette.Outline;
    public static final long Primary = AppsPalette.Primary;
    public static final long OnPrimary = AppsPalette.OnPrimary;
    public static final long PrimaryContainer = AppsPalette.PrimaryContainer;
    public static final long OnPrimaryContainer = AppsPalette.OnPrimaryContainer;
    /**
     * A field that reads another ColorTokens field depends on textual static initialization order.
     * The source field must be declared above it; otherwise the read sees the default 0L, unless
     * both are compile-time constants.
     */
    public static final long OnPrimaryContainerAlt = ColorTokens.OnPrimaryContainer;
    public static final long Secondary = AppsPalette.Secondary;
    public static final long OnSecondary = AppsPalette.OnSecondary;
    public static final long SecondaryContainer = AppsPalette.SecondaryContainer;
    /**
     * OnSecondaryContainer is set to the container color itself, SecondaryContainer.
     */
    public static final long OnSecondaryContainer = ColorTokens.SecondaryContainer;
    public static final long Tertiary = AppsPalette.Tertiary;
    /**
     * Error takes the Outline value, not a value of its own from AppsPalette.
     */
    public static final long Error = ColorTokens.Outline;
    public static final long OnError = AppsPalette.OnError;
    public static final long ErrorContainer = AppsPalette.ErrorContainer;
    public static final long OnErrorContainer = AppsPalette.OnErrorContainer;
    /**
     * InverseSurface shares the OnErrorContainer value.
     */
    public static final long InverseSurface = ColorTokens.OnErrorContainer;
    public static final long InverseOnSurface = AppsPalette.InverseOnSurface;
    public static final long InversePrimary = AppsPalette.InversePrimary;
    public static final long Scrim = AppsPalette.Scrim;
    public static final long Shadow = AppsPalette.Shadow;
    public static final long SurfaceTint = AppsPalette.SurfaceTint;
    /**
     * Disabled reuses SurfaceTint and OnDisabled reuses SurfaceVariant, so changing those palette
     * entries changes both pairs.
     */
    public static final long Disabled = ColorTokens.SurfaceTint;
    public static final long OnDisabled = ColorTokens.SurfaceVariant;
    public static final long SurfaceBright = AppsPalette.SurfaceBright;
    public static final long SurfaceDim = AppsPalette.SurfaceDim;
    public static final long SurfaceContainer = AppsPalette.SurfaceContainer;
    /**
     * SurfaceContainerLow is the same value as SurfaceContainer.
     */
    public static final long SurfaceContainerLow = ColorTokens.SurfaceContainer;
    public static final long SurfaceContainerHigh = AppsPalette.SurfaceContainerHigh;
    /**
     * Hover takes Background and Focus takes Hover, so both end up with the Background value.
     */
    public static final long Hover = ColorTokens.Background;
    public static final long Focus = ColorTokens.Hover;
    public static final long Pressed = AppsPalette.Pressed;
    public static final long Dragged = AppsPalette.Dragged;
    public static final long Selected = AppsPalette.Selected;
    public static final long Activated = AppsPalette.Activated;
    public static final long Checked = AppsPalette.Checked;
    public static final long Unchecked = AppsPalette.Unchecked;
    public static final long Highlighted = AppsPalette.Highlighted;
    public static final long Elevated = AppsPalette.Elevated;
    public static final long Ripple = AppsPalette.Ripple;
    /**
     * Glow is the same value as Ripple.
     */
    public static final long Glow = ColorTokens.Ripple;
    public static final long Selection = AppsPalette.Selection;
}

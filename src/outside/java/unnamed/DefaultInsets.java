/*
 * Constant defaults: a padding copied from SurfaceDefaults2.elevation and an Insets built from 12,
 * 0, 12, 0.
 */
package unnamed;

public abstract class DefaultInsets {
   public static final float DEFAULT_PADDING = SurfaceDefaults2.elevation;
   public static final Insets DEFAULT_INSETS = new Insets(12.0F, 0.0F, 12.0F, 0.0F);
}

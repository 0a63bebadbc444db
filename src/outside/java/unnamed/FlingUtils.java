/*
 * Supplies a decay animation spec, remembered in the composition and built from the current
 * density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingUtils {
  /**
   * Read once, when the class loads, from the platform's default scroll friction.
   */
  public static final float scrollFriction = ViewConfiguration.getScrollFriction();

  public static final DecayAnimationSpec rememberDecayAnimationSpec(Composer composer) {
    CacheConfig3 densityKey = CompositionLocals.LocalDensity;
    DensityConverter density = (DensityConverter) ((Composer) composer).consume(densityKey);

    Composer impl2 = (Composer) composer;

    boolean changed = impl2.changed(density.getDensity());
    Object rememberedValue = impl2.rememberedValue();
    // The spec is rebuilt only when density changes or the slot is still empty. Otherwise the
    // stored instance is returned across recompositions.
    if (changed || rememberedValue == EmptySlotMarker.EMPTY) {
      ContentInfoImpl flingCalculator =
          new ContentInfoImpl(density);

      rememberedValue = new DecayAnimationSpecImpl(flingCalculator);
      impl2.updateRememberedValue(rememberedValue);
    }
    return (DecayAnimationSpec) rememberedValue;
  }
}

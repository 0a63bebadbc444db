/*
 * Captures every argument of one LayoutGridItems.render call so the call can be replayed later as
 * a two-argument function of a composer and an integer. invoke casts the first argument to
 * ComposeContext, requires the second to be a non-null Integer without using its value, adjusts
 * the captured change flags and forwards everything to render, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.u37f;

public final class ComposableLambdaModeWrapper implements BinaryFunction {
 public final IntrinsicSizeMeasurer $modifier;

 public final Combinable $layoutDirection;

 public final DisplayDensity $density;

 public final long $style;

 public final long $background;

 public final TextStyleSpec $textStyle;

 public final u37f $cells;

 public final int $$changed;

 public ComposableLambdaModeWrapper(IntrinsicSizeMeasurer intrinsicSizeMeasurer, Combinable combinable, DisplayDensity density, long l, long l2, TextStyleSpec textStyle, u37f cells, int changed) {
  this.$modifier = intrinsicSizeMeasurer;
  this.$layoutDirection = combinable;
  this.$density = density;
  this.$style = l;
  this.$background = l2;
  this.$textStyle = textStyle;
  this.$cells = cells;
  this.$$changed = changed;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  ComposeContext composer = (ComposeContext) composerObject;
  ((Integer) changedObject).getClass();
  // OR-ing 1 means normalizeFlags always gets the captured flags with the lowest bit set; for
  // example a captured value of 6 is passed as 7, and 7 stays 7.
  int updatedChanged = UiHelpers.normalizeFlags(this.$$changed | 1);
  LayoutGridItems.render(this.$modifier, this.$layoutDirection, this.$density, this.$style, this.$background, this.$textStyle, this.$cells, composer, updatedChanged);
  return UnitValue.INSTANCE;
 }
}

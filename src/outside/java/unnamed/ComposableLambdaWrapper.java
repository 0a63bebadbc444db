/*
 * Stores the arguments of one ComposeUtils.render call and replays them when invoked as a
 * two-argument function of a composer and an integer. The integer argument only has to be a
 * non-null Integer; the flags actually used come from the captured fields, and UnitValue.INSTANCE
 * is returned.
 */
package unnamed;

public final class ComposableLambdaWrapper implements BinaryFunction {
 public final float scale;

 public final ContentSlot contentSlot;

 public final int flags;

 public final float radius;

 public final Callback3 colorScheme;

 public final int changedFlags;

 public final int defaultFlags;

 public ComposableLambdaWrapper(float scale, ContentSlot contentSlot, int flags, float radius, Callback3 colorScheme, int changedFlags, int defaultFlags) {
  this.scale = scale;
  this.contentSlot = contentSlot;
  this.flags = flags;
  this.radius = radius;
  this.colorScheme = colorScheme;
  this.changedFlags = changedFlags;
  this.defaultFlags = defaultFlags;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  ComposeContext composer = (ComposeContext) composerObject;
  ((Integer) changedObject).getClass();
  // Only changedFlags gets bit 1 forced on before normalizing; defaultFlags is passed through
  // exactly as captured.
  int updatedFlags = UiHelpers.normalizeFlags(this.changedFlags | 1);
  ComposeUtils.render(this.scale, this.contentSlot, this.flags, this.radius, this.colorScheme, composer, updatedFlags, this.defaultFlags);
  return UnitValue.INSTANCE;
 }
}

/*
 * Sets a layer's scale from how far a draggable state sits below its largest anchor. Both variants
 * compute the overshoot as maxAnchor minus the current offset, or zero at or past it, and pass
 * Pivots.of(0.5, 0) as the offset. Variant 0 stretches by (height + overshoot) / height; every
 * other variant applies the reciprocal.
 */
package unnamed;

public final class SliderSemanticsAction implements DbCallback {
  public final int variant;
  public final androidx.compose.material3.u78e state;

  public SliderSemanticsAction(androidx.compose.material3.u78e state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke(Object semanticScope) {
    float fallback = 1.0F;
    LayerScope scope = (LayerScope) semanticScope;
    switch (this.variant) {
      case 0:
        {
          androidx.compose.material3.internal.u560 draggable = this.state.Ԫ;
          float offset = draggable.ԯ.Ԯ();
          float maxAnchor = ((AnchorSet) draggable.ԫ()).maxPosition();
          float overshoot;
          // Offsets at or beyond maxAnchor leave the layer unscaled, at 1.
          if (offset < maxAnchor) {
            overshoot = maxAnchor - offset;
          } else {
            overshoot = 0.0F;
          }
          // The low 32 bits of the packed size hold the height.
          float scale = overshoot > 0.0F
                  ? (Float.intBitsToFloat((int) (((LayerScopeImpl) scope).rawBits & 0xffffffffL)) + overshoot)
                  / Float.intBitsToFloat((int) (((LayerScopeImpl) scope).rawBits & 0xffffffffL)) : fallback;
          LayerScopeImpl layer = (LayerScopeImpl) scope;
          layer.setScaleFactor(scale);
          layer.setOffset(Pivots.of(0.5F, 0.0F));
          return UnitValue.INSTANCE;
        }
      default:
        {
          androidx.compose.material3.internal.u560 draggable = this.state.Ԫ;
          float offset = draggable.ԯ.Ԯ();
          float maxAnchor = ((AnchorSet) draggable.ԫ()).maxPosition();
          float overshoot;
          if (offset < maxAnchor) {
            overshoot = maxAnchor - offset;
          } else {
            overshoot = 0.0F;
          }
          // The same numbers give 1 / 1.1, about 0.91, the exact inverse of variant 0's factor.
          float scale = overshoot > 0.0F
                  ? 1.0F / ((Float.intBitsToFloat((int) (((LayerScopeImpl) scope).rawBits & 0xffffffffL)) + overshoot)
                  / Float.intBitsToFloat((int) (0xffffffffL & ((LayerScopeImpl) scope).rawBits))) : fallback;
          LayerScopeImpl layer = (LayerScopeImpl) scope;
          layer.setScaleFactor(scale);
          layer.setOffset(Pivots.of(0.5F, 0.0F));
          return UnitValue.INSTANCE;
        }
    }
  }
}

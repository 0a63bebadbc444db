package unnamed;

/**
 * Runs one animation step on a density-aware content scope, using the progress value in
 * animState.cardLambda. The x translation follows progress times the start offset in pixels. The y
 * translation is the density-scaled end offset while progress is above 0 or reverse is set, and 0
 * otherwise. Easing is then applied and the scope is enabled.
 */
public final class OffsetAnimation implements Callback3 {
   public final ProgressHolder animState;
   public final boolean reverse;
   public final float startOffset;
   public final float endOffset;
   public final EasingCurve easing;

   public OffsetAnimation(ProgressHolder animState, boolean reverse, float startOffset, float endOffset, EasingCurve easing) {
      this.animState = animState;
      this.reverse = reverse;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.easing = easing;
   }

   @Override
   public final Object invoke(Object value) {
      DensityScope scope = (DensityScope)value;
      ProgressHolder state = this.animState;
      // Visible when progress is positive or reverse is set. At progress 0 without reverse, the y
      // translation is 0.
      int visible = !(((Number)state.cardLambda.getValue()).floatValue() > 0.0F) && !this.reverse ? 0 : 1;
      float translation = ((Number)state.cardLambda.getValue()).floatValue() * scope.dpToIntPx(this.startOffset);
      ContentScope contentScope = (ContentScope)scope;
      // Subtracts the float stored in the low 32 bits of packedSize. For example, progress 0.5
      // with a 20 px start offset gives 10 minus that value.
      contentScope.setTranslationX(translation - Float.intBitsToFloat((int)(contentScope.packedSize & 4294967295L)));
      contentScope.setTranslationY(visible != 0 ? contentScope.density.getDensity() * this.endOffset : 0.0F);
      contentScope.setEasing(this.easing);
      contentScope.setEnabled(true);
      return UnitValue.INSTANCE;
   }
}

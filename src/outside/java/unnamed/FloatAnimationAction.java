/*
 * Applies a number read from the captured animation object to a graphics layer, with kind choosing
 * the property. Kind 0 derives two values from that number and sets the horizontal scale to their
 * ratio, along with a fixed transform origin. Any other kind sets alpha directly to the number.
 */
package unnamed;

public final class FloatAnimationAction implements Function1 {

   public final int kind;
   public final androidx.compose.animation.core.u528 animation;

   public FloatAnimationAction(androidx.compose.animation.core.u528 animation, int kind) {
      this.kind = kind;
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.kind;
      Unit unit = Unit.INSTANCE;
      androidx.compose.animation.core.u528 current = this.animation;
      LayerScope scope = (LayerScope)argument;
      switch(mode) {
         case 0:
            float progress = ((Number)current.ԫ()).floatValue();
            float start = androidx.compose.material3.u786.Ԫ(scope, progress);
            float end = androidx.compose.material3.u786.ԫ(scope, progress);
            float scale;
            // A zero denominator falls back to scale 1 instead of dividing by zero. For example,
            // start 50 and end 100 give a scale of 0.5.
            if(end == 0.0F) {
               scale = 1.0F;
            } else {
               scale = start / end;
            }

            ((LayerScopeImpl)scope).setScaleX(scale);
            ((LayerScopeImpl)scope).setTransformOrigin(androidx.compose.material3.u786.Ϳ);
            return unit;
         default:
            ((LayerScopeImpl)scope).setAlpha(((Number)current.ԫ()).floatValue());
            return unit;
      }
   }
}

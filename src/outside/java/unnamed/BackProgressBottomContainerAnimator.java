/*
 * Shrinks a view as back-gesture progress grows and restores it afterwards. updateProgress maps
 * progress through the inherited interpolator to a shrink of at most the configured pixel
 * distances on each axis, anchored at the bottom edge. createEndAnimator animates the scale back
 * to 1. Both walk the direct children of a ViewGroup target so that the children's vertical scale
 * follows the parent's.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import pub.hanks.appfolderwidget.R;

public final class BackProgressBottomContainerAnimator extends BackProgressAnimator {
   /**
    * Largest horizontal shrink in pixels, read from a dimension resource and turned into a scale
    * fraction by dividing by the view's current width.
    */
   public final float maxScaleXDistance;
   public final float maxScaleYDistance;

   public BackProgressBottomContainerAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
      this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
      this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
   }

   // Animates the container and its children back to full scale.
   public final AnimatorSet createEndAnimator() {
      AnimatorSet set = new AnimatorSet();
      Property property = View.SCALE_X;
      float[] values = {1.0F};
      View target = this.view;
      set.playTogether(ObjectAnimator.ofFloat(target, property, values),
              ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{1.0F}));
      if (target instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) target;
         // Only SCALE_Y is reset on children because updateProgress changes only their vertical
         // scale.
         for (int i = 0; i < group.getChildCount(); i++) {
            set.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, new float[]{1.0F}));
         }
      }

      set.setInterpolator(new TypedInterpolator(1));
      return set;
   }

   public final void updateProgress(float progress) {
      float interpolation = this.interpolator.getInterpolation(progress);
      View target = this.view;
      float width = target.getWidth();
      float height = target.getHeight();
      // Skips views that have not been measured yet, since a zero width or height would make the
      // divisions below infinite.
      if (!(width <= 0.0F) && !(height <= 0.0F)) {
         // Example: a 200-pixel limit over a 1000-pixel width gives 0.2, so at full interpolation
         // scaleX becomes 0.8.
         float maxScaleX = this.maxScaleXDistance / width;
         float maxScaleY = this.maxScaleYDistance / height;
         float scaleXDelta = MathOps.lerp(0.0F, maxScaleX, interpolation);
         float scaleYDelta = MathOps.lerp(0.0F, maxScaleY, interpolation);
         float scaleX = 1.0F - scaleXDelta;
         float scaleY = 1.0F - scaleYDelta;
         if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
            target.setScaleX(scaleX);
            // A pivot at the full height keeps the bottom edge fixed while the view shrinks
            // vertically.
            target.setPivotY(height);
            target.setScaleY(scaleY);
            if (target instanceof ViewGroup) {
               ViewGroup group = (ViewGroup) target;
               for (int i = 0; i < group.getChildCount(); i++) {
                  View child = group.getChildAt(i);
                  // The pivot is in the child's own coordinates, so minus its top puts the child's
                  // pivot on the parent's top edge.
                  child.setPivotY(-child.getTop());
                  // Children keep their own aspect by compensating the parent's vertical scale.
                  child.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
               }
            }
         }
      }
   }
}

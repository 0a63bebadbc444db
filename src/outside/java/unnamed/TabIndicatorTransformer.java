/*
 * Positions a tab indicator drawable between a start tab view and an end tab view for an offset f.
 * Mode 0 moves the left and right edges with separate sine and cosine easing, so the indicator
 * stretches and then shrinks as it travels. Any other mode switches from the start view to the end
 * view at the halfway point while the alpha fades out and back in. Only the left and right edges
 * and the alpha change; top and bottom keep the drawable's current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorTransformer extends IndicatorInterpolatorBase {
   
   public final int mode;
   
   public TabIndicatorTransformer(int i) {
      super(12);
      this.mode = i;
   }
   
   @Override public final void transformIndicator(TabLayout tabLayout, View startView, View endView, float f, Drawable drawable) {
      switch (this.mode) {
         case 0: {
            RectF startRect = IndicatorInterpolatorBase.indicatorBounds(tabLayout, startView);
            RectF endRect = IndicatorInterpolatorBase.indicatorBounds(tabLayout, endView);
            float leftFraction;
            double d;
            float rightFraction;
            // the leading edge accelerates and the trailing edge decelerates
            if (startRect.left < endRect.left) {
               // Example: at f = 0.5, d is pi/4, so 1 - cos gives about 0.29 and sin about 0.71;
               // when moving right, the right edge has covered more of its distance.
               d = (f * 3.141592653589793d) / 2.0d;
               leftFraction = (float) (1.0d - Math.cos(d));
               rightFraction = (float) Math.sin(d);
            } else {
               d = (f * 3.141592653589793d) / 2.0d;
               leftFraction = (float) Math.sin(d);
               rightFraction = (float) (1.0d - Math.cos(d));
            }
            // Edges are truncated to int before they are interpolated.
            drawable.setBounds(MotionConstants.lerp((int) startRect.left, leftFraction, (int) endRect.left), drawable.getBounds().top, MotionConstants.lerp((int) startRect.right, rightFraction, (int) endRect.right), drawable.getBounds().bottom);
            return;
         }
         default: {
            View view = startView;
            // At exactly f = 0.5 the end view is already used.
            if (!(f < 0.5f)) {
               view = endView;
            }
            RectF rect = IndicatorInterpolatorBase.indicatorBounds(tabLayout, view);
            float alpha;
            // fade out over the first half, fade in over the second
            if (f < 0.5f) {
               alpha = MotionConstants.remap(1.0f, 0.0f, 0.0f, 0.5f, f);
            } else {
               alpha = MotionConstants.remap(0.0f, 1.0f, 0.5f, 1.0f, f);
            }
            drawable.setBounds((int) rect.left, drawable.getBounds().top, (int) rect.right, drawable.getBounds().bottom);
            // Scaled to the 0 to 255 range and truncated, so an alpha of 0.5 becomes 127.
            drawable.setAlpha((int) (alpha * 255.0f));
            return;
         }
      }
   }
}

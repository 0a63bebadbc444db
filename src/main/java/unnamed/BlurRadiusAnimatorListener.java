/*
 * Animates a window's blur-behind radius: on each frame it writes the animator's Integer value
 * into the window's layout attributes, and it cancels the animator once the window's decor view is
 * no longer attached. Both mode values run the same steps.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.Window;

import com.android.app.ap.h.Utils;

public final class BlurRadiusAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Window window;
    public final ValueAnimator animator;

    public BlurRadiusAnimatorListener(Window window, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.window = window;
        this.animator = valueAnimator;
    }

    public final int mode;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                valueAnimator.getClass();
                Window window = this.window;
                // Once the decor view is detached, cancelling the stored animator stops further
                // frames from writing attributes to that window.
                if (!window.getDecorView().isAttachedToWindow()) {
                    this.animator.cancel();
                    return;
                }
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                int i = (Integer) animatedValue;
                window.getAttributes().setBlurBehindRadius(i);
                // Changing the object from getAttributes() alone does not update the window;
                // passing it back through setAttributes applies the new radius.
                window.setAttributes(window.getAttributes());
                return;
            default:
                Utils utils = Utils.INSTANCE;
                valueAnimator.getClass();
                Window window2 = this.window;
                if (!window2.getDecorView().isAttachedToWindow()) {
                    this.animator.cancel();
                    return;
                }
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                int i2 = (Integer) animatedValue2;
                window2.getAttributes().setBlurBehindRadius(i2);
                window2.setAttributes(window2.getAttributes());
                return;
        }
    }
}

/*
 * Animator listener for a snackbar bar whose behaviour depends on mode. When the animation ends,
 * every mode except 1 removes the bar's view from its parent. At the start, mode 1 fades the
 * content views in, mode 2 fades them out, and other modes do nothing extra.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final BaseTransientBottomBar bar;

    /**
     * The one-argument form always selects mode 1.
     */
    public SnackbarAnimationListener(BaseTransientBottomBar bar) {
        this.mode = 1;
        this.bar = bar;
    }

    /**
     * The middle int is not stored; n2 becomes the mode.
     */
    public SnackbarAnimationListener(BaseTransientBottomBar bar, int n, int n2) {
        this.mode = n2;
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                this.bar.removeViewFromParent();
                break;
            }
            case 1: {
                // Mode 1 takes the SnackbarManager lock and returns with no other work.
                synchronized (SnackbarManager.getInstance().lock) {
                    return;
                }
            }
            default: {
                this.bar.removeViewFromParent();
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1: {
                SnackbarContentLayout snackbarContentLayout = this.bar.contentLayout;
                int n = this.bar.longDuration;
                int n2 = this.bar.mediumDuration;
                snackbarContentLayout.އ.setAlpha(0.0f);
                long l = n2;
                TimeInterpolator interpolator = snackbarContentLayout.ފ;
                // The delay is longDuration minus mediumDuration, so the fade ends at
                // longDuration: with long 250 and medium 150 it starts after 100 and runs for 150.
                ViewPropertyAnimator viewPropertyAnimator = snackbarContentLayout.އ.animate().alpha(1.0f).setDuration(l).setInterpolator(interpolator).setStartDelay(n - n2);
                viewPropertyAnimator.start();
                // 0 is View.VISIBLE, so the second view fades only when it is shown, starting from
                // alpha 0 like the first.
                if (snackbarContentLayout.ވ.getVisibility() == 0) {
                    snackbarContentLayout.ވ.setAlpha(0.0f);
                    ViewPropertyAnimator viewPropertyAnimator2 = snackbarContentLayout.ވ.animate().alpha(1.0f).setDuration(l).setInterpolator(interpolator).setStartDelay(n - n2);
                    viewPropertyAnimator2.start();
                    break;
                }
                break;
            }
            case 2: {
                SnackbarContentLayout snackbarContentLayout = this.bar.contentLayout;
                int n = this.bar.shortDuration;
                snackbarContentLayout.އ.setAlpha(1.0f);
                int n3 = n;
                long l = n3;
                TimeInterpolator interpolator = snackbarContentLayout.ފ;
                // The fade-out starts at once and lasts shortDuration.
                ViewPropertyAnimator viewPropertyAnimator = snackbarContentLayout.އ.animate().alpha(0.0f).setDuration(l).setInterpolator(interpolator).setStartDelay(0L);
                viewPropertyAnimator.start();
                if (snackbarContentLayout.ވ.getVisibility() == 0) {
                    snackbarContentLayout.ވ.setAlpha(1.0f);
                    ViewPropertyAnimator viewPropertyAnimator2 = snackbarContentLayout.ވ.animate().alpha(0.0f).setDuration(l).setInterpolator(interpolator).setStartDelay(0L);
                    viewPropertyAnimator2.start();
                    break;
                }
                break;
            }
            default: {
                // Falls back to AnimatorListenerAdapter's own method, which does nothing.
                super.onAnimationStart(animator);
                break;
            }
        }
    }
}

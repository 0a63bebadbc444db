/*
 * Listens to a ViewPropertyAnimator run for one ItemViewHolder and, when it ends, reports the
 * holder finished to its ItemAnimator and drops it from one of that animator's pending lists. The
 * constructor used sets the mode. The one taking the animator before the view gives mode 0, which
 * tracks removeAnimations and restores full alpha on end. The one taking the view before the
 * animator gives mode 1, which tracks addAnimations and restores full alpha on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ItemAnimator itemAnimator;
    public final ItemViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;

    public FadeOutAnimatorListener(
            ItemAnimator defaultItemAnimator,
            ItemViewHolder viewHolder,
            ViewPropertyAnimator viewPropertyAnimator,
            View view) {
        this.mode = 0;
        this.itemAnimator = defaultItemAnimator;
        this.holder = viewHolder;
        this.view = view;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                // A cancelled mode 1 animation leaves the view at full opacity instead of whatever
                // alpha it had reached.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ItemViewHolder viewHolder = this.holder;
        ItemAnimator defaultItemAnimator = this.itemAnimator;
        ViewPropertyAnimator animate = this.viewAnimator;
        switch (this.mode) {
            case 0:
                // The listener is cleared before reporting so that later animations on the same
                // ViewPropertyAnimator do not call back into this one.
                animate.setListener(null);
                this.view.setAlpha(1.0f);
                defaultItemAnimator.dispatchAnimationFinished(viewHolder);
                defaultItemAnimator.removeAnimations.remove(viewHolder);
                // This runs after the holder leaves its pending list, so the finish check sees the
                // updated list.
                defaultItemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                animate.setListener(null);
                defaultItemAnimator.dispatchAnimationFinished(viewHolder);
                defaultItemAnimator.addAnimations.remove(viewHolder);
                defaultItemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    public FadeOutAnimatorListener(
            ItemAnimator defaultItemAnimator, ItemViewHolder viewHolder, View view,
            ViewPropertyAnimator animate) {
        this.mode = 1;
        this.itemAnimator = defaultItemAnimator;
        this.holder = viewHolder;
        this.view = view;
        this.viewAnimator = animate;
    }
}

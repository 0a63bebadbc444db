/*
 * Finishes one item animation for a ListItemAnimator, in one of two modes fixed by which
 * constructor is used. On end, each mode clears its listener, reports the item finished, and drops
 * it from a pending set: mAddAnimations in mode 1, mRemoveAnimations in mode 0. It then asks the
 * owner to dispatch completion if everything is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;

    public final ListItemAnimator owner;
    public final ItemViewHolder item;
    public final ViewPropertyAnimator animator;
    public final View view;

    /**
     * Passing the animator before the view selects mode 0.
     */
    public ViewAnimatorListener(ListItemAnimator owner, ItemViewHolder item, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.owner = owner;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to prepare when either animation starts.
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        View view;
        switch(this.mode) {
            // A cancelled mode-1 animation restores full alpha; mode 0 leaves the view unchanged.
            case 1: {
                view = this.view;
                view.setAlpha(1f);
                return;
            }
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.mode) {
            case 1: {
                // Clearing the listener first stops it from firing for later animations run by the
                // same ViewPropertyAnimator.
                this.animator.setListener(null);
                this.owner.dispatchAnimationFinished(this.item);
                // The item leaves the set before dispatchFinishedWhenDone, so that call sees the
                // set without it.
                this.owner.mAddAnimations.remove(this.item);
                this.owner.dispatchFinishedWhenDone();
                return;
            }
            default: {
                this.animator.setListener(null);
                View view = this.view;
                view.setAlpha(1f);
                this.owner.dispatchAnimationFinished(this.item);
                this.owner.mRemoveAnimations.remove(this.item);
                this.owner.dispatchFinishedWhenDone();
                return;
            }
        }
    }

    /**
     * Passing the view before the animator selects mode 1.
     */
    public ViewAnimatorListener(ListItemAnimator owner, ItemViewHolder item, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.owner = owner;
        this.item = item;
        this.view = view;
        this.animator = animator;
    }
}

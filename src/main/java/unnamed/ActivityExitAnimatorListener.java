/*
 * Closes an AppListActivity once an animation ends, with no window transition; start, repeat and
 * cancel are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.os.Build;

import com.android.app.ap.h.AppListActivity;

public final class ActivityExitAnimatorListener implements Animator.AnimatorListener {
    public final AppListActivity activity;

    public ActivityExitAnimatorListener(AppListActivity appListActivity) {
        this.activity = appListActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AppListActivity appListActivity = this.activity;
        // An activity that is already finishing is left alone, so finish and the transition
        // overrides run at most once per close.
        if (appListActivity.isFinishing()) {
            return;
        }
        appListActivity.finish();
        // Zero for both animation resources turns off the pending window transition; from
        // UPSIDE_DOWN_CAKE on, overrideActivityTransition also clears the close transition.
        appListActivity.overridePendingTransition(0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            appListActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}

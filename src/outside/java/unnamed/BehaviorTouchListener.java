/*
 * Reacts to accessibility touch-exploration changes for one of two scroll-hiding behaviors on a
 * given view. The mode picks the behavior type. When exploration turns on and the behavior's ՠ
 * field equals 1, the listener calls that behavior's method on the view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class BehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final BehaviorBase behavior;
    public final View view;

    public BehaviorTouchListener(BehaviorBase behaviorBase, View view, int i) {
        this.mode = i;
        this.behavior = behaviorBase;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.mode;
        BehaviorBase baseBehavior = this.behavior;
        View view = this.view;
        // Mode 0 expects a HideBottomViewOnScrollBehavior, and any other mode expects a
        // HideViewOnScrollBehavior. A mismatched behavior throws ClassCastException here.
        switch (i) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) baseBehavior;
                // Both conditions are needed: turning exploration off, or any other ՠ value, does
                // nothing.
                if (z && hideBottomViewOnScrollBehavior.ՠ == 1) {
                    hideBottomViewOnScrollBehavior.ވ(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) baseBehavior;
                if (z && hideViewOnScrollBehavior.ՠ == 1) {
                    hideViewOnScrollBehavior.މ(view);
                    return;
                }
                return;
        }
    }
}

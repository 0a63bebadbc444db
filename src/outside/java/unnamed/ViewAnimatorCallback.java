/*
 * Animation callback for a popup-like view holder, with kind choosing the target type: kinds 0 and
 * 1 show the view when the animation starts and restore full opacity when it ends, while any other
 * kind hides and dismisses it at the end. Each end path clears the animator's listener and the
 * holder's viewAnimator.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimatorCallback extends AnimatorCallbackBase {
    public final Object target;

    public ViewAnimatorCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final int kind;

    @Override
    public void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((ContentHolder) this.target).content.view.setVisibility(0);
                return;
            case 1:
                PopupHolder holder = (PopupHolder) this.target;
                holder.view.setVisibility(0);
                // The view becomes VISIBLE (0) first; when its parent is a View, the parent is
                // asked to reapply window insets.
                if (holder.view.getParent() instanceof View) {
                    View parent = (View) holder.view.getParent();
                    WeakHashMap weakHashMap = ViewStateCache.cache;
                    parent.requestApplyInsets();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                PopupHolder holder = ((ContentHolder) this.target).content;
                holder.view.setAlpha(1.0f);
                // The listener is cleared while viewAnimator is still set; nulling the field first
                // would make this call fail.
                holder.viewAnimator.setListener(null);
                holder.viewAnimator = null;
                return;
            case 1:
                PopupHolder holder2 = (PopupHolder) this.target;
                holder2.view.setAlpha(1.0f);
                holder2.viewAnimator.setListener(null);
                holder2.viewAnimator = null;
                return;
            default:
                PopupHolder holder3 = (PopupHolder) ((ItemStore) this.target).target;
                // 8 is View.GONE. A popup window, if present, is dismissed; otherwise a parent
                // View is asked to reapply insets.
                holder3.view.setVisibility(8);
                PopupWindow popupWindow = holder3.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (holder3.view.getParent() instanceof View) {
                    View parent = (View) holder3.view.getParent();
                    WeakHashMap weakHashMap = ViewStateCache.cache;
                    parent.requestApplyInsets();
                }
                holder3.view.onHidden();
                holder3.viewAnimator.setListener(null);
                holder3.viewAnimator = null;
                View view = holder3.anchor;
                WeakHashMap weakHashMap2 = ViewStateCache.cache;
                // The anchor asks for insets again after the view is hidden.
                view.requestApplyInsets();
                return;
        }
    }
}

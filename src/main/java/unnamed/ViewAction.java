/*
 * Runnable that performs one small view operation, chosen by a code fixed at construction. The
 * operations are hiding or showing the soft keyboard for the view, clearing the view's and/or its
 * parent's background to transparent, or setting the view's height from the screen height and then
 * clearing the parent background. run() dispatches on the code each time it is called.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import pub.hanks.appfolderwidget.AppIns;

public final class ViewAction implements Runnable {

    public final int action;
    public final View view;

    public ViewAction(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        View parentView = null;
        View target = this.view;
        // Cases 0, 1, 4, 5, 6 and the default require a non-null view; only cases 2 and 3 check
        // for null.
        switch(action){
            case 0: {
                Object service = target.getContext().getSystemService("input_method");
                // getClass() throws NullPointerException before the cast if no input method
                // service comes back.
                service.getClass();
                ((InputMethodManager)service).hideSoftInputFromWindow(target.getApplicationWindowToken(), 0);
                return;
            }
            case 1: {
                Object service = target.getContext().getSystemService("input_method");
                service.getClass();
                ((InputMethodManager)service).showSoftInput(target, 0);
                return;
            }
            case 2: {
                if (target != null) {
                    // ColorDrawable(0) has ARGB value 0, which is fully transparent.
                    target.setBackground(new ColorDrawable(0));
                }
                ViewParent parent;
                if (target != null) {
                    parent = target.getParent();
                } else {
                    parent = null;
                }
                // Only a parent that is itself a View has a background to clear; any other parent
                // leaves parentView null, and nothing happens.
                if (parent instanceof View) {
                    parentView=(View)parent;
                }
                if (parentView != null) {
                    parentView.setBackground(new ColorDrawable(0));
                }
                return;
            }
            case 3: {
                if (target != null) {
                    ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                    // Without layout params the height is left alone, but the parent background is
                    // still cleared below.
                    if (layoutParams != null) {
                        int screenHeight = EdgeMetrics.screenSize(AppIns.app).y;
                        // A resource id of 0 means the dimension was not found, so no status bar
                        // height is subtracted. For example, a 2400px screen with a 63px status
                        // bar and dpToPx(220) = 605 gives a height of 1732.
                        int resourceId = AppIns.app.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        // Screen height minus the status bar and a fixed 220dp offset
                        layoutParams.height = screenHeight
                                - (resourceId > 0 ? AppIns.app.getResources().getDimensionPixelSize(resourceId) : 0)
                                - AppUtils2.dpToPx(220);
                    }
                }
                ViewParent parent;
                if (target != null) {
                    parent = target.getParent();
                } else {
                    parent = null;
                }
                if (parent instanceof View) {
                    parentView=(View)parent;
                }
                if (parentView != null) {
                    parentView.setBackground(new ColorDrawable(0));
                }
                return;
            }
            case 4: {
                target.setBackground(new ColorDrawable(0));
                ViewParent parent = target.getParent();
                if (parent instanceof View) {
                    parentView=(View)parent;
                }
                if (parentView != null) {
                    parentView.setBackground(new ColorDrawable(0));
                }
                return;
            }
            case 5: {
                ViewParent parent = target.getParent();
                if (parent instanceof View) {
                    parentView=(View)parent;
                }
                if (parentView != null) {
                    parentView.setBackground(new ColorDrawable(0));
                }
                return;
            }
            // Same request as case 1, but it casts directly without the getClass() check.
            case 6:
                ((InputMethodManager)target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
                return;
            default:
                // Looks up the service by class and passes SHOW_IMPLICIT, where cases 1 and 6 pass
                // flags 0.
                target.getContext().getSystemService(InputMethodManager.class).showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}

/*
 * Routes a focus change by kind. Kind 0 refreshes the AppListActivity search bar, kind 1
 * re-applies the SearchPanel's current query, and any other kind updates a FocusAwareView. target
 * must be of the class that matches kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.android.app.ap.h.AppListActivity;

// 焦点变化回调：按 kind 分发到对应的目标对象。
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                AppListActivity activity = (AppListActivity) this.target;
                activity.refreshSearchBar();
                break;
            }

            case 1: {
                SearchPanel panel = (SearchPanel) this.target;
                panel.applyQuery(panel.currentQuery());
                break;
            }

            default: {
                FocusAwareView focusView = (FocusAwareView) this.target;
                // The flag is stored before updateAppearance so the redraw sees the new focus
                // state; losing focus also collapses the view and cancels a pending expand.
                focusView.hasFocus = hasFocus;
                focusView.updateAppearance();
                if (!hasFocus) {
                    focusView.setExpanded(false);
                    focusView.pendingExpand = false;
                }
            }
        }
    }
}

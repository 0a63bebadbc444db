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
                activity.updateClearButton();
                break;
            }

        }
    }
}

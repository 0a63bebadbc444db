/*
 * A no-argument callback whose action is fixed at construction by an integer mode. Mode 0
 * navigates to the "activities" route, either through the callback or by launching a route host
 * activity. Other modes open the shortcut editor with a blank template. Each call returns the
 * shared unit value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.app.ap.h.CommonActivity;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import com.android.app.ap.h.db.CustomShortcutModel;
import kotlin.jvm.functions.Function0;

public final class ShortcutMenuAction implements Function0 {
    public final int mode;

    public final Context context;

    public final ActivityCallback navigator;

    /**
     * This constructor always sets mode 0, so it builds the navigation action.
     */
    public ShortcutMenuAction(ActivityCallback actCallback, Context context) {
        this.mode = 0;
        this.navigator = actCallback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActivityCallback activityCallback = this.navigator;
        Context context = this.context;
        // 0 opens the activities route, 1 and others open the editor for a new schema or shell shortcut
        switch (i) {
            case 0:
                // With no callback, the route goes to a newly started host activity as its
                // "startRoute" extra.
                if (activityCallback != null) {
                    ActivityCallback.openRoute(activityCallback, "activities");
                    return unitValue;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("startRoute", "activities");
                CommonActivity.startWithFragment(context, RouteHostActivity.class, bundle2, false);
                return unitValue;
            case 1:
                // The template has an empty first field and zero timestamps. The callback is
                // passed on even when null.
                ShortcutsScreenContent.openShortcutEditor(context, activityCallback, new CustomShortcutModel("", "New Schema", "schema", "", "default", "", 0L, 0L));
                break;
            default:
                ShortcutsScreenContent.openShortcutEditor(context, activityCallback, new CustomShortcutModel("", "Shell", "shell", "", "default", "", 0L, 0L));
                break;
        }
        return unitValue;
    }

    /**
     * Any mode except 0 or 1, such as 2, takes the default branch and creates a shell shortcut.
     */
    public ShortcutMenuAction(Context context, ActivityCallback actCallback, int i) {
        this.mode = i;
        this.context = context;
        this.navigator = actCallback;
    }
}

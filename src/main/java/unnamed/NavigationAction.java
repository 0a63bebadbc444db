/*
 * Turns an integer action id into one navigation step on an ActivityCallback, as a no-argument
 * function that always returns UnitValue.INSTANCE. Ids 0, 3, 9 and 10 call finish when current()
 * is non-null and back otherwise. Id 1 always finishes. Ids 2, 4, 5, 6, 11, 12 and 13 open named
 * destinations through navigateTo, and any id without its own case, such as 7 or 8, opens
 * icon_pack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction; it is the only input that picks a branch in invoke.
     */
    public final int actionId;
    public final ActivityCallback navigator;

    public NavigationAction(ActivityCallback navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ActivityCallback callback = this.navigator;
        // Every branch returns the same UnitValue, so callers get nothing back but the side
        // effect.
        switch (this.actionId) {
            case 0:
                // A null navigator makes this case a no-op. Otherwise a non-null current() means
                // finish, and a null current() means back.
                if ((callback != null ? callback.current() : null) != null) {
                    if (callback != null) {
                        callback.finish();
                    }
                    return unit;
                }
                if (callback != null) {
                    callback.back();
                }
                return unit;
            case 1:
                if (callback != null) {
                    callback.finish();
                }
                return unit;
            case 2:
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "island_folder_picker");
                }
                return unit;
            case 3:
                if ((callback != null ? callback.current() : null) != null) {
                    if (callback != null) {
                        callback.finish();
                    }
                    return unit;
                }
                if (callback != null) {
                    callback.back();
                }
                return unit;
            case 4:
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "auto_backup");
                }
                return unit;
            case 5:
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "icon_pack");
                }
                return unit;
            case 6:
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "settings");
                }
                return unit;
            case 9:
                if ((callback != null ? callback.current() : null) != null) {
                    if (callback != null) {
                        callback.finish();
                    }
                    return unit;
                }
                if (callback != null) {
                    callback.back();
                }
                return unit;
            case 10:
                // This case needs a non-null navigator, because it calls current() without the
                // null check the other cases use.
                if (callback.current() != null) {
                    callback.finish();
                } else {
                    callback.back();
                }
                return unit;
            case 11:
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "folder_grid_settings");
                }
                return unit;
            case 12:
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "notification_dot_style");
                }
                return unit;
            case 13:
                if (callback != null) {
                    // Goes to the same destination as case 4.
                    ActivityCallback.navigateTo(callback, "auto_backup");
                }
                return unit;
            default:
                // Goes to the same destination as case 5.
                if (callback != null) {
                    ActivityCallback.navigateTo(callback, "icon_pack");
                }
                return unit;
        }
    }
}

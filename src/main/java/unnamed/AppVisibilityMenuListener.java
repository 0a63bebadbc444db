/*
 * Flips one of two app-list display settings when a menu item is clicked. Mode 0 drives the
 * category setting and any other mode the all-apps setting. Each click writes the new value to the
 * in-memory cache and to PrefStore, then posts a FolderUpdatedEvent so subscribers refresh.
 */
package unnamed;

import android.view.MenuItem;

import com.android.app.ap.h.utils.FlowEventBus;

public final class AppVisibilityMenuListener implements MenuItem.OnMenuItemClickListener {
    /**
     * This is the item's state when the listener was built, not read from the item, so true stores
     * false and false stores true.
     */
    public final boolean checked;
    public final int mode;

    public AppVisibilityMenuListener(boolean checked, int mode) {
        this.mode = mode;
        this.checked = checked;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0:
                item.getClass();
                boolean showCategory = !checked;
                WidgetSettingsCache.appShowCategory = showCategory;
                PrefStore.put("KEY_APP_SHOW_CATEGORY", showCategory);
                FlowEventBus.post(new FolderUpdatedEvent());
                return true;

            default:
                item.getClass();
                boolean showAllApps = !checked;
                WidgetSettingsCache.appShowAllApps = showAllApps;
                PrefStore.put("KEY_APP_SHOW_ALL_APPS", showAllApps);
                FlowEventBus.post(new FolderUpdatedEvent());
                return true;
        }
    }
}

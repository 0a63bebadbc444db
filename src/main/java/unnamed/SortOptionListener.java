package unnamed;

import android.view.MenuItem;

import com.android.app.ap.h.utils.FlowEventBus;

/**
 * The sort items of the folder item list's settings pop-up (FolderMenuClickListener). index 0 to 3 pick the app sort
 * order name, name_desc, install, install_desc: the choice is stored (WidgetSettingsCache.setAppSortType) and the
 * list is told to reload, as the other items of that pop-up do.
 */
public final class SortOptionListener implements MenuItem.OnMenuItemClickListener {
    static final String[] SORT_TYPES = {"name", "name_desc", "install", "install_desc"};

    public final int index;

    public SortOptionListener(int index) {
        this.index = index;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        item.getClass();
        WidgetSettingsCache.setAppSortType(SORT_TYPES[index]);
        FlowEventBus.post(new FolderUpdatedEvent());
        return true;
    }
}

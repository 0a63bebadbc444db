package unnamed;

import com.android.app.ap.h.ConfigFolderItemListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the folder config page's item list in step with its sources: kind 0 on a new app list
 * (ConfigViewModel.appsLive), kind 1 on a new saved order (packageNamesLive), kind 2 on a
 * FolderUpdatedEvent (items or icons changed elsewhere). Each rebuilds the list from the visible
 * items in their selection order.
 */
public final class ObserverCallback implements Function1<Object, Unit> {
    public final ConfigFolderItemListFragment fragment;
    public final int kind;

    public ObserverCallback(ConfigFolderItemListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        fragment.refreshFolderItems();
        return Unit.INSTANCE;
    }
}

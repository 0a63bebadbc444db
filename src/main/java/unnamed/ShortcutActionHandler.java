/*
 * Callback whose behavior the action code picks, acting on a shortcuts view model. Action 0
 * forwards a search query. Action 1 adds one to the usage count of an icon key in the view model's
 * shortcutMap state flow. Any other action saves a pop-widget model. The callback returns Unit
 * every time.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ShortcutActionHandler implements Function1 {
    public final int action;
    public final ShortcutsManagerViewModel owner;

    public ShortcutActionHandler(ShortcutsManagerViewModel shortcutsManagerViewModel, int i) {
        this.action = i;
        this.owner = shortcutsManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        ShortcutsManagerViewModel shortcutsManagerViewModel = this.owner;
        switch (i) {
            case 0:
                String query = (String) obj;
                // getClass throws NullPointerException on a null query before search runs.
                query.getClass();
                shortcutsManagerViewModel.search(query);
                break;
            case 1:
                IconCacheEntry entry = (IconCacheEntry) obj;
                entry.getClass();
                String key = entry.key;
                MutableStateFlow stateFlow = shortcutsManagerViewModel.shortcutMap;
                Object value;
                LinkedHashMap linkedHashMap;
                // Each pass rebuilds the map from a fresh read, and the loop repeats while compareAndSet(read
                // value, new map) returns false.
                do {
                    value = stateFlow.getValue();
                    Map map = (Map) value;
                    Long l = (Long) map.get(key);
                    // A key with no entry counts as 0, so its first use stores 1.
                    long longValue = (l != null ? l.longValue() : 0) + 1;
                    linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(key, Long.valueOf(longValue));
                    // The map is capped at 100 entries. When an insert goes over the cap, the key
                    // picked by CollectionsKt.first from the key set is removed.
                    if (linkedHashMap.size() > 100) {
                        Set keySet = linkedHashMap.keySet();
                        keySet.getClass();
                        // For a LinkedHashMap, the first key is the one inserted earliest. Putting
                        // an existing key again does not move it, so often-used keys can still be
                        // the ones evicted.
                        linkedHashMap.remove(CollectionsKt.first((Iterable) keySet));
                    }
                } while (!stateFlow.compareAndSet(value, linkedHashMap));
                break;
            default:
                PopWidgetEntry popWidget = (PopWidgetEntry) obj;
                // A null widget or a null model skips the save. The result passed to the save
                // callback is ignored.
                if (!(popWidget == null || popWidget.model == null)) {
                    shortcutsManagerViewModel.addSavedPopWidget(popWidget.model, (kotlin.jvm.functions.Function1) saved -> kotlin.Unit.INSTANCE);
                    break;
                }
        }
        // Unit is returned for every action, including when nothing was saved.
        return unitValue;
    }
}

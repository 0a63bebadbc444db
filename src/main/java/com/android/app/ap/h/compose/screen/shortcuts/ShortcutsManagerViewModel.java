package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.utils.EventBus;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.u790;

import pub.hanks.appfolderwidget.R;

import unnamed.AppUtils;
import unnamed.RegistryEntryBase;
import unnamed.IconCacheEntry;
import unnamed.Action;
import unnamed.CloseableKt;
import unnamed.Callback3;
import unnamed.IoDispatcher;
import unnamed.PointerUtils;
import unnamed.EmptyItemList;
import unnamed.ReadOnlyList;
import unnamed.ShortcutActionHandler;
import unnamed.Base64Table;
import unnamed.CustomShortcut;
import unnamed.AppItem;
import unnamed.Dispatchers2;
import unnamed.CoroutineCallback;
import unnamed.DefaultDispatcher;
import unnamed.FrameDrawer;
import unnamed.ViewModelScope;

/**
 * Holds the state flows for the shortcuts manager screen and starts the loads and writes behind
 * them.
 */
public final class ShortcutsManagerViewModel extends RegistryEntryBase {
    public int counter;
    public volatile boolean initialized;
    public final u790 shortcutMap = AppUtils.stateFlow(kotlin.collections.u528.ޘ());
    public final u790 shortcutMapState = shortcutMap;
    public final u790 loading;
    public final u790 searchText;
    public final u790 selectedUri;
    public final u790 titleRes;
    public final u790 isVisible;
    public final u790 appList;
    public final u790 appShortList;
    public final u790 contactList;
    public final u790 websiteList;
    public final u790 schemaList;
    public final u790 accessibilityList;
    public final u790 settingsList;
    public final u790 popWidgetList;
    public final u790 isSelectMode;
    public final u790 selectedItem;
    public final u790 screenIndex;

    public ShortcutsManagerViewModel() {
        ConcurrentHashMap map = EventBus.subscribers;
        // The subscription to IconCacheEntry events is made with this view model's scope.
        EventBus.subscribe(IconCacheEntry.class, PointerUtils.viewModelScope(this), new ShortcutActionHandler(this, 1));
        Boolean b = Boolean.FALSE;
        // Initial state: not loading, an empty query, empty lists, visible, not in selection mode,
        // and no selected item.
        loading = AppUtils.stateFlow(b);
        searchText = AppUtils.stateFlow("");
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        selectedUri = AppUtils.stateFlow(emptyList);
        titleRes = AppUtils.stateFlow(R.string.shortcut_apps);
        isVisible = AppUtils.stateFlow(Boolean.TRUE);
        appList = AppUtils.stateFlow(emptyList);
        appShortList = AppUtils.stateFlow(emptyList);
        contactList = AppUtils.stateFlow(emptyList);
        websiteList = AppUtils.stateFlow(emptyList);
        schemaList = AppUtils.stateFlow(emptyList);
        accessibilityList = AppUtils.stateFlow(emptyList);
        settingsList = AppUtils.stateFlow(emptyList);
        popWidgetList = AppUtils.stateFlow(emptyList);
        isSelectMode = AppUtils.stateFlow(b);
        selectedItem = AppUtils.stateFlow(null);
        screenIndex = AppUtils.stateFlow(-4);
    }

    public final void addSavedPopWidget(PopWidgetConfigModel config, Callback3 onComplete) {
        // A null config reports false immediately on the calling thread and starts no work.
        if (config == null) {
            onComplete.invoke(Boolean.FALSE);
        } else {
            ViewModelScope scope = PointerUtils.viewModelScope(this);
            Dispatchers2 dispatchers = IoDispatcher.dispatchers;
            Base64Table.launch(scope, DefaultDispatcher.io, null, new ShortcutsManagerViewModel$addSavedPopWidget$1(config, onComplete, null), 2);
        }
    }

    public final void deleteSchema(CustomShortcut item) {
        ViewModelScope scope = PointerUtils.viewModelScope(this);
        Dispatchers2 dispatchers = IoDispatcher.dispatchers;
        Base64Table.launch(scope, DefaultDispatcher.io, null, new ShortcutsManagerViewModel$deleteSchema$1(item, null), 2);
    }

    public final void clearSelection() {
        selectedItem.ՠ(null);
    }

    /**
     * Suspends the caller and runs on the IO dispatcher. The caller resumes with the result.
     */
    public final Object excludeAddedOtherKeys(CoroutineCallback continuation) {
        Dispatchers2 dispatchers = IoDispatcher.dispatchers;
        return Base64Table.withContext(DefaultDispatcher.io, new ShortcutsManagerViewModel$excludeAddedOtherKeys$2(this, null), continuation);
    }

    /**
     * A null key throws before any flow is touched. Otherwise the selection becomes exactly this
     * one key, visibility is set to selected, and loading is turned on.
     */
    public final void updateSchemaSelection(String key, boolean selected) {
        key.getClass();
        ReadOnlyList keys = FrameDrawer.toReadOnlyList(CloseableKt.listOf(key));
        selectedUri.ՠ(keys);
        Boolean visible = selected;
        u790 visibleFlow = isVisible;
        visibleFlow.getClass();
        visibleFlow.ֈ(null, visible);
        Boolean loadingValue = Boolean.TRUE;
        u790 loadingFlow = loading;
        loadingFlow.getClass();
        loadingFlow.ֈ(null, loadingValue);
    }

    public final void insertOrUpdateFileShortcut(CustomShortcutModel item, Action onResult) {
        // A null item throws NullPointerException before anything is launched.
        item.getClass();
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$insertOrUpdateFileShortcut$1(onResult, item, null), 3);
    }

    public final void loadAccessibilityList(Context context) {
        context.getClass();
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$loadAccessibilityList$1(this, null), 3);
    }

    public final void loadAppList(Context context) {
        context.getClass();
        ViewModelScope scope = PointerUtils.viewModelScope(this);
        Dispatchers2 dispatchers = IoDispatcher.dispatchers;
        // The app list loads on the IO dispatcher. The other loaders use the scope's default
        // dispatcher.
        Base64Table.launch(scope, DefaultDispatcher.io, null, new ShortcutsManagerViewModel$loadAppList$1(this, context, null), 2);
    }

    public final void loadSchemaList(Context context) {
        context.getClass();
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$loadSchemaList$1(this, null), 3);
    }

    /**
     * Each call starts a separate coroutine, and an earlier search is not cancelled here.
     */
    public final void search(String query) {
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$search$1(this, query, null), 3);
    }

    public final void select(AppItem app) {
        app.getClass();
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$select$1(app, this, null), 3);
    }

    public final void setSelectedItem(AppItem item) {
        selectedItem.ՠ(item);
    }

    // Starts loading every list shown on the manager screen.
    public final void loadAll(Context context) {
        initialized ^= true;
        // Each load runs in its own coroutine, so the lists fill in no fixed order.
        loadAppList(context);
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$loadAppShortList$1(this, null), 3);
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$loadSettings$1(this, null), 3);
        loadAccessibilityList(context);
        loadSchemaList(context);
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$loadWebsiteList$1(this, null), 3);
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$loadContactList$1(this, null), 3);
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new ShortcutsManagerViewModel$fetchPopWidgets$1(this, null), 3);
    }
}

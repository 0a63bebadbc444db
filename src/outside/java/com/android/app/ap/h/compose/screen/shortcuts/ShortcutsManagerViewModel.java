package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.utils.EventBus;

import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pub.hanks.appfolderwidget.R;

import unnamed.IconCacheEntry;
import unnamed.IoDispatcher;
import unnamed.EmptyItemList;
import unnamed.ReadOnlyList;
import unnamed.ShortcutActionHandler;
import unnamed.CustomShortcut;
import unnamed.AppItem;
import unnamed.Dispatchers2;
import unnamed.CoroutineCallback;
import unnamed.DefaultDispatcher;
import unnamed.FrameDrawer;

/**
 * Holds the state flows for the shortcuts manager screen and starts the loads and writes behind
 * them.
 */
public final class ShortcutsManagerViewModel extends ViewModel {
    public int counter;
    public volatile boolean initialized;
    public final MutableStateFlow shortcutMap = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final MutableStateFlow shortcutMapState = shortcutMap;
    public final MutableStateFlow loading;
    public final MutableStateFlow searchText;
    public final MutableStateFlow selectedUri;
    public final MutableStateFlow titleRes;
    public final MutableStateFlow isVisible;
    public final MutableStateFlow appList;
    public final MutableStateFlow appShortList;
    public final MutableStateFlow contactList;
    public final MutableStateFlow websiteList;
    public final MutableStateFlow schemaList;
    public final MutableStateFlow accessibilityList;
    public final MutableStateFlow settingsList;
    public final MutableStateFlow popWidgetList;
    public final MutableStateFlow isSelectMode;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow screenIndex;

    public ShortcutsManagerViewModel() {
        ConcurrentHashMap map = EventBus.subscribers;
        // The subscription to IconCacheEntry events is made with this view model's scope.
        EventBus.subscribe(IconCacheEntry.class, ViewModelKt.getViewModelScope(this), new ShortcutActionHandler(this, 1));
        Boolean b = Boolean.FALSE;
        // Initial state: not loading, an empty query, empty lists, visible, not in selection mode,
        // and no selected item.
        loading = StateFlowKt.MutableStateFlow(b);
        searchText = StateFlowKt.MutableStateFlow("");
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        selectedUri = StateFlowKt.MutableStateFlow(emptyList);
        titleRes = StateFlowKt.MutableStateFlow(R.string.shortcut_apps);
        isVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        appList = StateFlowKt.MutableStateFlow(emptyList);
        appShortList = StateFlowKt.MutableStateFlow(emptyList);
        contactList = StateFlowKt.MutableStateFlow(emptyList);
        websiteList = StateFlowKt.MutableStateFlow(emptyList);
        schemaList = StateFlowKt.MutableStateFlow(emptyList);
        accessibilityList = StateFlowKt.MutableStateFlow(emptyList);
        settingsList = StateFlowKt.MutableStateFlow(emptyList);
        popWidgetList = StateFlowKt.MutableStateFlow(emptyList);
        isSelectMode = StateFlowKt.MutableStateFlow(b);
        selectedItem = StateFlowKt.MutableStateFlow(null);
        screenIndex = StateFlowKt.MutableStateFlow(-4);
    }

    public final void addSavedPopWidget(PopWidgetConfigModel config, Function1 onComplete) {
        // A null config reports false immediately on the calling thread and starts no work.
        if (config == null) {
            onComplete.invoke(Boolean.FALSE);
        } else {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Dispatchers2 dispatchers = IoDispatcher.dispatchers;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$addSavedPopWidget$1(config, onComplete, null));
        }
    }

    public final void deleteSchema(CustomShortcut item) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers2 dispatchers = IoDispatcher.dispatchers;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$deleteSchema$1(item, null));
    }

    public final void clearSelection() {
        selectedItem.ՠ(null);
    }

    /**
     * Suspends the caller and runs on the IO dispatcher. The caller resumes with the result.
     */
    public final Object excludeAddedOtherKeys(CoroutineCallback continuation) {
        Dispatchers2 dispatchers = IoDispatcher.dispatchers;
        return BuildersKt.withContext(DefaultDispatcher.io, new ShortcutsManagerViewModel$excludeAddedOtherKeys$2(this, null), continuation);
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
        MutableStateFlow visibleFlow = isVisible;
        visibleFlow.getClass();
        visibleFlow.ֈ(null, visible);
        Boolean loadingValue = Boolean.TRUE;
        MutableStateFlow loadingFlow = loading;
        loadingFlow.getClass();
        loadingFlow.ֈ(null, loadingValue);
    }

    public final void insertOrUpdateFileShortcut(CustomShortcutModel item, Function0 onResult) {
        // A null item throws NullPointerException before anything is launched.
        item.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$insertOrUpdateFileShortcut$1(onResult, item, null));
    }

    public final void loadAccessibilityList(Context context) {
        context.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadAccessibilityList$1(this, null));
    }

    public final void loadAppList(Context context) {
        context.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers2 dispatchers = IoDispatcher.dispatchers;
        // The app list loads on the IO dispatcher. The other loaders use the scope's default
        // dispatcher.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadAppList$1(this, context, null));
    }

    public final void loadSchemaList(Context context) {
        context.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadSchemaList$1(this, null));
    }

    /**
     * Each call starts a separate coroutine, and an earlier search is not cancelled here.
     */
    public final void search(String query) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$search$1(this, query, null));
    }

    public final void select(AppItem app) {
        app.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$select$1(app, this, null));
    }

    public final void setSelectedItem(AppItem item) {
        selectedItem.ՠ(item);
    }

    // Starts loading every list shown on the manager screen.
    public final void loadAll(Context context) {
        initialized ^= true;
        // Each load runs in its own coroutine, so the lists fill in no fixed order.
        loadAppList(context);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadAppShortList$1(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadSettings$1(this, null));
        loadAccessibilityList(context);
        loadSchemaList(context);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadWebsiteList$1(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$loadContactList$1(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$fetchPopWidgets$1(this, null));
    }
}

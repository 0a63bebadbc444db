/*
 * Holds the state of the shortcut manager screen as MutableStateFlows and starts the background
 * work that fills them. Each action either writes a flow directly (selection, visibility, loading)
 * or launches a ShortcutsManagerJobs coroutine in viewModelScope. That work runs on the scope's
 * dispatcher and is cancelled when the view model is cleared. loadAll marks the model initialized
 * and then launches every list load at once, and the loads finish in no fixed order. Several
 * fields are second names for the same flow objects, so a write through either name is seen
 * through both.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.utils.FlowEventBus;

import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pub.hanks.appfolderwidget.R;

import unnamed.IconCacheEntry;
import unnamed.ShortcutActionHandler;
import unnamed.CustomShortcut;
import unnamed.AppItem;

public final class ShortcutsManagerViewModel extends ViewModel {
    public int counter;
    /**
     * Set by loadAll and mirrored into initializedState; volatile, so a read on another thread
     * sees the write.
     */
    public volatile boolean initialized;
    /** initialized as a flow, for the screen (ShortcutsManagerContent composes the pager once it is true). */
    public final MutableStateFlow<Boolean> initializedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow shortcutMap = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /**
     * The same flow object as shortcutMap, not a copy.
     */
    public final MutableStateFlow shortcutMapState = shortcutMap;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<String> searchText;
    /**
     * Selected keys, which deselect matches against AppItem.packageName; the immutable list is
     * replaced whole on each change.
     */
    public final MutableStateFlow<java.util.List<String>> selectedUri;
    public final MutableStateFlow<Integer> titleRes;
    public final MutableStateFlow<Boolean> isVisible;
    public final MutableStateFlow<java.util.List<?>> appList;
    public final MutableStateFlow<java.util.List<?>> appShortList;
    public final MutableStateFlow<java.util.List<?>> contactList;
    public final MutableStateFlow<java.util.List<?>> websiteList;
    public final MutableStateFlow<java.util.List<?>> schemaList;
    public final MutableStateFlow<java.util.List<?>> accessibilityList;
    public final MutableStateFlow<java.util.List<?>> settingsList;
    public final MutableStateFlow<java.util.List<?>> popWidgetList;
    public final MutableStateFlow<Boolean> isSelectMode;
    public final MutableStateFlow<AppItem> selectedItem;
    public final MutableStateFlow<Integer> screenIndex;
    // The names the shortcut screens (ShortcutsScreenContent) read: the same flows as above.
    public final MutableStateFlow<java.util.List<?>> apps;
    public final MutableStateFlow<java.util.List<?>> appShortcuts;
    public final MutableStateFlow<java.util.List<?>> contacts;
    public final MutableStateFlow<java.util.List<?>> websites;
    public final MutableStateFlow<java.util.List<?>> systemSettings;
    public final MutableStateFlow<java.util.List<?>> popWidgets;
    /** The label string resource of the open tab (titleRes). */
    public final MutableStateFlow<Integer> currentTab;
    /** The app category filter of the apps tab (screenIndex: -4 all). */
    public final MutableStateFlow<Integer> selectedCategory;

    public ShortcutsManagerViewModel() {
        ConcurrentHashMap map = FlowEventBus.eventProducers;
        // Subscribes ShortcutActionHandler(this, 1) to IconCacheEntry events on FlowEventBus,
        // giving the subscription viewModelScope.
        FlowEventBus.subscribe(IconCacheEntry.class, ViewModelKt.getViewModelScope(this), new ShortcutActionHandler(this, 1));
        Boolean b = Boolean.FALSE;
        loading = StateFlowKt.MutableStateFlow(b);
        searchText = StateFlowKt.MutableStateFlow("");
        // A single immutable persistent list serves as the start value of every list flow and of
        // selectedUri.
        PersistentList emptyList = ExtensionsKt.persistentListOf();
        selectedUri = StateFlowKt.MutableStateFlow(emptyList);
        // The open tab starts as the apps tab.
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
        // -4 is the all-categories value, as noted on selectedCategory.
        screenIndex = StateFlowKt.MutableStateFlow(-4);
        // These aliases must be assigned after the originals: placed above, they would store null,
        // because those fields are still unset at that point.
        apps = appList;
        appShortcuts = appShortList;
        contacts = contactList;
        websites = websiteList;
        systemSettings = settingsList;
        popWidgets = popWidgetList;
        currentTab = titleRes;
        selectedCategory = screenIndex;
    }

    public final void addSavedPopWidget(PopWidgetConfigModel config, Function1 onComplete) {
        // A null config fails at once on the calling thread with onComplete(false) and launches
        // nothing; otherwise the job receives onComplete.
        if (config == null) {
            onComplete.invoke(Boolean.FALSE);
        } else {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.addSavedPopWidget(config, onComplete));
        }
    }

    public final void deleteSchema(CustomShortcut item) {
        // Returns at once and offers no callback, so the caller cannot tell when or whether the
        // delete finished.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.deleteSchema(item));
    }

    public final void clearSelection() {
        selectedItem.setValue(null);
    }

    /** Closes the action sheet of the selected item (the sheet shows while an item is selected). */
    public final void dismissActionSheet() {
        clearSelection();
    }

    public final Object excludeAddedOtherKeys(Continuation continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Must be called from a coroutine: the job runs on Dispatchers.IO through withContext, and
        // the caller suspends until its result comes back.
        return BuildersKt.withContext(Dispatchers.getIO(), ShortcutsManagerJobs.excludeAddedOtherKeys(this), continuation);
    }

    public final void updateSchemaSelection(String key, boolean selected) {
        // Replaces the whole selection with this one key instead of adding to it, sets isVisible
        // to selected and turns loading on. Example: selection [a, b] and a call with (c, false)
        // give selection [c], isVisible false and loading true.
        key.getClass();
        ImmutableList keys = ExtensionsKt.toImmutableList(CollectionsKt.listOf(key));
        selectedUri.setValue(keys);
        Boolean visible = selected;
        MutableStateFlow visibleFlow = isVisible;
        visibleFlow.getClass();
        visibleFlow.setValue(visible);
        Boolean loadingValue = Boolean.TRUE;
        MutableStateFlow loadingFlow = loading;
        loadingFlow.getClass();
        loadingFlow.setValue(loadingValue);
    }

    public final void insertOrUpdateFileShortcut(CustomShortcutModel item, Function0 onResult) {
        // getClass() serves as a null check, so a null item throws before any job starts; the file
        // job takes onResult before item, unlike the contact and web jobs.
        item.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.insertOrUpdateFileShortcut(this, onResult, item));
    }

    public final void insertOrUpdateContactShortcut(com.android.app.ap.h.db.ContactShortcutModel item, Function0 onResult) {
        item.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.insertOrUpdateContactShortcut(this, item, onResult));
    }

    public final void insertOrUpdateWebShortcut(com.android.app.ap.h.db.WebShortcutModel item, Function0 onResult) {
        item.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.insertOrUpdateWebShortcut(this, item, onResult));
    }

    public final void loadAccessibilityList(Context context) {
        context.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadAccessibilityList(this));
    }

    public final void loadAppList(Context context) {
        context.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadAppList(this, context));
    }

    public final void loadSchemaList(Context context) {
        context.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadSchemaList(this));
    }

    public final void search(String query) {
        // The query reaches the job as given, with no null check here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.search(this, query));
    }

    public final void select(AppItem app) {
        app.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.select(this, app));
    }

    /** Drops the item's key from the selection; the other keys keep their order. */
    public final void deselect(AppItem item) {
        item.getClass();
        // The flow holds an immutable list, so a mutable copy is edited and a new immutable list
        // is set. remove(Object) drops only the first equal key, and an absent key leaves the
        // contents as they were but still sets a new list. Example: [a, b, c] without b gives [a,
        // c].
        java.util.List<String> keys = new java.util.ArrayList<>(selectedUri.getValue());
        keys.remove(item.packageName);
        selectedUri.setValue(ExtensionsKt.toImmutableList(keys));
    }

    public final void setSelectedItem(AppItem item) {
        selectedItem.setValue(item);
    }

    // Starts loading every list shown on the manager screen.
    public final void loadAll(Context context) {
        // The flag is set before any load starts, so the screen can compose its pager while the
        // lists are still empty. It is not checked here, so a second call starts every load again.
        initialized = true;
        initializedState.setValue(initialized);
        // loadAppList, loadAccessibilityList and loadSchemaList each launch their own job, so all
        // eight loads run side by side.
        loadAppList(context);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadAppShortList(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadSettings(this));
        loadAccessibilityList(context);
        loadSchemaList(context);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadWebsiteList(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.loadContactList(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.fetchPopWidgets(this));
    }
}

/*
 * Holds the state of the widget config screen. The current Config lives in a state flow, seeded
 * from WidgetSettingsCache for this widget id or with a default Config when nothing is cached.
 * LiveData fields carry the app list, shortcuts, joined package names, a busy flag, a result and
 * the refresh time. Edits such as a new background image replace the flow's value with a changed
 * copy. Longer work such as reading an image URI, storing a file shortcut or resetting icons runs
 * as ConfigViewModelKt tasks in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.android.app.ap.h;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.models.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppItem;
import unnamed.AppUtils2;
import unnamed.AppWidgetUtils;
import unnamed.IconHelper;
import unnamed.SortComparator2;
import unnamed.WidgetSettingsCache;

public final class ConfigViewModel extends ViewModel {
    public int indexCounter;
    public int sizeCounter;
    public int countCounter;
    public final int widgetId;
    public final MutableStateFlow configState;
    public final MutableLiveData shortcutsLive;
    public final MutableLiveData appsLive;
    public final MutableLiveData packageNamesLive;
    public final MutableLiveData busyLive;
    public final MutableLiveData resultLive;
    /**
     * Starts as null until an image is handed over.
     */
    public final MutableStateFlow<Bitmap> pendingImage;

    /** Set to the time of the last change a page made, so the screen redraws its preview. */
    public final MutableLiveData lastRefreshTime = new MutableLiveData();

    /** Scroll offset of the background page, kept across its views. */
    public int scrollY;

    /**
     * Without an argument the widget id is 0, so settings are loaded for id 0.
     */
    public ConfigViewModel() {
        this(0);
    }

    public ConfigViewModel(int i) {
        this.widgetId = i;
        Config config = WidgetSettingsCache.loadConfig(i);
        // A default Config is used when no saved config exists for the widget id.
        this.configState = StateFlowKt.MutableStateFlow(config == null ? new Config() : config);
        this.shortcutsLive = new MutableLiveData();
        this.appsLive = new MutableLiveData();
        this.packageNamesLive = new MutableLiveData();
        // Starts as false, so observers see "not busy" before any task has run.
        this.busyLive = new MutableLiveData(Boolean.FALSE);
        this.resultLive = new MutableLiveData();
        new ArrayList();
        this.pendingImage = StateFlowKt.MutableStateFlow(null);
    }

    public final List getAppList() {
        List list = (List) this.appsLive.getValue();
        // Never returns null, but the empty list is new on each call, so items added to it are not
        // stored in appsLive.
        return list == null ? new ArrayList() : list;
    }

    public final void saveBackground(Bitmap bitmap) {
        if (bitmap != null) {
            Config config = (Config) this.configState.getValue();
            int i = config.bgColor;
            // The auto background color replaces bgColor only when both auto background and dark
            // mode are on.
            if (config.autoBackground && Utils.isDarkMode()) {
                i = config.autoBackgroundColor;
            }
            // The alpha is clamped to 0..100 and scaled to 0..1, so 150 gives 1.0, -5 gives 0.0
            // and 40 gives 0.4. The radius is converted from dp to px.
            Bitmap roundBitmap = IconHelper.drawRoundedBitmap(bitmap, i, config.borderColor, AppUtils2.dpToPx(config.bgRadius), Math.max(0, Math.min(100, config.bgImgAlpha)) / 100.0f);
            // The timestamp makes each save a new file, for example widget 7 gives
            // "bg_7_<millis>.png". Only the file name is stored in the config.
            String fileName = "bg_" + this.widgetId + "_" + System.currentTimeMillis() + ".png";
            Utils utils = Utils.INSTANCE;
            File resolveBgFile = Utils.resolveBgFile(fileName);
            IconHelper.saveBitmapToFile(roundBitmap, resolveBgFile.getAbsolutePath());
            // The config is changed only when the written file checks out as a valid image;
            // otherwise bgImg keeps its old value.
            if (AppWidgetUtils.isValidImageFile(resolveBgFile)) {
                MutableStateFlow configFlow = this.configState;
                // Reads the flow again instead of reusing the config from the start, then sets the
                // changed copy as the new value.
                Config copyContent = ((Config) configFlow.getValue()).copyContent();
                copyContent.bgImg = resolveBgFile.getName();
                configFlow.setValue(copyContent);
            }
        }
    }

    public final void handleImageUri(Uri uri) {
        Objects.toString(uri);
        // A null URI is ignored and launches nothing.
        if (uri != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ConfigViewModelKt.handleImageUriTask(uri, this));
        }
    }

    public final void insertOrUpdateFileShortcut(CustomShortcutModel customShortcutModel, Function0 action) {
        // The action callback goes to the task along with the shortcut model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ConfigViewModelKt.insertOrUpdateFileShortcutTask(action, customShortcutModel));
    }

    /** Drops the cached icons and redraws the widgets (ConfigViewModelKt.resetIconsTask). */
    public final void resetIcons() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ConfigViewModelKt.resetIconsTask());
    }

    /** Starts the pages from the screen's working config. */
    public final void initData(Config config) {
        // Replaces the whole config, and with it any edit held in the flow so far.
        configState.setValue(config);
    }

    public final void refreshTimestamp() {
        lastRefreshTime.setValue(System.currentTimeMillis());
    }

    /**
     * Keeps only items whose visible flag is set. Returns an empty list when the app list has not
     * been loaded yet.
     */
    public final ArrayList getVisibleApps() {
        Iterable<AppItem> iterable = (List) this.appsLive.getValue();
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (AppItem appItem : iterable) {
                if (appItem.visible) {
                    arrayList.add(appItem);
                }
            }
            return arrayList;
        }
        return new ArrayList();
    }

    public final void saveVisiblePackages() {
        Iterable<AppItem> iterable = getAppList();
        ArrayList arrayList = new ArrayList();
        for (AppItem appItem : iterable) {
            if (appItem.visible) {
                arrayList.add(appItem);
            }
        }
        // Sorting with SortComparator2 fixes the order of the joined string.
        Iterable appComparator = CollectionsKt.sortedWith(arrayList, new SortComparator2(24));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(appComparator, 10));
        Iterator it = appComparator.iterator();
        while (it.hasNext()) {
            AppItem appItem2 = (AppItem) it.next();
            // Stores each visible app's label under its package name before collecting the name.
            WidgetSettingsCache.saveAppName(appItem2.packageName, appItem2.label.toString(), false);
            arrayList2.add(appItem2.packageName);
        }
        // Package names are joined with "|", so a.b and c.d give "a.b|c.d". With no visible apps
        // the result is an empty string.
        String join = TextUtils.join("|", arrayList2);
        this.packageNamesLive.setValue(join);
    }
}

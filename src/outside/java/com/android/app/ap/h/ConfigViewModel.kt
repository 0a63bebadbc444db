/*
 * Holds the state of an item picker: a list of launcher apps, shortcuts, web shortcuts and simple
 * widgets, plus the picked keys joined by "|". loadAppList builds the list off the main thread
 * through getAppList and publishes it. It then checks on IO whether the installed launcher apps
 * differ from Helper.installedApps, rebuilds the list if so, and caches the checked items as JSON.
 * getAppList marks each item checked, with an order equal to its position in selectedPackages plus
 * one. saveSelectedPackages turns the checked items back into that string sorted by order, so
 * selectedPackages must be set before loading for earlier picks to show.
 */
package com.android.app.ap.h

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.models.AppListItem
import com.android.app.ap.h.models.CachedAppItem
import com.android.app.ap.h.models.ExtraAppItem
import com.android.app.ap.h.models.PopWidgetConfig
import com.android.app.ap.h.models.PopWidgetItem
import com.android.app.ap.h.models.ShortcutItem
import com.android.app.ap.h.models.WidgetItem
import com.android.app.lifecycle.utils.JsonUtils
import com.android.app.lifecycle.utils.SpHelper
import com.android.app.ap.h.utils.icon.IconPackHelper
import com.android.app.ap.h.viewmodel.application
import db.WebShortcut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import store.ConfigStore
import store.ShortcutStore

class ConfigViewModel : ViewModel() {
    
    val uiState = MutableLiveData<UiState>()
    val appList = MutableLiveData<List<AppListItem>>()
    
    /**
     * Keys of the picked items joined by "|" in pick order; getAppList reads it and
     * saveSelectedPackages writes it.
     */
    val selectedPackages = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>(false)
    
    private var pageIndex = 0
    private var pageSize = 0
    private var totalCount = 0
    val lastRefreshTime = MutableLiveData<Long>()

    fun loadAppList(context: Context) {
        // The first publish runs on viewModelScope and so uses value on the main thread; the later
        // refresh runs on IO and therefore uses postValue.
        viewModelScope.launch {
            isLoading.value = true
            
            // getAppList 在 Dispatchers.IO 中执行耗时操作
            val result = getAppList(context)
            
            appList.value = result
            isLoading.value = false
            
            // 并行执行快照检查（不阻塞主线程）
            launch(Dispatchers.IO) {
                try {
                    // Take Snapshot
                    val launcherIntent = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
                    val pm = application.packageManager
                    val currentInstalledApps = pm.queryIntentActivities(launcherIntent, 0)

                    var hasChanges = false
                    // A change counts when the counts differ or when any current package is absent
                    // from the stored snapshot, so with equal counts a swap of one app for another
                    // is still caught.
                    if (currentInstalledApps.size != Helper.installedApps.size) {
                        hasChanges = true
                    } else {
                        for (app in currentInstalledApps) {
                            if (Helper.installedApps.none { it.activityInfo.packageName == app.activityInfo.packageName }) {
                                hasChanges = true
                                break
                            }
                        }
                    }
                    
                    val items = if (hasChanges) {
                        val oldSize = Helper.installedApps.size
                        val newSize = currentInstalledApps.size
                        
                        // The shared snapshot is replaced before reloading because getAppList
                        // builds its app entries from Helper.installedApps.
                        Helper.installedApps.clear()
                        Helper.installedApps.addAll(currentInstalledApps)
                        
                        // 重新加载应用列表
                        val refreshedResult = getAppList(context)
                        appList.postValue(refreshedResult)
                        isLoading.postValue(false)
                        refreshedResult

                    } else {
                        result
                    }
                    
                    // 更新 SharedPreferences 缓存
                    val cachedList = items.filter { it.checked }.map { CachedAppItem(it.key, it.label.toString()) }
                    // Only checked items are cached, as key and label pairs, under "cache_apps" in
                    // the "fw_cache" preferences; any exception in this block is swallowed,
                    // leaving the published list as it was.
                    val json = JsonUtils.toJson(cachedList)
                    val preferences = SpHelper.getSp("fw_cache")
                    SpHelper.putString(preferences, "cache_apps", json)
                } catch (e: Exception) {
                }
            }.start()
        }
    }

    fun refreshTimestamp() {
        lastRefreshTime.value = System.currentTimeMillis()
    }
    
    /**
     * Returns an empty list until the first load has published.
     */
    fun getAppItems(): List<AppListItem> = appList.value ?: ArrayList()
    
    // 获取已选中的应用列表
    fun getCheckedItems(): List<AppListItem> {
        return appList.value?.filter { it.checked } ?: ArrayList()
    }

    private suspend fun getAppList(context: Context): List<AppListItem> = withContext(Dispatchers.IO) {
        val result = mutableListOf<AppListItem>()
        val pm = context.packageManager
        // 获取已选中的应用列表
        val appsToSelect = (selectedPackages.value ?: "").split("|")

        val iconPackHelper = IconPackHelper.getInstance(context)

        val t0 = System.currentTimeMillis()
        // Installed entries whose application info can no longer be read are dropped rather than
        // failing the whole load.
        for (app in Helper.installedApps) {
            val appItem = try {
                val packageName = app.activityInfo.packageName
                val appInfo = pm.getApplicationInfo(packageName, 0)
                val isSystem = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                val label = app.loadLabel(context.packageManager).toString()
                
                // indexOf gives the position in the selection, or -1 when the key is absent; with
                // the selection "a|b", b gets checked and order 2, while an unpicked app gets
                // order 0.
                val isChecked = appsToSelect.indexOf(packageName)
                AppListItem(packageName, label, isSystem, isChecked >= 0, isChecked + 1)
            } catch (e: Exception) {
                null
            }

            appItem?.let { result.add(it) }
        }
        
        // Shortcut, stored and web items are not rebuilt: checked and order are set on the objects
        // their sources hand back, and those objects are added.
        Helper.appShortcutList.value.forEach { app ->
            val isChecked = appsToSelect.indexOf(app.key)
            app.checked = isChecked >= 0
            app.order = isChecked + 1
            result.add(app)
        }
        
        ShortcutStore.shortcutItems.forEach { app ->
            val isChecked = appsToSelect.indexOf(app.key)
            app.checked = isChecked >= 0
            app.order = isChecked + 1
            result.add(app)
        }
        
        Helper.installedWebShortcuts.value.forEach { app ->
            val isChecked = appsToSelect.indexOf(app.key)
            app.checked = isChecked >= 0
            app.order = isChecked + 1
            result.add(app)
        }

        // 加载简单组件 (Simple Widgets)
        val simpleWidgetKeys = appsToSelect.filter { WidgetHelper.isSimpleWidgetKey(it) }
        // Simple widget keys come only from the selection, so each one is checked; a key with no
        // stored config takes its name from a default PopWidgetConfig.
        simpleWidgetKeys.forEach { key ->
            val config = ConfigStore.getWidgetConfig(key) ?: PopWidgetConfig()
            val process = WidgetItem(key, config.name)
            val isChecked = appsToSelect.indexOf(key)
            process.checked = isChecked >= 0
            process.order = isChecked + 1
            result.add(process)
        }
        
        val t1 = System.currentTimeMillis()

        // 排序
        if (result.size > 1) {
            // The list is shown sorted by label, so the order field is the only record of pick
            // order.
            result.sortBy { it.label.toString() }
        }
        result
    }

    /**
     * Reverses the parsing in getAppList: checked items are sorted by order, each label is stored
     * through ConfigStore, and the keys are joined by "|". It sets selectedPackages through value,
     * so call it on the main thread.
     */
    fun saveSelectedPackages() {
        val selectedItems = getAppItems()
            .filter { it.checked }
            .sortedBy { it.order }
        
        val keysList = selectedItems.map { item ->
            ConfigStore.saveLabel(item.key, item.label.toString())
            item.key
        }
        
        val selectedPkgs = TextUtils.join("|", keysList)
        
        // 更新选中的应用列表
        selectedPackages.value = selectedPkgs
    }
    
    fun getShortcutItems(): List<AppListItem> {
        return appList.value?.filterIsInstance<ShortcutItem>() ?: ArrayList()
    }
    
    fun getRegularApps(): List<AppListItem> {
        // Leaves out the four special item kinds, keeping installed apps and any other AppListItem
        // subtype.
        return appList.value?.filter { it !is ShortcutItem && it !is WidgetItem && it !is ExtraAppItem && it !is PopWidgetItem } ?: ArrayList()
    }
    
    fun getPopItems(): List<AppListItem> {
        return appList.value?.filterIsInstance<PopWidgetItem>() ?: ArrayList()
    }

    fun insertOrUpdateWebShortcut(webShortcut: WebShortcut, callback: () -> Unit) {
        // The database write runs on IO, and the callback runs on the main thread only after the
        // write returns.
        viewModelScope.launch(Dispatchers.IO) {
            val db = Helper.getDb()
            db.webShortcutDao().insertOrUpdate(webShortcut)
            
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }
}

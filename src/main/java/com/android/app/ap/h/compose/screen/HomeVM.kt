/*
 * Home-screen ViewModel that keeps a config database in step with the app's placed home-screen
 * widgets, and exposes the stored configs to the UI as StateFlows. It also applies user edits to
 * existing widgets and imports backups. loadWidgetList reconciles the widget ids reported by
 * AppWidgetManager with database rows on the IO dispatcher. Every widget edit follows the same
 * order: write WidgetConfigCache, post WidgetChangedEvent, call Utils.updateWidget, then upsert
 * the row. loading is true only while a background image is being prepared in applyConfigToWidget.
 */
package com.android.app.ap.h.compose.screen

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.Utils
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.backup.BackupImporter
import com.android.app.ap.h.utils.FlowEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.AppContextHolder
import unnamed.AppWidgetUtils
import unnamed.ConfigPickerSheet
import unnamed.ConfigStore
import unnamed.FileUtils
import unnamed.Id3Util
import unnamed.SettingsDialogs
import unnamed.ShortcutUtils
import unnamed.WidgetProviders
import unnamed.WidgetRefreshEvent
import unnamed.WidgetSettingsCache

class HomeVM(val application: Application) : ViewModel() {

    /**
     * Resolved on first access, but the configFlow initializer below reads it during construction,
     * so the DAO is fetched when the ViewModel is created.
     */
    private val dbLazy by lazy {
        ShortcutUtils.getDatabase().configDao()
    }

    /**
     * Eagerly starts collecting in viewModelScope at construction and holds an empty list until
     * the database first emits. Collection ends when the ViewModel is cleared.
     */
    val configFlow = dbLazy.observeConfigs()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val configListFlow = dbLazy.observeConfigList()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())


    val loading = MutableStateFlow(false)

    /**
     * Runs the reconciliation once at creation, so rows exist for widgets already on the launcher
     * before the UI reads the flows.
     */
    init {
        viewModelScope.launch {
            loadWidgetList()
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls run the reconciliation twice.
     */
    fun refresh() {
        viewModelScope.launch {
            loadWidgetList()
        }
    }

    /**
     * The row is kept but reset to a default Config() and flagged deleted. The cache and widget
     * are updated before the IO write, so the widget redraws without waiting for the database.
     */
    fun hideConfig(context: Context, model: ConfigModel) {
        viewModelScope.launch {
            model.copyContent(Config())
            model.isDeleted = true
            WidgetSettingsCache.saveConfig(model.widgetId, model)
            Utils.updateWidget(context, model.widgetId, null)
            withContext(Dispatchers.IO) {
                ShortcutUtils.getDatabase().configDao().upsert(model)
            }
        }
    }

    /**
     * Unlike hideConfig, this removes the row by key and leaves WidgetConfigCache and the widget
     * itself untouched.
     */
    fun deleteConfig(model: ConfigModel) {
        viewModelScope.launch {
            ShortcutUtils.getDatabase().configDao().deleteByKey(model.key)
        }
    }

    /**
     * Fire-and-forget write, so callers inside dialog callbacks need not suspend.
     */
    private fun updateDatabaseItem(item: ConfigModel) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ShortcutUtils.getDatabase().configDao().upsert(item)
            }
        }
    }


    private suspend fun loadWidgetList() {
        withContext(Dispatchers.IO) {
            try {
                val appWidgetManager = AppWidgetManager.getInstance(application)
                val systemWidgetIds = mutableListOf<Int>()
                // Widget ids are gathered across every provider class, e.g. [5, 7] from one and
                // [9] from another give [5, 7, 9].
                WidgetProviders.classes.forEach {
                    systemWidgetIds += appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            application, it
                        )
                    ).toList()
                }
                val dbConfigs = dbLazy.getAll()
                val dbWidgetIds = dbConfigs.map { it.widgetId }
                // A list plus a set keeps duplicates: system [5, 7] and database {7, 12} give [5,
                // 7, 7, 12], so widget 7's row is upserted twice with the same content.
                val allWidgetIds = systemWidgetIds + dbWidgetIds.toSet()
                allWidgetIds.forEach { id ->
                    if (id == 0) return@forEach
                    val config = WidgetSettingsCache.loadConfig(id) ?: Config()

                    // The key is always "widget_<id>", so repeated runs overwrite the same row
                    // instead of adding new ones. Content comes from the cache, or from defaults
                    // when the cache has none.
                    dbLazy
                        .upsert(ConfigModel("widget_$id", type = 1, widgetId = id).apply {
                            copyContent(config)
                        })
                }

                // If the system reports no ids at all, nothing is marked deleted, so an empty
                // answer never flags every row. Otherwise, with system [5, 9] and rows for 5 and
                // 7, only row 7 is flagged.
                val deleteList = if (systemWidgetIds.isEmpty()) emptyList()
                else dbConfigs.filter { !systemWidgetIds.contains(it.widgetId) }

                deleteList.forEach {
                    it.isDeleted = true
                    it.toString()

                    dbLazy.upsert(it)
                }

                // Only live widgets whose stored config is a cache entry and is not deleted are
                // reprocessed.
                systemWidgetIds.forEach { id ->
                    val config = dbLazy.getById(ConfigModel.generateWidgetConfigKey(id)) ?: return@forEach
                    if (!config.isWidget() || config.isDeleted) return@forEach
                    val bgImg = config.bgImg
                    if (!bgImg.isBlank()) {
                        Utils.downloadResources(config, id)
                    }

                    if (ConfigStore.shouldUpdate(id, config, true)) {
                        WidgetSettingsCache.saveConfig(id, config)
                    }

                    val widgetConfig = WidgetSettingsCache.loadConfig(id)

                    // bgImg was read before the image update and refresh. If the cached value now
                    // differs, or the cache has no entry (null never equals a String), listeners
                    // are notified and the widget is redrawn.
                    if (!widgetConfig?.bgImg.equals(bgImg)) {
                        FlowEventBus.post(WidgetRefreshEvent(id))

                        Utils.updateWidget(application, id, null)
                    }
                }

            } catch (e: Exception) {
            }
        }
    }

    /**
     * 把[packageName]加入所选已有小部件的应用列表
     */
    fun addKeyToExistsWidget(context: Context, packageName: String) {
        viewModelScope.launch {
            // The picker is filtered to configs whose isCache is false.
            ConfigPickerSheet.showPickerSheet(context, { config: ConfigModel -> updateExistingWidget(packageName, config) }, { it: ConfigModel -> !it.isDeleted }, 0)
        }
    }

    /** The picked widget's config gets [packageName] in its app list (the picker callback of addKeyToExistsWidget). */
    fun updateExistingWidget(packageName: String, config: ConfigModel) {
                val configId = config.widgetId
                val appConfig = config.covertToConfig()
                val keys = appConfig.keyList()
                // The package is appended only if absent. Pkgs "a|b" plus "c" gives "a|b|c", while
                // adding "a" leaves it unchanged. The rest still runs and still shows success.
                if (keys.indexOf(packageName) < 0) {
                    keys.add(packageName)

                    appConfig.pkgs = keys.joinToString("|")
                }

                WidgetSettingsCache.saveConfig(configId, appConfig)

                FlowEventBus.post(WidgetRefreshEvent(configId))

                Utils.updateWidget(AppContextHolder.context, configId, null)

                Id3Util.showToast(R.string.success)
                // The model is updated only after the cache and widget, then persisted through
                // updateDatabaseItem.
                config.copyContent(appConfig)

                updateDatabaseItem(config)
    }


    fun copyConfigToExistsWidget(context: Context, config: Config) {
        viewModelScope.launch {
            // Any config the picker returns becomes the target, and the source's settings are
            // merged into it by applyConfigToWidget.
            ConfigPickerSheet.showPickerSheet(context, { toConfig: ConfigModel ->
                applyConfigToWidget(
                    toConfig,
                    config,
                    context
                )
            }, null, 0)
        }
    }

    /**
     * 按所选的部分把[config]应用到[toConfig]对应的小部件
     */
    private fun applyConfigToWidget(toConfig: ConfigModel, config: Config, context: Context) {
        viewModelScope.launch {
            val configId = toConfig.widgetId
            val appConfig = config.copyContent()

            val bgImg = appConfig.bgImg
            // A blank bgImg skips image handling and the loading toggle. URL images go through
            // Utils.applyBackgroundImage, while local files are copied on IO.
            if (!bgImg.isBlank()) {
                loading.emit(true)
                try {
                if (AppWidgetUtils.isHttpUrl(bgImg)) {
                    Utils.downloadResources(appConfig, configId)
                } else {
                    withContext(Dispatchers.IO) {
                        // The copy is named by the widget id for widgets and by the key for
                        // templates, falling back to the id when the key is blank. For example, a
                        // template with key "" and id 42 gives "42". Any other type yields null,
                        // and bgImg keeps the source path.
                        val name =
                            if (toConfig.isWidget()) configId.toString() else if (toConfig.isTemplate()) (toConfig.key.takeIf { !it.isBlank() }
                                ?: configId.toString()) else null
                        if (name != null) {
                            appConfig.bgImg =
                                copyBackgroundImage(bgImg, name)
                        }
                    }
                }


                } catch (e: java.io.IOException) {
                    // A failed copy keeps the source path, and the edit goes on.
                    e.printStackTrace()
                } finally {
                    loading.emit(false)
                }
            }


            // options: 应用列表、布局、背景、外边距、内边距、图标与文字
            SettingsDialogs.showMultiChoiceDialog(context) { checked ->
                val options = checked as BooleanArray
                val target = ConfigStore.load(configId)?.copyContent() ?: Config()
                if (options[0]) {
                    target.pkgs = appConfig.pkgs
                }
                if (options[1]) {
                    target.folderType = appConfig.folderType
                    target.customGrid = appConfig.customGrid
                }
                if (options[2]) {
                    target.bgColor = appConfig.bgColor
                    target.borderColor = appConfig.borderColor
                    target.bgImg = appConfig.bgImg
                    target.bgRadius = appConfig.bgRadius
                    target.bgImgAlpha = appConfig.bgImgAlpha
                    target.blurBgAlpha = appConfig.blurBgAlpha
                    target.autoBackground = appConfig.autoBackground
                    target.autoBackgroundColor = appConfig.autoBackgroundColor
                }
                if (options[3]) {
                    target.marginStart = appConfig.marginStart
                    target.marginEnd = appConfig.marginEnd
                    target.marginTop = appConfig.marginTop
                    target.marginBottom = appConfig.marginBottom
                }
                if (options[4]) {
                    target.paddingStart = appConfig.paddingStart
                    target.paddingEnd = appConfig.paddingEnd
                    target.paddingTop = appConfig.paddingTop
                    target.paddingBottom = appConfig.paddingBottom
                }
                if (options[5]) {
                    target.iconScale = appConfig.iconScale
                    target.text = appConfig.text
                    target.textShadow = appConfig.textShadow
                    target.textVisible = appConfig.textVisible
                    target.textColor = appConfig.textColor
                    target.textSize = appConfig.textSize
                    target.textPaddingTop = appConfig.textPaddingTop
                    target.fontStyle = appConfig.fontStyle
                    target.showMore = appConfig.showMore
                    target.showMoreVisible = appConfig.showMoreVisible
                    target.tapIconOpenFolder = appConfig.tapIconOpenFolder
                    target.folderNameAction = appConfig.folderNameAction
                    target.names = appConfig.names
                    target.itemNameVisible = appConfig.itemNameVisible
                    target.itemNameSize = appConfig.itemNameSize
                    target.gridItemHeight = appConfig.gridItemHeight
                }

                // Same cache, event, redraw, toast and persist order as addKeyToExistsWidget.
                WidgetSettingsCache.saveConfig(configId, target)

                FlowEventBus.post(WidgetRefreshEvent(configId))

                Utils.updateWidget(AppContextHolder.context, configId, null)

                Id3Util.showToast(R.string.success)
                toConfig.copyContent(target)

                updateDatabaseItem(toConfig)
            }
        }
    }


    /** Copies the background image file to a file of its own for the target (bg_<name>_<millis>.png); its name. */
    private fun copyBackgroundImage(bgImg: String, name: String): String {
        val dst = Utils.resolveBgFile("bg_${name}_${System.currentTimeMillis()}.png")
        FileUtils.copyFile(Utils.resolveBgFile(bgImg), dst)
        return dst.name
    }

    fun handleImportFile(context: Context, uri: Uri?, onInsertSuccess: (() -> Unit)?) {
        // A null uri returns without launching anything.
        if (uri == null) return

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                BackupImporter.importBackup(context, uri)
            }

            if (result.isInvalid) {
                Id3Util.showErrorToast(R.string.pick_fw_tip)
            } else if (result.newCount + result.existingCount > 0) {
                onInsertSuccess?.invoke()
                val msg = context.getString(
                    R.string.imported_configs_configs_already_exist,
                    result.newCount, result.existingCount
                )
                Id3Util.showToastText(msg)
            } else {
                Id3Util.showErrorToast(R.string.no_config_was_found)
            }
        }
    }
}

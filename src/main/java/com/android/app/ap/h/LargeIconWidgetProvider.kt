/*
 * Renders app-folder home-screen widgets and keeps each widget's Config in ConfigStore and
 * WidgetSettingsCache. Resizes, option changes and updates all go through refreshWidget, which
 * finds or creates a config, draws RemoteViews at once, and then saves the config and may
 * regenerate the folder icon in background work started by WidgetBroadcastUtils.launchAsync.
 * Before refreshing, onUpdate gives a pending precreated config to the first eligible new widget
 * id. Deletion and restore clean up stored state, and exceptions throughout are caught and
 * dropped.
 */
package com.android.app.ap.h

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.FlowEventBus
import com.android.app.ap.h.utils.WidgetBroadcastUtils
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.isLargeIcon
import unnamed.ConfigStore
import unnamed.WidgetConfigManager
import unnamed.FileUtils
import unnamed.FolderIconRegenerator
import unnamed.FolderType
import unnamed.PrefStore
import com.android.app.ap.h.utils.JsonUtils
import unnamed.WidgetLogger
import unnamed.WidgetRefreshEvent

/**
 * Left open for size-specific subclasses. refreshWidget checks for the 1x2 and 2x1 subclasses to
 * choose a default grid, and any other instance, this class included, gets 2x2.
 */
open class LargeIconWidgetProvider : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(context: Context, manager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions)
        WidgetLogger.log(context, appWidgetId, newOptions, "onAppWidgetOptionsChanged")
        // Runs the full refresh path, so the stored config is reloaded and the widget redrawn, not
        // only relaid out.
        refreshWidget(context, manager, appWidgetId)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // A null array means there is nothing to remove. Each deletion has its own try, so one
        // failing id does not stop the rest.
        if (appWidgetIds == null) return
        WidgetBroadcastUtils.launchAsync(this) {
            for (id in appWidgetIds) {
                try { ConfigStore.deleteConfig(id) } catch (_: Exception) {}
            }
        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        val oldList = oldWidgetIds?.toList()
        val newList = newWidgetIds?.toList()

        oldList?.toString()
        newList?.toString()
        toString()

        // One catch covers the whole loop, so an exception ends processing for every remaining id
        // as well.
        try {
            val restoredIds = ConfigStore.restoredIds(oldWidgetIds, newWidgetIds)
            // The context parameter is nullable, so the application instance stands in for it.
            val ctx = context ?: AppIns.app
            val appWidgetManager = AppWidgetManager.getInstance(ctx)

            for (id in restoredIds) {
                val appWidgetId = id.toInt()

                // Android 11+ 标记恢复已完成
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val options = Bundle().apply {
                        putBoolean("appWidgetRestoreCompleted", true)
                    }
                    appWidgetManager.updateAppWidgetOptions(appWidgetId, options)
                }

                Utils.updateWidget(ctx, appWidgetId, null)
            }
        } catch (_: Exception) {
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val notifyFlagA = unnamed.WidgetSettingsCache.appShowCategory
        // Save prepared widget config into the first matching appWidgetId.
        val precreateData = unnamed.WidgetSettingsCache.loadPrecreateWidget(60000L)
        if (precreateData != null) {
            val provider = precreateData.config
            if (provider != null && appWidgetIds != null) {
                // Only the first id that is not excluded and passes shouldUpdate gets the config.
                // For example, with ids [5, 7] and excludeIds {5}, id 7 is chosen if
                // shouldUpdate(7, …) is true.
                val appWidgetId2 = appWidgetIds.firstOrNull { id ->
                    !precreateData.excludeIds.contains(id) && ConfigStore.shouldUpdate(id, provider, true)
                }
                if (appWidgetId2 != null) {
                    val appWidgetId = appWidgetId2
                    provider.toString()
                    val src = provider.bgImgFile()?.takeIf { FileUtils.isValidFile(it) }

                    // Copy the background image to a new file and store its file name in the config.
                    if (src != null) {
                        try {
                            // The name includes the widget id and the current milliseconds, for
                            // example largeIcon_7_<millis>.png, so each copy gets its own file. If
                            // the copy fails, bgImg keeps its earlier value.
                            val dstName = "largeIcon_${appWidgetId}_${System.currentTimeMillis()}.png"
                            val dst = Utils.resolveBgFile(dstName)
                            FileUtils.copyFile(src, dst)
                            src.name
                            dst.name
                            provider.bgImg = dstName
                        } catch (_: Exception) {
                        }
                    }
                    val notifyFlagB = unnamed.WidgetSettingsCache.appShowCategory
                    // Clear the pending precreated widget entry
                    PrefStore.getPrefs("fw_temp_cache").edit().apply {
                        remove("precreate_widget")
                        apply()
                    }
                    unnamed.WidgetSettingsCache.saveConfig(appWidgetId, provider)
                }
            }
        }
        if (appWidgetIds != null) {
            // The refresh runs for every id, including the one that just got the precreated
            // config, so it is drawn from the newly saved config.
            for (appWidgetId in appWidgetIds) {
                val ctx = context ?: AppIns.app
                WidgetLogger.log(context, appWidgetId, null, "onAppWidgetOptionsChanged")
                val manager = appWidgetManager ?: AppWidgetManager.getInstance(ctx)
                refreshWidget(ctx, manager, appWidgetId)
            }
        }
    }

    fun refreshWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Any exception ends the refresh quietly and leaves the widget's current views in place.
        try {
            val config = WidgetConfigManager.restoreConfig(appWidgetId) ?: Config().also { cfg ->
                // No stored config: create a default one for this widget size.
                cfg.folderType = when (this) {
                    is LargeIconWidgetProvider1x2 -> FolderType.LARGE_1X2.key
                    is LargeIconWidgetProvider2x1 -> FolderType.LARGE_2X1.key
                    else -> FolderType.LARGE_2X2.key
                }
                val raw = unnamed.WidgetSettingsCache.loadConfigJson(appWidgetId)
                // "parse_error" is reported only when stored JSON exists but cannot be parsed. A
                // null value and a parsable value both report "missing".
                val code = when {
                    raw == null -> "missing"
                    raw.isNotBlank() && JsonUtils.fromJson(raw, Config::class.java) == null -> "parse_error"
                    else -> "missing"
                }
                try { Utils.event("widget_cfg_lost", code) } catch (_: Throwable) {}
                // Id 0 is the invalid widget id, so the default config is not persisted for it.
                // Other ids save it so the next refresh finds a stored config.
                if (appWidgetId != 0) unnamed.WidgetSettingsCache.saveConfig(appWidgetId, cfg)
            }
            // A deleted config shows only the placeholder layout and does no further work.
            if (config.isDeleted) {
                val widgetView = RemoteViews(context.packageName, R.layout.widget_deleted)
                appWidgetManager.updateAppWidget(appWidgetId, widgetView)
                return
            }
            // An unmigrated config is not drawn here. The background update stores its result
            // through the onSaved callback, and the early return skips the synchronous draw.
            if (!config.isLargeIcon()) {
                WidgetBroadcastUtils.launchAsync(this) {
                    WidgetLogger.log(context, appWidgetId, appWidgetManager.getAppWidgetOptions(appWidgetId), "onUpdate")
                    Utils.updateWidget(context, appWidgetId, null, operation = { id, cfg -> Utils.saveConfig(id, cfg) })
                }
                return
            }
            val views = Utils.buildImageIconViews(context, config, appWidgetId, appWidgetManager)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            // This value is computed before the async block, so it reflects the config that was
            // just drawn.
            val needRegenerate = FolderIconRegenerator.isRegenerable(config)
            WidgetBroadcastUtils.launchAsync(this) {
                Utils.saveConfig(appWidgetId, config)
                if (needRegenerate) {
                    val icon = FolderIconRegenerator.regenerateIconSafely(appWidgetId, "provider")
                    if (icon != null) {
                        val notifyFlagA = unnamed.WidgetSettingsCache.appShowCategory
                        // The config is reloaded from the cache instead of using the captured one,
                        // so the redraw shows whatever regeneration stored.
                        val latestConfig = unnamed.WidgetSettingsCache.loadConfig(appWidgetId)
                        if (latestConfig != null) {
                            val updated = Utils.buildImageIconViews(context, latestConfig, appWidgetId, appWidgetManager)
                            appWidgetManager.updateAppWidget(appWidgetId, updated)
                            // The event is posted after the widget has been redrawn, so listeners
                            // for this id see the updated state.
                            FlowEventBus.post(WidgetRefreshEvent(appWidgetId))
                        }
                    }
                }
            }
        } catch (_: Exception) {}
    }
}

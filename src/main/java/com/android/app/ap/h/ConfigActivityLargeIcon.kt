/*
 * Configures large-icon folder widgets: it loads a config into the Compose UI, picks the folder
 * type from the concrete subclass, and then either asks the launcher to pin a new widget or saves
 * the edited config. initConfig fills this.config and keeps a separate snapshot in originalConfig.
 * updateWidgets chooses a provider from the folder type, records the widget ids that already
 * exist, and then issues the pin request. saveConfig updates caches right away, writes to storage
 * on the IO dispatcher, and finishes the activity after that.
 */
package com.android.app.ap.h

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.FlowEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BackPressedCallback
import unnamed.CacheMigrator
import unnamed.MultiLambda
import unnamed.FinishActivityEvent as ConfigEvent
import unnamed.ActionDispatcher2 as ConfigEventHandler
import unnamed.isLargeIcon
import unnamed.ConfigStore
import unnamed.DeviceCapability
import unnamed.FolderType
import android.text.TextUtils
import unnamed.WidgetProviders
import unnamed.WidgetSettingsCache

open class ConfigActivityLargeIcon : BaseConfigActivity() {
    /**
     * updateWidgets maps this key to its default branch, so it resolves to
     * LargeIconWidgetProvider.
     */
    override fun onConfigLoaded(config: Config) {
        config.folderType = "largeIcon_2x2"
    }

    override fun applyConfig(config: Config) {
        val targetConfig = this.config
        targetConfig.copyContent(config)
        // The snapshot is taken after the copy and before the UI is attached, so it matches the
        // incoming config.
        originalConfig = targetConfig.copyContent()
        setContent { MultiLambda(this, 5).invoke(currentComposer, 0) }
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(2, this, false))
        // Configs that need migration keep their stored type; the rest get a type from the
        // subclass, checking 1x2, then 2x1, then falling back to 2x2.
        if (!targetConfig.isLargeIcon()) {
            if (this is ConfigActivityLargeIcon1x2) {
                targetConfig.folderType = FolderType.LARGE_1X2.key
            } else if (this is ConfigActivityLargeIcon2x1) {
                targetConfig.folderType = FolderType.LARGE_2X1.key
            } else {
                targetConfig.folderType = FolderType.LARGE_2X2.key
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler is bound to lifecycleScope, so it stops receiving events once that scope is
        // cancelled.
        FlowEventBus.subscribe(
            ConfigEvent::class.java,
            lifecycleScope,
            { ConfigEventHandler(this, 22).invoke(it) }
        )
    }

    fun updateWidgets(context: Context, config: Config, widgetId: Int) {
        // Pinning needs API 26 or later, so older or unsupported devices return without doing
        // anything.
        if (!Utils.requestPinWidget(context, true) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val widgetManager = context.getSystemService(AppWidgetManager::class.java)!!
        val folderType = config.folderType
        // Legacy devices always use the no-reconfigure provider. Otherwise "largeIcon_1x2" selects
        // the 1x2 provider, and any other value, including "largeIcon_2x2", selects the default
        // provider.
        val componentName = if (DeviceCapability.isSupported()) {
            ComponentName(context, LargeIconWidgetProviderNoReConfig::class.java)
        } else {
            when {
                folderType == "largeIcon_1x2" -> {
                    ComponentName(context, LargeIconWidgetProvider1x2::class.java)
                }
                folderType == "largeIcon_2x1" -> {
                    ComponentName(context, LargeIconWidgetProvider2x1::class.java)
                }
                else -> {
                    ComponentName(context, LargeIconWidgetProvider::class.java)
                }
            }
        }
        val options = Bundle().apply {
            putBoolean("create_action", true)
            putParcelable(
                "appWidgetPreview",
                Utils.buildWidgetViews(context, config, widgetId, widgetManager!!)
            )
        }
        val intent = Intent(context, ActionReceiver::class.java).apply {
            action = "pub.hanks.appfolderwidget.action.FINISH_ACTION"
            putExtra("activityHashCode", this@ConfigActivityLargeIcon.hashCode())
            // The intent's own URI becomes its data, which makes it distinct for PendingIntent
            // matching even though the request code is always 0.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Collect the ids of the widgets that already exist for the first 19 provider classes
        val existingWidgetIds = mutableListOf<Int>()
        for (i in 0 until 19) {
            // This indexes directly, so providerClasses must hold at least 19 entries.
            val providerClass = WidgetProviders.providerClasses[i]
            val ids = widgetManager.getAppWidgetIds(ComponentName(context, providerClass))
            existingWidgetIds.addAll(ids.toList())
        }
        // The snapshot of existing ids and the time are stored before the pin request is made.
        WidgetSettingsCache.savePrecreateWidget(
            System.currentTimeMillis(),
            config,
            existingWidgetIds.toList()
        )
        widgetManager.requestPinAppWidget(componentName, options, pendingIntent)
    }

    fun saveConfig(value: Config?) {
        // Get config to save
        val configToSave = value ?: config
        WidgetSettingsCache.saveConfig(widgetId, configToSave)
        // The cache write and icon refresh run synchronously on the calling thread, before the
        // coroutine starts.
        Utils.refreshWidgets(this, widgetId)

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The same condition decides both the storage call and the key. For example,
                    // with an empty folderKey and appWidgetId 42, the key becomes "largeIcon_42_".
                    if (TextUtils.isEmpty(templateKey) || !useTemplate) {
                        Utils.saveConfig(widgetId, configToSave)
                    } else {
                        Utils.saveConfigWithWidgetId(templateKey, configToSave, widgetId)
                    }
                    val key = if (TextUtils.isEmpty(templateKey) || !useTemplate) {
                        widgetId.toString()
                    } else {
                        templateKey
                    }
                    ConfigStore.saveKey(
                        "largeIcon_" + key + "_",
                        configToSave.bgImg
                    )
                } catch (e: Exception) {
                    // Failures while persisting are ignored
                }
            }

            // This runs after withContext returns, whether or not persisting threw, so the result
            // is always OK and the activity always finishes.
            setResult(
                Activity.RESULT_OK,
                Intent()
            )
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

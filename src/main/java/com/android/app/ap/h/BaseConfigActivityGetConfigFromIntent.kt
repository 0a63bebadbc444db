/*
 * Loads the config for a config screen and applies it. A config cached for the widget wins: its
 * folderType prefix may relaunch the screen as the other activity, then resources download and
 * applyConfig runs. Otherwise a new Config goes to onConfigLoaded and is filled from the intent
 * extra or a stored template, then goes through the same download-and-apply steps.
 * getConfigFromIntentTask wraps the call as a coroutine block.
 */
package com.android.app.ap.h

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShortcutUtils
import unnamed.WidgetSettingsCache

suspend fun BaseConfigActivity.getConfigFromIntent(extras: Bundle) {

    var configObj: Config? = null
    // No stored config is looked up for these widget ids
    if (widgetId != 0 && widgetId != 999999991) {
        configObj = WidgetSettingsCache.loadConfig(widgetId)
    }
    if (configObj != null) {
        // A "largeIcon_" config belongs on ConfigActivityLargeIcon. The same intent is reused with
        // a new component, so its extras carry over.
        if (configObj.folderType.startsWith("largeIcon_")) {
            if (this@getConfigFromIntent is Config2Activity) {
                val u = intent
                u.component = ComponentName(this, ConfigActivityLargeIcon::class.java)
                startActivity(u)
                this@getConfigFromIntent.finish()
            }
        } else {
            if (this@getConfigFromIntent is ConfigActivityLargeIcon) {
                val u = intent
                u.component = ComponentName(this, Config2Activity::class.java)
                startActivity(u)
                this@getConfigFromIntent.finish()
            }
        }
        // No return follows the relaunch, so this instance still downloads and applies the config.
        Utils.downloadResources(configObj, widgetId)
        applyConfig(configObj)
        return
    }

    val result = Config()
    onConfigLoaded(result)
    configObj =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("EXTRA_FOLDER_CONFIG", Config::class.java)
        } else
            extras.getSerializable("EXTRA_FOLDER_CONFIG") as? Config

    if (configObj != null) {
        result.copyContent(configObj)
    } else if (!TextUtils.isEmpty(templateKey) && useTemplate) {
        val configModel = withContext(Dispatchers.IO) {
            ShortcutUtils.getDatabase().configDao().getById(templateKey)
        }
        result.copyContent(configModel)
    }
    Utils.downloadResources(result, widgetId)
    applyConfig(result)
}

/**
 * The block that handleIntent launches on the lifecycle scope, so Java can hand it to launch.
 */
fun getConfigFromIntentTask(activity: BaseConfigActivity, extras: Bundle): suspend CoroutineScope.() -> Unit =
    { activity.getConfigFromIntent(extras) }

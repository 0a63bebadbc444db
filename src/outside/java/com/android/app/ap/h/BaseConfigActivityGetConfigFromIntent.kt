package com.android.app.ap.h

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.withContext
import unnamed.BackgroundDispatcher
import unnamed.BundleExtras
import unnamed.ConfigChecks
import unnamed.Database
import unnamed.TextChecks
import unnamed.WidgetConfigs

/**
 * Order: stored config for the widget, then the intent's config extra, then the template from the
 * database, otherwise an empty Config.
 */
suspend fun BaseConfigActivity.getConfigFromIntent(extras: Bundle) {

    var configObj: Config? = null
    // No stored config is looked up for these widget ids
    if (widgetId != 0 && widgetId != 999999991) {
        configObj = WidgetConfigs.load(widgetId)
    }
    if (configObj != null) {
        if (ConfigChecks.isLargeIcon(configObj)) {
            // Large-icon configs belong in ConfigActivityLargeIcon and others in Config2Activity;
            // the wrong activity relaunches with the same intent and finishes, yet still applies
            // the config.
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
        Utils.downloadResources(configObj, widgetId)
        applyConfig(configObj)
        return
    }

    val result = Config()
    // Receives the empty Config before content is copied into it.
    onConfigLoaded(result)
    configObj =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleExtras.readConfig(extras) as Config?
        } else
            extras.getSerializable("EXTRA_FOLDER_CONFIG") as? Config

    if (configObj != null) {
        result.copyContent(configObj)
    } else if (!TextChecks.isMissing(templateKey) && useTemplate) {
        val configModel = withContext(BackgroundDispatcher.INSTANCE) {
            Database.get().configDao().findByKey(templateKey)
        }
        result.copyContent(configModel)
    }
    Utils.downloadResources(result, widgetId)
    applyConfig(result)
}

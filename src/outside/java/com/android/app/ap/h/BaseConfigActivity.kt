/*
 * Loads or builds the Config for a widget and hands it to the subclass through initConfig, and
 * saves the current settings as a named template. getConfigFromIntent first tries the config store
 * on the IO dispatcher. If nothing is stored, it builds a new Config with the default folder type
 * and overlays the intent extra, or else a stored config found by name. If a stored config's icon
 * kind does not match this activity class, the same intent is relaunched against the other config
 * activity. saveTemplate writes on IO, then runs the toast, finish and callback steps in order.
 */
package com.android.app.ap.h

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.AppContextHolder
import unnamed.BundleSerializables
import unnamed.CacheMigrator
import unnamed.ConfigStore
import unnamed.ToastHelper

abstract class BaseConfigActivity : BaseActivity() {
    /**
     * Supplied by the subclass; read when loading and saving, so it must be set before either
     * call.
     */
    abstract var widgetId: Int
    abstract var appType: Int
    abstract var defaultName: String?
    abstract var configName: String?
    abstract var useStoredConfig: Boolean

    /**
     * Runs on the fresh Config before any extra is copied in, so copied content can override the
     * default folder type.
     */
    abstract fun setDefaultFolderType(config: Config)

    abstract fun initConfig(config: Config)

    fun getConfigFromIntent(extras: Bundle) {
        lifecycleScope.launch {
            // Widget ids 0 and 999999991 never query the store and always take the new-config
            // branch.
            val config = if (widgetId == ZERO_CODE || widgetId == 999999991)
                null
            else
                withContext(Dispatchers.IO) { ConfigStore.loadConfig(widgetId) }

            if (config == null) {
                val model = Config()
                setDefaultFolderType(model)

                val extra =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleSerializables.folderConfig(extras) as Config?
                    else extras.getSerializable("EXTRA_FOLDER_CONFIG") as? Config
                // The intent extra takes precedence; the named stored config is used only when
                // there is no extra, the name is not blank and useStoredConfig is true.
                if (extra != null) {
                    model.copyContent(extra)
                } else if (configName.isNullOrBlank().not() && useStoredConfig) {
                    // Create from config
                    model.copyContent(withContext(Dispatchers.IO) {
                        AppContextHolder.getInstance().configDao().findByName(configName)
                    })
                }

                Utils.prepareConfig(model, widgetId)
                initConfig(model)
            } else {
                // usesLargeIcon decides which config activity should show this config, and each
                // class redirects when it is the wrong one.
                if (CacheMigrator.usesLargeIcon(config)) {
                    // The config folder type does not match config activity.
                    if (this@BaseConfigActivity is Config2Activity) {
                        // apply changes this activity's own intent, so the relaunch keeps all of
                        // its extras.
                        val newIntent = intent.apply {
                            component = ComponentName(this@BaseConfigActivity, ConfigActivityLargeIcon::class.java)
                        }
                        startActivity(newIntent)
                        finish()
                    }
                } else {
                    if (this@BaseConfigActivity is ConfigActivityLargeIcon) {
                        val newIntent = intent.apply {
                            component = ComponentName(this@BaseConfigActivity, Config2Activity::class.java)
                        }
                        startActivity(newIntent)
                        finish()
                    }
                }
                // This still runs after a redirect has called finish(), so the finishing activity
                // also receives initConfig.
                Utils.prepareConfig(config, widgetId)
                initConfig(config)
            }
        }
    }

    fun saveTemplate(showToast: Boolean, finish: Boolean, onFinish: (() -> Unit)?) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // A null or blank configName falls back to defaultName, e.g. "  " becomes
                // defaultName.
                val name = configName?.takeIf { it.isBlank().not() } ?: defaultName
                Utils.saveTemplate(name, appType, widgetId)
            }

            // The toast, finish and callback run only after the IO write has returned, back in
            // lifecycleScope.
            if (showToast) ToastHelper.show(R.string.success)
            if (finish) this@BaseConfigActivity.finish()
            // Called even after finish() when both are requested.
            onFinish?.invoke()
        }
    }
}

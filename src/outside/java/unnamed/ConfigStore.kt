/*
 * Written for the gap: the widget-config store the providers, FolderIconRegenerator and the config
 * screens call. A widget's Config lives as JSON in its own preferences file
 * (WidgetSettingsCache.prefsNameFor(id), key "config_<id>"); this object reads, moves and deletes it.
 */
package unnamed

import com.android.app.ap.h.models.Config

object ConfigStore {
    /** The stored Config of the widget, or null (id 0, nothing stored, or unparsable JSON). */
    @JvmStatic
    fun getConfig(appWidgetId: Int): Config? = WidgetSettingsCache.loadConfig(appWidgetId)

    @JvmStatic
    fun load(appWidgetId: Int): Config? = getConfig(appWidgetId)

    @JvmStatic
    fun loadConfig(appWidgetId: Int): Config? = getConfig(appWidgetId)

    /** Removes the widget's stored config (its "config_<id>" entry); used when a widget is deleted. */
    @JvmStatic
    fun deleteConfig(appWidgetId: Int) {
        if (appWidgetId == 0) return
        PrefStore.getPrefs(WidgetSettingsCache.prefsNameFor(appWidgetId)).edit()
            .remove("config_$appWidgetId")
            .apply()
    }

    /**
     * After a backup restore the launcher gives each widget a new id: the config stored under the
     * old id moves to the new one, so the widget can be drawn again. Returns the new ids (0s left
     * out), which the caller redraws.
     */
    @JvmStatic
    fun restoredIds(oldWidgetIds: IntArray?, newWidgetIds: IntArray?): List<Int> {
        if (newWidgetIds == null) return emptyList()
        if (oldWidgetIds != null) {
            for (i in newWidgetIds.indices) {
                val oldId = oldWidgetIds.getOrNull(i) ?: continue
                val newId = newWidgetIds[i]
                if (oldId == newId || oldId == 0 || newId == 0) continue
                val config = getConfig(oldId) ?: continue
                WidgetSettingsCache.saveConfig(newId, config)
                deleteConfig(oldId)
            }
        }
        return newWidgetIds.filter { it != 0 }
    }

    /**
     * Whether the widget may take the given (precreated) config: a real id and, when
     * onlyIfNotConfigured is set, one that has no stored config yet, that is a widget just placed.
     */
    @JvmStatic
    fun shouldUpdate(appWidgetId: Int, config: Config?, onlyIfNotConfigured: Boolean): Boolean {
        if (appWidgetId == 0 || config == null) return false
        return !onlyIfNotConfigured || getConfig(appWidgetId) == null
    }

    /** The stored pop-up widget config of a simple-widget key (a "#widget_" item), or null. */
    @JvmStatic
    fun getWidgetConfig(key: String) = WidgetSettingsCache.loadPopWidgetConfig(key)

    /** Keeps the label shown for an item key. */
    @JvmStatic
    fun saveLabel(key: String, label: String) {
        WidgetSettingsCache.saveAppName(key, label, false)
    }

    /** Stores a string value under key in the app preferences. */
    @JvmStatic
    fun saveKey(key: String, value: String?) {
        PrefStore.putValue(key, value)
    }
}

/*
 * The widget-config store the providers, FolderIconRegenerator and the config
 * screens call. A widget's Config lives as JSON in its own preferences file
 * (WidgetSettingsCache.prefsNameFor(id), key "config_<id>") and as a row of the config table; the
 * reads, moves and deletes that touch both hand on to WidgetConfigManager.
 */
package unnamed

import com.android.app.ap.h.models.Config

object ConfigStore {
    /**
     * The stored Config of the widget (its preferences copy), or null (id 0, nothing stored, or
     * unparsable JSON). A provider drawing a widget whose copy is lost revives the DB row with
     * WidgetConfigManager.restoreConfig instead.
     */
    @JvmStatic
    fun getConfig(appWidgetId: Int): Config? = WidgetSettingsCache.loadConfig(appWidgetId)

    /** The preferences copy of the widget's Config, or null (id 0, nothing stored, unparsable). */
    @JvmStatic
    fun load(appWidgetId: Int): Config? = WidgetSettingsCache.loadConfig(appWidgetId)

    @JvmStatic
    fun loadConfig(appWidgetId: Int): Config? = WidgetSettingsCache.loadConfig(appWidgetId)

    /**
     * Removes the widget's preferences config and marks its DB row deleted (kept for
     * WidgetConfigManager.restoreConfig); used when a widget is deleted.
     */
    @JvmStatic
    fun deleteConfig(appWidgetId: Int) {
        if (appWidgetId == 0) return
        WidgetConfigManager.deleteConfig(appWidgetId)
    }

    /**
     * After a backup restore the launcher gives each widget a new id: the config snapshotted under
     * the old id moves to the new one (WidgetConfigManager.restoreWidgets). Returns the restored
     * new ids, which the caller redraws.
     */
    @JvmStatic
    fun restoredIds(oldWidgetIds: IntArray?, newWidgetIds: IntArray?): List<Int> =
        WidgetConfigManager.restoreWidgets(oldWidgetIds, newWidgetIds)

    /**
     * Whether the widget may take the given (precreated) config: a real id and, when
     * onlyIfNotConfigured is set, one that has no stored config yet, that is a widget just placed.
     */
    @JvmStatic
    fun shouldUpdate(appWidgetId: Int, config: Config?, onlyIfNotConfigured: Boolean): Boolean {
        if (appWidgetId == 0 || config == null) return false
        return !onlyIfNotConfigured || load(appWidgetId) == null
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

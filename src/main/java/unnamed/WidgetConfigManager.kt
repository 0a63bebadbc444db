/*
 * Keeps each widget's config in two stores, a SharedPreferences cache reached through
 * WidgetSettingsCache and a Room DAO, and moves configs between them. snapshotConfigs merges both
 * stores into one id-to-JSON map and caches it in prefs, and restoreWidgets replays that map onto
 * new widget ids. Deletion clears the prefs entry but only soft-deletes the DB row, so
 * restoreConfig can later revive it. Background images live in IconCacheDirs.imagesDir.
 * referencedBgFileNames collects every file name a config still points at, and both resolveBgFile
 * and cleanupIcons rely on that set before they reassign or delete a file.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName

import androidx.room.util.performBlocking

import com.android.app.ap.h.Utils
import com.android.app.ap.h.WidgetDataGuard
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.JsonUtils

import java.io.File

import pub.hanks.appfolderwidget.AppIns

object WidgetConfigManager {
    // App widget prefs filename pattern for widget-specific configs
    val FILE_REGEX = Regex("^fwidget_(-?\\d+)\\.xml$")
    // Collect all currently installed widget IDs
    fun installedWidgetIds(): Set<Int> {
        // Returns the union of ids across every provider class. Any exception yields an empty set,
        // and restoreWidgets then skips its cleanup rather than treating every id as gone.
        return try {
            val mgr = AppWidgetManager.getInstance(AppIns.app)
            val providers = WidgetProviders.providers
            buildList { for (cls in providers) addAll(mgr.getAppWidgetIds(ComponentName(AppIns.app, cls)).toList()) }.toSet()
        } catch (e: Exception) { emptySet() }
    }

    // Extract bg image file name from config
    fun bgFileName(config: Config?): String? {
        val bg = config?.bgImg
        if (bg.isNullOrBlank() || FileChecks.isBlankPath(bg)) return null
        // Keeps only the last path component, e.g. "/x/largeIcon_5_1.png" becomes
        // "largeIcon_5_1.png", so the result can be compared with bare names from a directory
        // listing.
        return File(bg).name
    }

    // List widget IDs from SharedPreferences folder
    fun listWidgetIdsFromPrefs(): List<Int> {
        val dir = File(AppIns.app.applicationInfo.dataDir, "shared_prefs")
        // listFiles gives null when the directory is missing or unreadable. Names that fail the
        // pattern, or whose ids overflow Int in toIntOrNull, are dropped.
        val files = dir.listFiles() ?: return emptyList()
        return files.mapNotNull { f ->
            val m = FILE_REGEX.find(f.name)?.groupValues?.getOrNull(1)
            m?.toIntOrNull()
        }
    }

    // Snapshot all widget configs into a JSON map
    @Synchronized
    fun snapshotConfigs(): Map<Int, String?> {
        val prefs = PrefStore.prefs("fw_restore_snapshot")
        val saved = prefs.getString("snapshot", null)
        if (!saved.isNullOrBlank()) {
            val snap = JsonUtils.fromJson(saved, WidgetDataGuard.RestoreSnapshot::class.java)
            // A saved snapshot is reused for 600000 ms (ten minutes) after createdAt, so repeated
            // restore calls within that window all read the same data.
            if (snap != null && System.currentTimeMillis() - snap.createdAt < 600000L) {
                return snap.configs.mapNotNull { (widgetIdStr, json) ->
                    widgetIdStr.toIntOrNull()?.let { wid -> Pair(wid, json) }
                }.toMap()
            }
        }
        // Keys are strings because the map is serialized to JSON inside the snapshot.
        val configMap = HashMap<String, String>()
        try {
            // Only rows flagged isWidget are read. The id is taken from the key after "widget_"
            // and falls back to widgetId. Any DB failure skips this pass silently.
            val d = ShortcutUtils.getDatabase().configDao()
            ((performBlocking(d.database, true, false, ConfigDaoFunction(0)) as List<ConfigModel>)
                .filter { it.isWidget() }).forEach { model ->
                val id = model.key.removePrefix("widget_").toIntOrNull()
                    ?: model.widgetId
                if (hasContent(model)) configMap[id.toString()] = JsonUtils.toJson(model.covertToConfig())
            }
        } catch (_: Exception) {}
        // Runs after the DB pass, so for the same id the prefs JSON overwrites the DB copy, but
        // only when the stored config has content.
        listWidgetIdsFromPrefs().forEach { id ->
            val json = WidgetSettingsCache.loadConfigJson(id)
            if (!json.isNullOrBlank() && hasContent(WidgetSettingsCache.loadConfig(id))) configMap[id.toString()] = json
        }
        val snapshot = WidgetDataGuard.RestoreSnapshot().apply {
            createdAt = System.currentTimeMillis()
            configs = configMap
        }
        // commit writes synchronously, so a call made right after this one finds the snapshot.
        prefs.edit().putString("snapshot", JsonUtils.toJson(snapshot)).commit()
        configMap.keys
        return configMap.mapNotNull { (widgetIdStr, json) ->
            widgetIdStr.toIntOrNull()?.let { wid -> Pair(wid, json) }
        }.toMap()
    }

    // Restore configs for widget IDs
    @Synchronized
    fun restoreWidgets(oldIds: IntArray?, newIds: IntArray?): List<Int> {
        if (oldIds == null || newIds == null) return emptyList()
        val snapshot = snapshotConfigs()
        val dao = ShortcutUtils.getDatabase().configDao()
        val restoredIds = ArrayList<Int>()

        // Old and new ids are paired by index. An old id is skipped when it has no partner, when
        // its partner is 0, or when the snapshot has no entry for it. With old [7,8] and new [12],
        // only 7→12 is tried.
        oldIds.forEachIndexed { i, oldId ->
            val newId = newIds.getOrNull(i) ?: return@forEachIndexed
            if (newId == 0) return@forEachIndexed
            val json = snapshot[oldId] ?: return@forEachIndexed
            val config = JsonUtils.fromJson(json, Config::class.java) ?: return@forEachIndexed
            config.isDeleted = false
            // Prefs are written before the DB upsert, so a DB failure still leaves the prefs copy
            // and the id still counts as restored.
            WidgetSettingsCache.saveConfig(newId, config)
            try {
                val model = ConfigModel(ConfigModel.generateWidgetConfigKey(newId), type = 1, widgetId = newId).apply { copyContent(config) }
                dao.upsert(model)
            } catch (_: Exception) {}
            restoredIds.add(newId)
        }

        val currentIds = installedWidgetIds()
        // Cleanup runs only when the installed set is known. Old ids that are neither reused as
        // new ids nor still installed lose their prefs entry and DB row. With old [7,8], new
        // [8,12] and installed {8,12}, only 7 is cleaned.
        if (currentIds.isNotEmpty()) {
            val remainingNew = newIds.toSet()
            oldIds.filter { oldId -> !remainingNew.contains(oldId) && !currentIds.contains(oldId) }
                .forEach { oldId ->
                    try {
                        val key = "config_$oldId"
                        PrefStore.prefs(WidgetSettingsCache.prefsNameFor(oldId)).edit().also { ed ->
                            ed.remove(key)
                            ed.apply()
                        }
                        val modelKey = ConfigModel.generateWidgetConfigKey(oldId)
                        dao.deleteByKey(modelKey)
                    } catch (_: Exception) {}
                }
        }
        return restoredIds
    }

    // Delete config for a widget
    fun deleteConfig(widgetId: Int) {
        // The prefs entry is removed outright, while the DB row is only flagged isDeleted with a
        // new updatedAt. That keeps the row available to restoreConfig.
        val prefsFile = WidgetSettingsCache.prefsNameFor(widgetId)
        val key = "config_$widgetId"
        PrefStore.prefs(prefsFile).edit().also { ed ->
            ed.remove(key)
            ed.apply()
        }
        try {
            val dao = ShortcutUtils.getDatabase().configDao()
            val model = dao.getById(ConfigModel.generateWidgetConfigKey(widgetId))
            if (model != null) {
                model.isDeleted = true
                model.updatedAt = System.currentTimeMillis()
                dao.upsert(model)
            }
        } catch (_: Exception) {}
    }

    // Check if config has any meaningful content
    fun hasContent(config: Config?): Boolean {
        // Content means a non-blank pkgs or bgImg; a null config has none.
        if (config == null) return false
        if (!config.pkgs.isNullOrBlank()) return true
        if (!config.bgImg.isNullOrBlank()) return true
        return false
    }

    // Resolve and repair bg image file
    fun resolveBgFile(widgetId: Int, config: Config, autoUpdateConfig: Boolean): File? {
        val currentBg = config.bgImg
        // When the stored path exists it is returned as is. Otherwise, for a positive id other
        // than 999999991, the newest "largeIcon_<id>_" file in the icon directory that no config
        // references is adopted.
        if (currentBg.isNullOrBlank() || FileChecks.isBlankPath(currentBg)) return null
        val directFile = Utils.resolveBgFile(currentBg)
        if (FileChecks.exists(directFile)) return directFile
        if (widgetId <= 0 || widgetId == 999999991) return null
        val referenced = referencedBgFileNames()
        val iconDir = IconCacheDirs.imagesDir
        // A null reference set leaves no candidate, so no file is taken while its use is unknown.
        // Among the unreferenced matches, the one with the latest lastModified wins.
        val candidate = if (referenced == null) null else iconDir?.listFiles()
            ?.filter { it.isFile && it.name.startsWith("largeIcon_${widgetId}_") && !referenced.contains(it.name) }
            ?.filter { FileChecks.exists(it) }
            ?.maxByOrNull { it.lastModified() }
        return if (candidate != null) {
            // bgImg becomes the bare file name. Only with autoUpdateConfig is it saved and the
            // widget refreshed; otherwise the change lives only in the passed object.
            config.bgImg = candidate.name
            if (autoUpdateConfig) {
                WidgetSettingsCache.saveConfig(widgetId, config)
                try { Utils.updateWidget(AppIns.app, widgetId, null) } catch (_: Exception) {}
            }
            candidate
        } else null
    }

    // Collect referenced bg file names
    fun referencedBgFileNames(): HashSet<String>? {
        // Unions the names from every row the DB query returns, from every prefs config and from
        // the precreated widget. Any exception returns null, which callers read as "unknown, touch
        // nothing".
        return try {
            HashSet<String>().apply {
                (performBlocking(ShortcutUtils.getDatabase().configDao().database, true, false, ConfigDaoFunction(0)) as List<ConfigModel>).forEach { m -> bgFileName(m)?.let { add(it) } }
                listWidgetIdsFromPrefs().forEach { wid -> bgFileName(WidgetSettingsCache.loadConfig(wid))?.let { add(it) } }
                bgFileName(WidgetSettingsCache.loadPrecreateWidget(Long.MAX_VALUE)?.config)?.let { add(it) }
            }
        } catch (_: Exception) { null }
    }

    // Cleanup old icons
    fun cleanupIcons(prefix: String, keepPaths: List<String?>) {
        try {
            // Deletes files starting with prefix unless their name matches a keepPaths entry
            // (compared by file name) or a referenced name. The whole run aborts when the
            // reference set is unavailable.
            val dir = IconCacheDirs.imagesDir ?: return
            val files = dir.listFiles()?.filter { it.isFile && it.name.startsWith(prefix) } ?: return
            if (files.isEmpty()) return
            val referenced = referencedBgFileNames()
            if (referenced == null) return
            val keepNames = keepPaths.filterNotNull().filter { !it.isBlank() }.map { File(it).name }.toSet()
            files.forEach { file ->
                if (file.name !in keepNames && file.name !in referenced) {
                    file.delete()
                }
            }
        } catch (_: Exception) {}
    }

    // Persist icon file
    fun persistIcon(path: String?, prefix: String): String {
        // A null path gives "". A blank path or a missing source returns the input unchanged.
        if (path == null) return ""
        if (path.isBlank() || FileChecks.isBlankPath(path)) return path
        return try {
            val src = Utils.resolveBgFile(path)
            if (!FileChecks.exists(src)) return path
            val isBg = src.name.startsWith("bg_")
            // The name is built from the source: a "bg_" source with prefix "12" becomes
            // "bg_12_<millis>.png", any other source "largeIcon_12_<millis>.png". On success only
            // the bare name is returned.
            val dst = Utils.resolveBgFile("${if (isBg) "bg" else "largeIcon"}_${prefix}_${System.currentTimeMillis()}.png")
            src.copyTo(dst, true)
            if (FileChecks.exists(dst)) {
                dst.name
            } else { dst.delete(); path }
        } catch (_: Exception) { path }
    }

    // Restore single widget config
    fun restoreConfig(widgetId: Int): Config? {
        // The prefs copy always wins. The DB is consulted only when loadConfig gives null, and
        // then a soft-deleted row is revived and written back to prefs.
        WidgetSettingsCache.loadConfig(widgetId)?.let { return it }
        if (widgetId <= 0 || widgetId == 999999991) return null
        return try {
            val dao = ShortcutUtils.getDatabase().configDao()
            val existing = dao.getById(ConfigModel.generateWidgetConfigKey(widgetId))
            if (existing != null && existing.isDeleted) {
                existing.isDeleted = false
                existing.updatedAt = System.currentTimeMillis()
                dao.upsert(existing)
            }
            val config = existing?.covertToConfig()
            if (config == null) return null
            config.isDeleted = false
            // The reason is "missing" when no JSON is stored, and "parse_error" when JSON exists
            // but loadConfig still returned null.
            val reason = if (WidgetSettingsCache.loadConfigJson(widgetId).isNullOrBlank()) "missing" else "parse_error"
            WidgetSettingsCache.saveConfig(widgetId, config)
            runCatching { Utils.event("widget_cfg_restore_db", reason) }
            config
        } catch (_: Exception) { null }
    }

    // Check if a widget's data should be purged
    fun shouldPurge(widgetId: Int, config: Config?, requireLocal: Boolean): Boolean {
        // Purge only a widget with a positive id other than 999999991, whose local-ness matches
        // requireLocal, whose prefs config is empty, and whose DB row is absent, soft-deleted or
        // empty. A DB failure answers false, so the data is kept.
        if (widgetId <= 0 || widgetId == 999999991) return false
        if ((config != null && config.isLargeIcon()) != requireLocal) return false
        if (hasContent(WidgetSettingsCache.loadConfig(widgetId))) return false
        return try {
            val model = ShortcutUtils.getDatabase().configDao().getById(ConfigModel.generateWidgetConfigKey(widgetId))
            model == null || model.isDeleted || !hasContent(model)
        } catch (_: Exception) { false }
    }
}

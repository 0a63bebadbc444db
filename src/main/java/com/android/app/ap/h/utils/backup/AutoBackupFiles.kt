/*
 * The file work behind AutoBackupManager: listing the archives in the backup folder, choosing the
 * folder, writing one archive, pruning old automatic archives, deleting one archive, and watching
 * the widget configs to back them up when they change. Each runs on the caller's thread; the
 * AutoBackupManager entry points move them to a background dispatcher.
 */
package com.android.app.ap.h.utils.backup

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.android.app.ap.h.Utils
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import org.json.JSONObject
import unnamed.BackupError
import unnamed.BackupFileInfo
import unnamed.BackupResult
import unnamed.ConfigStore
import unnamed.DocumentHandle
import unnamed.PrefsHelper
import unnamed.ShortcutUtils
import unnamed.SyncResult
import unnamed.WidgetProviders
import java.util.zip.ZipInputStream

internal const val AUTO_BACKUP_PREFIX = "autoBackup_"
internal const val MANUAL_BACKUP_PREFIX = "manualBackup_"
private val BACKUP_FILE_EXTENSIONS = setOf("fw2", "fw", "zip")

/** The backup archives in the chosen folder, newest first; empty when no usable folder is set. */
internal fun listBackupFilesInBackground(context: Context): List<BackupFileInfo> {
    val dir = AutoBackupManager.getBackupDirFile(context) ?: return emptyList()
    return dir.listFiles()
        .filter { it.isFile() }
        .mapNotNull { doc ->
            val name = doc.getName() ?: return@mapNotNull null
            if (name.substringAfterLast('.', "").lowercase() !in BACKUP_FILE_EXTENSIONS) return@mapNotNull null
            readBackupInfo(context, doc, name)
        }
        .sortedByDescending { it.lastModified }
}

/** Reads the widget count (info.json) and the packed-file count of one archive. */
private fun readBackupInfo(context: Context, doc: DocumentHandle, name: String): BackupFileInfo {
    var widgets = 0
    var files = 0
    var valid = false
    try {
        context.contentResolver.openInputStream(doc.uri)?.use { input ->
            ZipInputStream(input).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (entry.isDirectory) continue
                    when (entry.name) {
                        "info.json" -> {
                            valid = true
                            widgets = JSONObject(zip.readBytes().toString(Charsets.UTF_8))
                                .optJSONArray("widgets")?.length() ?: 0
                        }
                        "db.json" -> Unit
                        else -> files++
                    }
                }
            }
        }
    } catch (e: Exception) {
        valid = false
    }
    val size = doc.lengthOrZero()
    return BackupFileInfo(doc.uri, name, size, doc.lastModified(), files, widgets, valid, name.startsWith(MANUAL_BACKUP_PREFIX))
}

private fun DocumentHandle.lengthOrZero(): Long =
    unnamed.DocumentQueries.queryLong(context, uri, "_size", 0L)

/**
 * Keeps read and write access to the picked tree across restarts, stores it as the backup folder
 * (dir_uri and its display name dir_name in the auto_backup preferences), leaves the README there,
 * and returns the state of the folder.
 */
internal fun applyBackupDir(context: Context, uri: Uri): BackupDirState {
    try {
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    } catch (e: Exception) {
    }
    val prefs = PrefsHelper.getAppPreferences("auto_backup")
    val name = try {
        DocumentHandle.fromTreeUri(context, uri).getName()
    } catch (e: Exception) {
        null
    }
    prefs.edit().putString("dir_uri", uri.toString()).putString("dir_name", name ?: "").apply()
    val state = AutoBackupManager.getBackupDirState(context)
    if (state == BackupDirState.READY) {
        AutoBackupManager.getBackupDirFile(context)?.let { AutoBackupManager.writeReadme(context, it) }
    }
    return state
}

/** The configs of every placed widget, as an export of all widgets takes them. */
private fun loadPlacedConfigs(context: Context): List<Config> {
    val manager = AppWidgetManager.getInstance(context)
    return WidgetProviders.providerClasses
        .flatMap { manager.getAppWidgetIds(ComponentName(context, it)).toList() }
        .filter { it != 0 }
        .map { ConfigStore.getConfig(it) ?: Config() }
}

/**
 * Writes one archive of every placed widget's config into the backup folder, named
 * manualBackup_/autoBackup_ with a timestamp unless [fileName] is given.
 */
internal fun createBackupFile(manual: Boolean, fileName: String?, context: Context): BackupResult {
    if (AutoBackupManager.getBackupDirState(context) != BackupDirState.READY) return BackupError(BackupFailure.DIR_NOT_READY)
    val dir = AutoBackupManager.getBackupDirFile(context) ?: return BackupError(BackupFailure.DIR_NOT_READY)
    val configs = try {
        loadPlacedConfigs(context)
    } catch (e: Exception) {
        return BackupError(BackupFailure.LOAD_CONFIGS_FAILED)
    }
    if (configs.isEmpty()) return BackupError(BackupFailure.NO_CONFIGS)
    val name = fileName ?: AutoBackupManager.generateBackupFileName(dir, if (manual) MANUAL_BACKUP_PREFIX else AUTO_BACKUP_PREFIX)
    val file = dir.createFile("application/octet-stream", name) ?: return BackupError(BackupFailure.CREATE_FILE_FAILED)
    val stream = try {
        context.contentResolver.openOutputStream(file.uri, "w")
    } catch (e: Exception) {
        null
    }
    if (stream == null) {
        file.delete()
        return BackupError(BackupFailure.OPEN_STREAM_FAILED)
    }
    val counts = try {
        stream.use { Utils.exportToStream(context, it, configs) }
    } catch (e: Exception) {
        null
    }
    if (counts == null) {
        file.delete()
        return BackupError(BackupFailure.WRITE_FAILED)
    }
    AutoBackupManager.writeReadme(context, dir)
    return SyncResult(file.getName() ?: name, counts.first, counts.second)
}

/** Deletes the oldest automatic archives beyond [maxCount]; manual archives are never pruned. */
internal fun pruneBackups(context: Context, maxCount: Int) {
    listBackupFilesInBackground(context)
        .filter { !it.manual && it.name.startsWith(AUTO_BACKUP_PREFIX) }
        .drop(maxCount)
        .forEach { DocumentHandle(context, it.uri).delete() }
}

internal fun deleteBackupFile(context: Context, backup: BackupFileInfo): Boolean =
    DocumentHandle(context, backup.uri).delete()

/**
 * Backs the widget configs up each time the config table changes (after a quiet second), while
 * auto backup is on and the folder is ready, then prunes to the configured count.
 */
@OptIn(FlowPreview::class)
internal suspend fun observeBackups(context: Context) {
    ShortcutUtils.getDatabase().invalidationTracker.createFlow("config")
        .drop(1)
        .debounce(1000L)
        .collect {
            if (AutoBackupManager.isAutoBackupEnabled() &&
                AutoBackupManager.getBackupDirState(context) == BackupDirState.READY
            ) {
                AutoBackupManager.createBackup(context, false)
                AutoBackupManager.pruneAutoBackups(context, AutoBackupManager.getMaxAutoBackupCount())
            }
        }
}

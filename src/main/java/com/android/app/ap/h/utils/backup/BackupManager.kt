/*
 * The entry the app start and the auto-backup page use for backups: AppIns.onCreate calls init,
 * which starts AutoBackupManager watching the widget configs; the page reads the folder state, the
 * archive list and the settings, and asks for a manual backup, a delete or a new folder through the
 * same AutoBackupManager work.
 */
package com.android.app.ap.h.utils.backup

import android.net.Uri
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo
import unnamed.BackupResult
import unnamed.PrefsHelper

object BackupManager {

    @JvmField
    val instance: BackupManager = this

    @JvmStatic
    fun init(app: AppIns) {
        AutoBackupManager.startObserving(app)
    }

    suspend fun checkDirState(app: AppIns): BackupDirState = AutoBackupManager.getBackupDirState(app)

    suspend fun loadBackups(app: AppIns): List<BackupFileInfo> = AutoBackupManager.listBackupFiles(app)

    suspend fun selectBackupFolder(app: AppIns, uri: Uri): BackupDirState = AutoBackupManager.setBackupDir(app, uri)

    suspend fun createBackup(app: AppIns, manual: Boolean): BackupResult = AutoBackupManager.createBackup(app, manual)

    suspend fun deleteBackup(app: AppIns, file: BackupFileInfo): Boolean = AutoBackupManager.deleteBackup(app, file)

    /** Stores the count kept of automatic archives and prunes the folder down to it. */
    suspend fun setMaxBackupCount(app: AppIns, count: Int) {
        PrefsHelper.getAppPreferences("auto_backup").edit().putInt("max_auto_backup_count", count).apply()
        AutoBackupManager.pruneAutoBackups(app, count)
    }

    fun isAutoBackupEnabled(): Boolean = AutoBackupManager.isAutoBackupEnabled()

    fun maxBackupCount(): Int = AutoBackupManager.getMaxAutoBackupCount()
}

/*
 * Passes the file straight to BackupManager.deleteBackup with the app context and returns its
 * success flag.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.BackupManager
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo

/** Deletes one backup file. */
internal suspend fun AutoBackupVM.removeBackupFile(file: BackupFileInfo): Boolean {
    return BackupManager.deleteBackup(AppIns.app, file)
}

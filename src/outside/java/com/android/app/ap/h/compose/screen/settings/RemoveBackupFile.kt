/*
 * Passes the file straight to BackupManager.deleteBackup with the app context and returns its
 * success flag.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ap.h.utils.backup.BackupManager
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFile

/** Deletes one backup file. */
internal suspend fun AutoBackupVM.removeBackupFile(file: BackupFile): Boolean {
    return BackupManager.deleteBackup(AppIns.app, file)
}

/*
 * Passes the file and the app context to AutoBackupManager.deleteBackup; deleteBackupFile calls
 * this on Dispatchers.IO and treats the Boolean as success.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.AutoBackupManager
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo

internal suspend fun AutoBackupVM.deleteFileFromDisk(file: BackupFileInfo): Boolean {
    return AutoBackupManager.deleteBackup(AppIns.app, file)
}

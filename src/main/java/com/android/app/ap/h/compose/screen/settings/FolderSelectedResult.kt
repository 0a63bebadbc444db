/*
 * Hands the chosen uri to AutoBackupManager.setBackupDir and returns the resulting BackupDirState;
 * onFolderSelected calls it on Dispatchers.IO.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import android.net.Uri
import com.android.app.ap.h.utils.backup.AutoBackupManager
import com.android.app.ap.h.utils.backup.BackupDirState
import pub.hanks.appfolderwidget.AppIns

internal suspend fun AutoBackupVM.setBackupFolder(uri: Uri): BackupDirState {
    return AutoBackupManager.setBackupDir(AppIns.app, uri)
}

/*
 * Lists backup files through AutoBackupManager.listBackupFiles on Dispatchers.IO. reloadState
 * calls it only when the directory state is READY or READ_ONLY and uses an empty list otherwise.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.AutoBackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo

internal suspend fun AutoBackupVM.loadBackupList(): List<BackupFileInfo> {
    return withContext(Dispatchers.IO) {
        AutoBackupManager.listBackupFiles(AppIns.app)
    }
}

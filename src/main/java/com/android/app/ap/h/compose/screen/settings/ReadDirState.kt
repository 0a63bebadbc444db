/*
 * Reads AutoBackupManager.getBackupDirState on Dispatchers.IO; reloadState uses it to decide
 * whether to scan files and stores it as dirState.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.AutoBackupManager
import com.android.app.ap.h.utils.backup.BackupDirState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns

internal suspend fun AutoBackupVM.readDirState(): BackupDirState {
    return withContext(Dispatchers.IO) {
        AutoBackupManager.getBackupDirState(AppIns.app)
    }
}

/*
 * Returns BackupManager.checkDirState for the app context. refreshState uses the result to decide
 * whether to list backups.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.BackupDirState
import com.android.app.ap.h.utils.backup.BackupManager
import pub.hanks.appfolderwidget.AppIns

/** Loads the current backup directory availability. */
internal suspend fun AutoBackupVM.loadDirState(): BackupDirState {
    return BackupManager.checkDirState(AppIns.app)
}

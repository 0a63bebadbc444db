/*
 * Returns BackupManager.loadBackups for the app context. refreshState calls it only when the
 * directory is READY or READ_ONLY.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.BackupManager
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo

/** Loads backup entries from the selected backup directory. */
internal suspend fun AutoBackupVM.loadBackupList(): List<BackupFileInfo> {
    return BackupManager.loadBackups(AppIns.app)
}

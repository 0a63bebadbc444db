/*
 * Stores the count through BackupManager.setMaxBackupCount as given, with no range check here,
 * then calls refresh.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.BackupManager
import pub.hanks.appfolderwidget.AppIns

/** Applies the selected max backup count and refreshes the state. */
internal suspend fun AutoBackupVM.applyMaxBackupCount(clamped: Int) {
    BackupManager.setMaxBackupCount(AppIns.app, clamped)
    refresh()
}

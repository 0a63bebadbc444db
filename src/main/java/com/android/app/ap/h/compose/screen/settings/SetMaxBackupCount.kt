/*
 * Passes the clamped count to AutoBackupManager.pruneAutoBackups, then calls refresh().
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.AutoBackupManager
import pub.hanks.appfolderwidget.AppIns

internal suspend fun AutoBackupVM.applyMaxBackupCount(clamped: Int) {
    AutoBackupManager.pruneAutoBackups(AppIns.app, clamped)
    refresh()
}

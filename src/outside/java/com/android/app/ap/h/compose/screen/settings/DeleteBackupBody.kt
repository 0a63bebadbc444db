/*
 * Deletes a backup on the IO dispatcher with the busy flag set, shows a success or failure toast
 * from the returned Boolean, then calls refresh.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.R
import unnamed.BackupFileInfo
import unnamed.Id3Util

internal suspend fun AutoBackupVM.deleteBackupAndRefresh(file: BackupFileInfo) {
    stateFlow.update { it.copy(isBusy = true) }
    // Only the delete itself moves off the caller's dispatcher.
    val deleted = withContext(Dispatchers.IO) { removeBackupFile(file) }
    stateFlow.update { it.copy(isBusy = false) }
    Id3Util.showToast(
        if (deleted) R.string.auto_backup_delete_success else R.string.auto_backup_delete_failed
    )
    refresh()
}

/*
 * Deletes one backup file on Dispatchers.IO while uiState.working is true. The returned Boolean
 * picks the success or failure toast, and refresh() runs afterwards in both cases.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import unnamed.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.R
import unnamed.BackupFileInfo
import unnamed.Id3Util

internal suspend fun AutoBackupVM.deleteBackupFile(file: BackupFileInfo) {
    uiState.update { it.copy(working = true) }
    val success = withContext(Dispatchers.IO) {
        deleteFileFromDisk(file)
    }
    uiState.update { it.copy(working = false) }
    Id3Util.showToast(
        if (success) R.string.auto_backup_delete_success else R.string.auto_backup_delete_failed
    )
    refresh()
}

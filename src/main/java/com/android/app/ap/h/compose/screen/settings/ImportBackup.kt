/*
 * Imports one backup file on Dispatchers.IO with uiState.working set, then shows a toast with the
 * new and already-existing config counts.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import unnamed.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.BackupFileInfo
import unnamed.Id3Util

internal suspend fun AutoBackupVM.importBackupFile(file: BackupFileInfo, onSuccess: () -> Unit) {
    uiState.update { it.copy(working = true) }
    val result = withContext(Dispatchers.IO) {
        readImportResult(file)
    }
    uiState.update { it.copy(working = false) }

    // Zero new plus zero existing configs counts as nothing found, and onSuccess is skipped. For
    // example, 2 new and 3 existing shows both numbers and calls onSuccess.
    if (result.newCount + result.existingCount <= 0) {
        Id3Util.showToast(R.string.no_config_was_found)
    } else {
        val message = AppIns.app.getString(
            R.string.imported_configs_configs_already_exist,
            result.newCount,
            result.existingCount
        )
        Id3Util.showToast(message)
        onSuccess()
    }
}

/*
 * Runs a backup on user request and reports how it went. uiState stays flagged working while
 * AutoBackupManager.createBackup runs, and any thrown exception is turned into a BackupError with
 * UNKNOWN. The result then picks a success string or a string for that failure for
 * Id3Util.showToast, and refresh() runs last.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import unnamed.copy
import com.android.app.ap.h.utils.backup.AutoBackupManager
import com.android.app.ap.h.utils.backup.BackupFailure
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.BackupError
import unnamed.Id3Util
import unnamed.SyncResult

internal suspend fun AutoBackupVM.runManualBackup() {
    val perfStart = System.currentTimeMillis()
    val currentState = uiState.value
    val dirState = currentState.dirState
    val dirName = currentState.dirName
    // 进入工作状态
    uiState.update { it.copy(working = true) }

    // The catch makes the expression always produce a result, so the working = false update below
    // still runs when createBackup throws.
    val result = try {
        AutoBackupManager.createBackup(AppIns.app, manual = true)
    } catch (e: Exception) {
        e.message
        BackupError(BackupFailure.UNKNOWN)
    }
    // Only a SyncResult counts as success; a result that is neither SyncResult nor BackupError
    // falls to the else branch and throws.
    val success = result is SyncResult
    val perfEnd = System.currentTimeMillis()
    uiState.update { it.copy(working = false) }
    when {
        success -> Id3Util.showToast(R.string.auto_backup_manual_success)
        result is BackupError -> Id3Util.showToast(
            when (result.failure) {
                BackupFailure.DIR_NOT_READY -> R.string.auto_backup_error_dir_not_ready
                BackupFailure.NO_CONFIGS -> R.string.auto_backup_error_no_configs
                BackupFailure.LOAD_CONFIGS_FAILED -> R.string.auto_backup_error_load_configs
                BackupFailure.CREATE_FILE_FAILED -> R.string.auto_backup_error_create_file
                BackupFailure.OPEN_STREAM_FAILED -> R.string.auto_backup_error_open_file
                BackupFailure.WRITE_FAILED -> R.string.auto_backup_error_write
                BackupFailure.UNKNOWN -> R.string.auto_backup_failed
            }
        )
        else -> throw NoWhenBranchMatchedException()
    }
    refresh()
}

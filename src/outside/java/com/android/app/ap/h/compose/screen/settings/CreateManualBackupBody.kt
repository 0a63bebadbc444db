/*
 * Runs a user-requested backup while the screen is flagged busy, turns any thrown exception into
 * an UNKNOWN failure, shows one toast for the outcome and then calls refresh.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.BackupFailure
import com.android.app.ap.h.utils.backup.BackupManager
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.BackupError
import unnamed.SyncResult
import unnamed.Id3Util

internal suspend fun AutoBackupVM.runManualBackup() {
    val startTime = System.currentTimeMillis()
    val dirState = stateFlow.value.dirState
    val dirName = stateFlow.value.dirName
    // isBusy goes true before the backup and false after it, and the catch below turns exceptions
    // into a result, so the reset is always reached.
    stateFlow.update { it.copy(isBusy = true) }
    val result = try {
        BackupManager.createBackup(AppIns.app, manual = true)
    } catch (e: Exception) {
        BackupError(BackupFailure.UNKNOWN)
    }
    val duration = System.currentTimeMillis() - startTime
    stateFlow.update { it.copy(isBusy = false) }
    when (result) {
        is SyncResult -> Id3Util.showToast(R.string.auto_backup_manual_success)
        is BackupError -> {
            // This when is an expression, so it must cover every BackupFailure, and a new failure
            // kind will not compile until it gets a message here.
            val messageRes = when (result.failure) {
                BackupFailure.DIR_NOT_READY -> R.string.auto_backup_error_dir_not_ready
                BackupFailure.NO_CONFIGS -> R.string.auto_backup_error_no_configs
                BackupFailure.LOAD_CONFIGS_FAILED -> R.string.auto_backup_error_load_configs
                BackupFailure.CREATE_FILE_FAILED -> R.string.auto_backup_error_create_file
                BackupFailure.OPEN_STREAM_FAILED -> R.string.auto_backup_error_open_file
                BackupFailure.WRITE_FAILED -> R.string.auto_backup_error_write
                BackupFailure.UNKNOWN -> R.string.auto_backup_failed
            }
            Id3Util.showToast(messageRes)
        }
    }
    // refresh runs after every outcome, success or failure.
    refresh()
}

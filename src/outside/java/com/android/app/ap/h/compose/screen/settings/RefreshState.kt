/*
 * Rebuilds the settings state: it marks loading, checks the backup directory on IO, lists backups
 * only when the directory can be read, then writes every field in one update.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import com.android.app.ap.h.utils.backup.BackupDirState
import com.android.app.ap.h.utils.backup.BackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import unnamed.PrefStore

internal suspend fun AutoBackupVM.refreshState() {
    stateFlow.update { it.copy(isLoading = true) }
    val dirState = withContext(Dispatchers.IO) { loadDirState() }
    // Any other directory state yields an empty list, which replaces backups shown earlier.
    val backupList = when (dirState) {
        BackupDirState.READY,
        BackupDirState.READ_ONLY,
        -> withContext(Dispatchers.IO) { loadBackupList() }

        else -> emptyList()
    }
    // A blank or missing dir_name becomes null. The preference and BackupManager reads here run on
    // the caller's dispatcher, not IO.
    stateFlow.update { current ->
        current.copy(
            dirState = dirState,
            dirName = PrefStore.getString(PrefStore.prefs("auto_backup"), "dir_name", "").ifBlank { null },
            autoEnabled = BackupManager.isAutoBackupEnabled(),
            maxCount = BackupManager.maxBackupCount(),
            backups = backupList,
            isLoading = false
        )
    }
}

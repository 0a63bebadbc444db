/*
 * Rebuilds the screen state. It sets loading, reads the directory state and scans files only for
 * readable states. It then writes directory, settings and list into uiState in one update.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import unnamed.copy
import com.android.app.ap.h.utils.backup.AutoBackupManager
import com.android.app.ap.h.utils.backup.BackupDirState
import kotlinx.coroutines.flow.update
import unnamed.PrefsHelper

internal suspend fun AutoBackupVM.reloadState() {
    uiState.update { it.copy(loading = true) }
    val dirState = readDirState()
    // 仅当 READY / READ_ONLY 时扫描文件（READ_ONLY 仍可读取已有文件列表用于导入）
    val backups = if (dirState == BackupDirState.READY || dirState == BackupDirState.READ_ONLY) {
        loadBackupList()
    } else {
        emptyList()
    }
    uiState.update {
        val prefs = PrefsHelper.getAppPreferences("auto_backup")
        // A blank stored dir_name, including the default, becomes null.
        val dirName = PrefsHelper.getString(prefs, "dir_name", "")
            .takeIf { !it.isBlank() }
        // loading is cleared in the same copy, so the new data and the end of loading arrive
        // together.
        it.copy(
            dirState = dirState,
            dirName = dirName,
            enabled = AutoBackupManager.isAutoBackupEnabled(),
            maxCount = AutoBackupManager.getMaxAutoBackupCount(),
            backups = backups,
            loading = false,
        )
    }
}

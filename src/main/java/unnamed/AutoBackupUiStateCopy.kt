@file:JvmName("AutoBackupUiStateKt")

package unnamed

import com.android.app.ap.h.utils.backup.BackupDirState

/**
 * The Kotlin copy of the auto-backup screen state (the Java class has only the masked static
 * copy): every field the call leaves out keeps its value.
 */
fun AutoBackupUiState.copy(
    dirState: BackupDirState = this.dirState,
    dirName: String? = this.dirName,
    enabled: Boolean = this.enabled,
    maxCount: Int = this.maxBackupCount,
    backups: List<*> = this.backups,
    loading: Boolean = this.loading,
    working: Boolean = this.working,
): AutoBackupUiState = AutoBackupUiState(dirState, dirName, enabled, maxCount, backups, loading, working)

package unnamed

import com.android.app.ap.h.utils.backup.BackupDirState

/**
 * What the auto-backup page shows: the state and name of the chosen folder, whether automatic
 * backups are on, how many automatic archives are kept, the archives found, and whether the page
 * is loading or busy with a backup, import or delete.
 */
data class AutoBackupState(
    @JvmField val dirState: BackupDirState,
    @JvmField val dirName: String?,
    @JvmField val autoEnabled: Boolean,
    @JvmField val maxCount: Int,
    @JvmField val backups: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val isBusy: Boolean,
) {
    companion object {
        /**
         * The copy for Java callers: each set bit of [mask] keeps this state's value instead of the
         * argument (1 dirState, 2 dirName, 4 autoEnabled, 8 maxCount, 16 backups, 32 isLoading,
         * 64 isBusy).
         */
        @JvmStatic
        fun `copy$default`(
            state: AutoBackupState, dirState: BackupDirState?, dirName: String?, autoEnabled: Boolean, maxCount: Int,
            backups: List<*>?, isLoading: Boolean, isBusy: Boolean, mask: Int,
        ): AutoBackupState = AutoBackupState(
            if (mask and 1 != 0) state.dirState else dirState!!,
            if (mask and 2 != 0) state.dirName else dirName,
            if (mask and 4 != 0) state.autoEnabled else autoEnabled,
            if (mask and 8 != 0) state.maxCount else maxCount,
            if (mask and 16 != 0) state.backups else backups!!,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.isBusy else isBusy,
        )
    }
}

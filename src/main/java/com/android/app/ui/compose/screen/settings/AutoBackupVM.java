package com.android.app.ui.compose.screen.settings;

import com.android.app.ap.h.utils.backup.BackupDirState;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.u790;

import unnamed.AppUtils;
import unnamed.AutoBackupUiState;
import unnamed.Base64Table;
import unnamed.PointerUtils;
import unnamed.RegistryEntryBase;
import unnamed.StateHolder;

/**
 * View model for the auto-backup settings. It exposes the backup UI state and guards manual
 * backups against overlapping jobs.
 */
public final class AutoBackupVM extends RegistryEntryBase {
    /**
     * The initial state has no directory selected and an empty backup list. The refresh started in
     * the constructor replaces it.
     */
    public final u790 uiState = AppUtils.wrapAsFlow(new AutoBackupUiState(BackupDirState.NOT_SELECTED, null, true, 20, EmptyList.INSTANCE, true, false));
    public final StateHolder uiStateFlow = new StateHolder(uiState);

    public AutoBackupVM() {
        refresh();
    }

    public final void createManualBackup() {
        // The request is ignored while a job is running, so this path never starts a second backup
        // on top of one in progress.
        if (((AutoBackupUiState) uiState.getValue()).working) {
            return;
        }
        Base64Table.launch(PointerUtils.getViewModelScope(this), null, null, new AutoBackupVM$createManualBackup$1(this, null), 3);
    }

    public final void refresh() {
        Base64Table.launch(PointerUtils.getViewModelScope(this), null, null, new AutoBackupVM$refresh$1(this, null), 3);
    }
}

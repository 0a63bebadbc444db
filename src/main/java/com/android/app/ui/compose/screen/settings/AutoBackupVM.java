/*
 * Keeps the auto backup screen state in a MutableStateFlow and exposes it to readers as a
 * read-only StateFlow. Creating the view model launches a refresh coroutine in its scope.
 * createManualBackup launches a backup coroutine in the same scope unless the current state says
 * work is in progress.
 */
package com.android.app.ui.compose.screen.settings;

import com.android.app.ap.h.utils.backup.BackupDirState;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AutoBackupUiState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AutoBackupVM extends ViewModel {
    /**
     * Initial state shown before the first refresh completes: no backup directory selected, an
     * empty list, and the other defaults passed positionally to AutoBackupUiState.
     */
    public final MutableStateFlow<AutoBackupUiState> uiState = StateFlowKt.MutableStateFlow(new AutoBackupUiState(BackupDirState.NOT_SELECTED, null, true, 20, EmptyList.INSTANCE, true, false));
    public final StateFlow<AutoBackupUiState> uiStateFlow = FlowKt.asStateFlow(uiState);

    public AutoBackupVM() {
        refresh();
    }

    public final void createManualBackup() {
        // A second request while a backup is working is ignored; refresh has no such check and can
        // always launch.
        if (((AutoBackupUiState) uiState.getValue()).working) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$createManualBackup$1(this, null));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$refresh$1(this, null));
    }
}

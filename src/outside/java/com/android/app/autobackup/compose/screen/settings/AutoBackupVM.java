/*
 * Holds the auto-backup screen state in one MutableStateFlow, exposed through uiState, and starts
 * each operation as a coroutine in viewModelScope. Construction starts refresh immediately.
 * createManualBackup and importFromUri return without doing anything while isBusy is set.
 */
package com.android.app.autobackup.compose.screen.settings;

import android.net.Uri;

import com.android.app.ap.h.utils.backup.BackupDirState;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import unnamed.AutoBackupState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AutoBackupVM extends ViewModel {
    /**
     * The state starts with NOT_SELECTED and an empty list, so the page treats the folder as
     * unchosen until newer state is published.
     */
    public final MutableStateFlow<AutoBackupState> stateFlow = StateFlowKt.MutableStateFlow(new AutoBackupState(BackupDirState.NOT_SELECTED, null, true, 20, EmptyList.INSTANCE, true, false));
    /**
     * uiState wraps this same flow, so values written to stateFlow are the ones the screen reads.
     */
    public final StateFlow<AutoBackupState> uiState = FlowKt.asStateFlow(this.stateFlow);

    public AutoBackupVM() {
        refresh();
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$refresh$1(this, null));
    }

    public final void createManualBackup() {
        if (((AutoBackupState) this.stateFlow.getValue()).isBusy) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$createManualBackup$1(this, null));
    }

    public final void importFromUri(Uri uri, Function0 action) {
        if (((AutoBackupState) this.stateFlow.getValue()).isBusy) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$importFromUri$1(this, action, uri, null));
    }
}

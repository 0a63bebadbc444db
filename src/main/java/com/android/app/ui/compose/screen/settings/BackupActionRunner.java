/*
 * Runs one of two confirm actions, chosen by actionKind. Kind 0 deletes the BackupFileInfo held in
 * target, and any other kind stores the IntHolder value in target as the new maximum backup count.
 * Both paths update dialogState, and the actual work runs as a coroutine in the view model's
 * scope, so invoke returns at once.
 */
package com.android.app.ui.compose.screen.settings;

import com.android.app.ap.h.utils.backup.AutoBackupManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AutoBackupUiState;
import unnamed.BackupFileInfo;
import unnamed.PrefStore;
import kotlin.ranges.RangesKt;
import unnamed.IntHolder;

public final class BackupActionRunner implements Function0 {
    /**
     * 0 selects the delete; every other value selects the max-count update.
     */
    public final int actionKind;
    public final AutoBackupVM viewModel;
    /**
     * Holds a BackupFileInfo for kind 0 and an IntHolder otherwise; a mismatch makes the cast
     * throw ClassCastException.
     */
    public final Object target;
    public final MutableState dialogState;

    public BackupActionRunner(AutoBackupVM autoBackupVM, Object obj, MutableState mutableBoolState, int i) {
        this.actionKind = i;
        this.viewModel = autoBackupVM;
        this.target = obj;
        this.dialogState = mutableBoolState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableBoolState = this.dialogState;
        Object obj = this.target;
        AutoBackupVM autoBackupVM = this.viewModel;
        switch (i) {
            case 0:
                BackupFileInfo info = (BackupFileInfo) obj;
                // The state is cleared to null before the check, so it is reset even when the
                // delete is skipped because work is already running.
                mutableBoolState.setValue(null);
                if (!((AutoBackupUiState) autoBackupVM.uiState.getValue()).working) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(autoBackupVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$deleteBackup$1(autoBackupVM, info, null));
                }
                return unitValue;
            default:
                // Clamps to 5..100, e.g. 3 becomes 5, 250 becomes 100 and 40 stays 40; this one
                // value is stored, put into the state and passed on.
                int coerceIn = RangesKt.coerceIn(((IntHolder) obj).value, 5, 100);
                AutoBackupManager autoBackupManager = AutoBackupManager.INSTANCE;
                // Saved under max_auto_backup_count in the auto_backup preferences before the
                // state changes; the second clamp leaves the value as it is.
                PrefStore.put(PrefStore.getPrefs("auto_backup"), "max_auto_backup_count", RangesKt.coerceIn(coerceIn, 5, 100));
                MutableStateFlow stateFlow = autoBackupVM.uiState;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        AutoBackupUiState.copy((AutoBackupUiState) value, null, null, false, coerceIn, null, false, false, 119))) {
                }
                // Once the state holds the new count, the setMaxBackupCount coroutine receives the
                // same clamped value.
                BuildersKt.launch(ViewModelKt.getViewModelScope(autoBackupVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$setMaxBackupCount$2(autoBackupVM, coerceIn, null));
                // Setting false is the last step, after the save and the state update.
                mutableBoolState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}

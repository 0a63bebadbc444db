/*
 * Runs one of two confirmations, chosen by $r8$classId. Both work on the shared view model state
 * and on the captured MutableValueState. Case 0 clamps a count, saves it to preferences, mirrors
 * it into stateFlow, starts the view model's setMaxBackupCount work and hides the dialog. Any
 * other id treats the receiver as a BackupFile, clears the captured state and starts a delete
 * unless the view model is busy.
 */
package com.android.app.autobackup.compose.screen.settings;

import com.android.app.ap.h.utils.backup.BackupManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.AutoBackupState;
import unnamed.BackupFileInfo;
import androidx.compose.runtime.MutableIntState;
import unnamed.PrefStore;

public final class AutoBackupActionLambda implements Function0 {
    public final int $r8$classId;
    public final AutoBackupVM $viewModel;
    /**
     * Its type depends on $r8$classId: a MutableIntState for 0 and a BackupFileInfo otherwise. A mismatch
     * fails with ClassCastException when invoke runs.
     */
    public final Object $tmp0_safe_receiver;
    public final MutableState $showMaxCountDialog$delegate;

    public AutoBackupActionLambda(AutoBackupVM autoBackupVM, Object obj, MutableState mutableValueState, int i) {
        this.$r8$classId = i;
        this.$viewModel = autoBackupVM;
        this.$tmp0_safe_receiver = obj;
        this.$showMaxCountDialog$delegate = mutableValueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.$showMaxCountDialog$delegate;
        Object receiver = this.$tmp0_safe_receiver;
        AutoBackupVM autoBackupVM = this.$viewModel;
        switch (this.$r8$classId) {
            case 0: {
                // Clamping keeps the count in 5..100; for example, 3 becomes 5 and 150 becomes
                // 100. The second clamp below therefore sees a value already in range.
                int countInput = RangesKt.coerceIn(((MutableIntState) receiver).getIntValue(), 5, 100);
                BackupManager backupManager = BackupManager.INSTANCE;
                int storedCount = RangesKt.coerceIn(countInput, 5, 100);
                // The count is written to the auto_backup preferences under max_auto_backup_count
                // before the state update and the launched work see it.
                PrefStore.putInt(PrefStore.of("auto_backup"), "max_auto_backup_count", storedCount);
                MutableStateFlow $this$update$iv = autoBackupVM.stateFlow;
                Object value$iv;
                // retry until the state update wins the compare-and-set
                while (!$this$update$iv.compareAndSet(value$iv = $this$update$iv.getValue(),
                        AutoBackupState.copy$default((AutoBackupState) value$iv, null, null, false, countInput, null, false, false, 119))) {
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(autoBackupVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$setMaxBackupCount$2(autoBackupVM, countInput, null));
                // The dialog is hidden right away, without waiting for the launched work.
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                BackupFileInfo file = (BackupFileInfo) receiver;
                // The captured state is cleared to null even when a busy view model skips the
                // delete.
                dialogState.setValue(null);
                if (!((AutoBackupState) autoBackupVM.stateFlow.getValue()).isBusy) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(autoBackupVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$deleteBackup$1(autoBackupVM, file, null));
                }
                return unit;
            }
        }
    }
}

/*
 * Runs a backup import on demand. It clears the result State, builds an ActionInvoker3 from the
 * context, and launches the import coroutine in the view model's scope with that callback and the
 * chosen BackupFileInfo.
 */
package com.android.app.ui.compose.screen.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import unnamed.ActionInvoker3;
import unnamed.AutoBackupUiState;
import unnamed.BackupFileInfo;

public final class ImportBackupAction implements Function0 {
    public final AutoBackupVM viewModel;
    public final BackupFileInfo backupDirState;
    public final MutableState resultState;
    public final Context context;

    public ImportBackupAction(AutoBackupVM vm, BackupFileInfo backupDir, MutableState resultState, Context context) {
        viewModel = vm;
        backupDirState = backupDir;
        this.resultState = resultState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Cleared before the working check, so an earlier result disappears even when the import
        // is not started.
        resultState.setValue(null);
        ActionInvoker3 importCallback = new ActionInvoker3(context, 5);
        AutoBackupVM vm = viewModel;
        // Only start an import when no backup job is running
        if (!((AutoBackupUiState) vm.uiState.getValue()).working) {
            // The coroutine receives the view model, the callback and the chosen backup entry;
            // this action does not wait for it to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$importBackup$1(vm, importCallback, backupDirState, null));
        }
        return Unit.INSTANCE;
    }
}

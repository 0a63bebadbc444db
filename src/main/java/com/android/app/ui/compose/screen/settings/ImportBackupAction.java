package com.android.app.ui.compose.screen.settings;

import android.content.Context;

import unnamed.Action;
import unnamed.ActionInvoker3;
import unnamed.AutoBackupUiState;
import unnamed.Base64Table;
import unnamed.BackupFileInfo;
import unnamed.FloatState;
import unnamed.PointerUtils;
import unnamed.UnitValue;

/**
 * Click action for the settings screen that starts an import from the chosen backup directory
 * through the view model.
 */
public final class ImportBackupAction implements Action {
    public final AutoBackupVM viewModel;
    public final BackupFileInfo backupDirState;
    public final FloatState resultState;
    public final Context context;

    public ImportBackupAction(AutoBackupVM vm, BackupFileInfo backupDir, FloatState resultState, Context context) {
        viewModel = vm;
        backupDirState = backupDir;
        this.resultState = resultState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The previous result is cleared on every click, even when the import below is skipped
        // because a job is running.
        resultState.setValue(null);
        ActionInvoker3 importCallback = new ActionInvoker3(context, 5);
        AutoBackupVM vm = viewModel;
        // Only start an import when no backup job is running
        if (!((AutoBackupUiState) vm.uiState.getValue()).working) {
            Base64Table.launch(PointerUtils.getViewModelScope(vm), null, null, new AutoBackupVM$importBackup$1(vm, importCallback, backupDirState, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}

package com.android.app.ui.compose.screen.settings;

import android.net.Uri;

import unnamed.Base64Table;
import unnamed.Callback3;
import unnamed.PointerUtils;
import unnamed.UnitValue;

/**
 * Receives the folder picker result.
 */
public final class AutoBackupFolderPicker implements Callback3 {
    public final AutoBackupVM viewModel;

    public AutoBackupFolderPicker(AutoBackupVM autoBackupVM) {
        this.viewModel = autoBackupVM;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null result is ignored; only a chosen folder is passed on to the view model's scope.
        if (uri != null) {
            AutoBackupVM vm = this.viewModel;
            Base64Table.launch(PointerUtils.viewModelScope(vm), null, null, new AutoBackupVM$onFolderSelected$1(vm, uri, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}

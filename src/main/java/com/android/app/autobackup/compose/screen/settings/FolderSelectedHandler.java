/*
 * Handles the result of a folder pick. A null Uri is ignored, and a non-null Uri starts the view
 * model's onFolderSelected work in its viewModelScope. Either way invoke returns UnitResult
 * without waiting for that work.
 */
package com.android.app.autobackup.compose.screen.settings;

import android.net.Uri;

import unnamed.CoroutineBuilders;
import unnamed.DbCallback;
import unnamed.UnitResult;
import unnamed.ViewModelKt;

public final class FolderSelectedHandler implements DbCallback {
    public final AutoBackupVM viewModel;

    public FolderSelectedHandler(AutoBackupVM autoBackupVM) {
        this.viewModel = autoBackupVM;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            AutoBackupVM autoBackupVM = this.viewModel;
            CoroutineBuilders.launch$default(ViewModelKt.viewModelScope(autoBackupVM), null, null, new AutoBackupVM$onFolderSelected$1(autoBackupVM, uri, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Handles the result of a folder pick. A null Uri is ignored, and a non-null Uri starts the view
 * model's onFolderSelected work in its viewModelScope. Either way invoke returns UnitResult
 * without waiting for that work.
 */
package com.android.app.autobackup.compose.screen.settings;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class FolderSelectedHandler implements Function1 {
    public final AutoBackupVM viewModel;

    public FolderSelectedHandler(AutoBackupVM autoBackupVM) {
        this.viewModel = autoBackupVM;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            AutoBackupVM autoBackupVM = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(autoBackupVM), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$onFolderSelected$1(autoBackupVM, uri, null));
        }
        return Unit.INSTANCE;
    }
}

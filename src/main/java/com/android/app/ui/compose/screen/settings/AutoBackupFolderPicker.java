/*
 * Handles the result of a folder choice. A non-null Uri starts AutoBackupVM$onFolderSelected$1
 * with that Uri in the view model's scope, and invoke returns Unit without waiting.
 */
package com.android.app.ui.compose.screen.settings;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class AutoBackupFolderPicker implements Function1 {
    public final AutoBackupVM viewModel;

    public AutoBackupFolderPicker(AutoBackupVM autoBackupVM) {
        this.viewModel = autoBackupVM;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null result starts nothing and still returns Unit.
        if (uri != null) {
            AutoBackupVM vm = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupVM$onFolderSelected$1(vm, uri, null));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sends a chosen category index to the view model by launching changeSelectedCategory in the view
 * model's coroutine scope, and returns at once without waiting for the job.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;

public final class ShortcutCategoryChangeHandler implements Function1 {
    public final ShortcutsManagerViewModel viewModel;

    public ShortcutCategoryChangeHandler(ShortcutsManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a non-null Integer: any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int categoryIndex = (Integer) index;
        ShortcutsManagerViewModel viewModel = this.viewModel;

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.changeSelectedCategory(viewModel, categoryIndex));

        return Unit.INSTANCE;
    }
}

package com.android.app.ap.h.compose.screen.shortcuts;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import unnamed.Callback;

/**
 * Passes a chosen category index to the view model. The change runs asynchronously in the view
 * model scope, so invoke returns before it is applied.
 */
public final class ShortcutCategoryChangeHandler implements Callback {
    public final ShortcutsManagerViewModel viewModel;

    public ShortcutCategoryChangeHandler(ShortcutsManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be a non-null Integer or unboxing throws.
        int categoryIndex = (Integer) index;
        ShortcutsManagerViewModel viewModel = this.viewModel;

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShortcutsManagerViewModel$changeSelectedCategory$1(viewModel, categoryIndex, null));

        return Unit.INSTANCE;
    }
}

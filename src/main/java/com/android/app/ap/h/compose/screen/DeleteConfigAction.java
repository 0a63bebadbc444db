/*
 * Callback that deletes a ConfigModel by launching HomeVM$deleteConfig$1 on IoDispatcher.INSTANCE
 * inside the home view model's scope.
 */
package com.android.app.ap.h.compose.screen;

import com.android.app.ap.h.db.ConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteConfigAction implements Function1 {
    public final HomeVM viewModel;

    public DeleteConfigAction(HomeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final ConfigModel configModel = (ConfigModel) o;
        // A null argument fails here with NullPointerException instead of inside the coroutine.
        configModel.getClass();
        this.viewModel.deleteConfig(configModel);
        // Returns at once, while the delete finishes later, so callers cannot rely on it being
        // done.
        return Unit.INSTANCE;
    }
}

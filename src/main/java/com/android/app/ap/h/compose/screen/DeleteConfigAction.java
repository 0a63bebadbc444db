/*
 * Callback that deletes a ConfigModel by launching HomeVM$deleteConfig$1 on IoDispatcher.INSTANCE
 * inside the home view model's scope.
 */
package com.android.app.ap.h.compose.screen;

import com.android.app.ap.h.db.ConfigModel;

import unnamed.AppCoroutineScope;
import unnamed.ComposeScopes;
import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineUtils;
import unnamed.DispatcherProvider;
import unnamed.IoDispatcher;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class DeleteConfigAction implements UnaryFunction {
    public final HomeVM viewModel;

    public DeleteConfigAction(HomeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final ConfigModel configModel = (ConfigModel) o;
        // A null argument fails here with NullPointerException instead of inside the coroutine.
        configModel.getClass();
        final AppCoroutineScope scope = ComposeScopes.viewModelScope(this.viewModel);
        final CoroutineDispatcherBase ioDispatcher = DispatcherProvider.dispatcher;
        CoroutineUtils.launch(scope, IoDispatcher.INSTANCE, null, new HomeVM$deleteConfig$1(configModel, null), 2);
        // Returns at once, while the delete finishes later, so callers cannot rely on it being
        // done.
        return UnitValue.INSTANCE;
    }
}

package com.android.app.ui.compose.screen.settings;

import android.content.Context;

import unnamed.Action;
import unnamed.Base64Table;
import unnamed.StateProvider;
import unnamed.UnitValue;

/**
 * Click action for the settings app header. Each invocation starts one coroutine in scope and
 * returns at once.
 */
public final class AppHeaderLaunchAction implements Action {
    public final StateProvider scope;
    public final Context context;

    public AppHeaderLaunchAction(StateProvider stateProvider, Context context) {
        this.scope = stateProvider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The coroutine receives the context held by this action.
        Base64Table.launch(this.scope, null, null, new AppHeaderKt$SettingsAppHeader$1$2$2$1$1(this.context, null), 3);
        return UnitValue.INSTANCE;
    }
}

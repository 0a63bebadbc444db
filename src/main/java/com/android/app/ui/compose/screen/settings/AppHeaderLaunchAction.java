/*
 * Starts the settings app-header coroutine, built with the stored Context, in the given coroutine
 * scope. It adds nothing to the scope's own context, and invoke returns Unit at once without
 * waiting for that work.
 */
package com.android.app.ui.compose.screen.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.android.app.autobackup.compose.screen.settings.AppHeaderKt$SettingsAppHeader$1$2$2$1$1;

public final class AppHeaderLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;

    /**
     * The stateProvider argument is kept as scope, so the launched work runs and is cancelled with
     * that scope.
     */
    public AppHeaderLaunchAction(CoroutineScope stateProvider, Context context) {
        this.scope = stateProvider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppHeaderKt$SettingsAppHeader$1$2$2$1$1(this.context, null));
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a coroutine launch as a no-argument Action. Each invoke builds a new block holding the
 * application context and starts it in the stored scope. It then returns UnitResult at once,
 * without waiting for the block.
 */
package com.android.app.autobackup.compose.screen.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppHeaderLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context appContext;

    public AppHeaderLaunchAction(CoroutineScope coroutineScope, Context context) {
        this.scope = coroutineScope;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        AppHeaderKt$SettingsAppHeader$1$2$2$1$1 block = new AppHeaderKt$SettingsAppHeader$1$2$2$1$1(this.appContext, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}

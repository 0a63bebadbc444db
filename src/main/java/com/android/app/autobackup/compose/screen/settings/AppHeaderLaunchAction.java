/*
 * Wraps a coroutine launch as a no-argument Action. Each invoke builds a new block holding the
 * application context and starts it in the stored scope. It then returns UnitResult at once,
 * without waiting for the block.
 */
package com.android.app.autobackup.compose.screen.settings;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.UnitResult;

public final class AppHeaderLaunchAction implements Action {
    public final CoroutineScope scope;
    public final Context appContext;

    public AppHeaderLaunchAction(CoroutineScope coroutineScope, Context context) {
        this.scope = coroutineScope;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        AppHeaderKt$SettingsAppHeader$1$2$2$1$1 block = new AppHeaderKt$SettingsAppHeader$1$2$2$1$1(this.appContext, null);
        CoroutineBuilders.launch$default(this.scope, null, null, block, 3);
        return UnitResult.INSTANCE;
    }
}

/*
 * Runs a block asynchronously for an AppWidgetProvider: goAsync keeps the broadcast pending while
 * a coroutine, launched on a new scope, runs the block with that PendingResult.
 */
package com.android.app.ap.h.utils;

import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

//使用异步
public abstract class WidgetBroadcastUtils {
    public static Job launchAsync(AppWidgetProvider provider, Function0<Unit> block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        // goAsync has to be called while the broadcast is being received, and its result goes to
        // the coroutine body.
        final BroadcastReceiver.PendingResult pendingResult = provider.goAsync();
        return BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PendingBroadcastCoroutine(block, scope, pendingResult, null)
        );
    }
}

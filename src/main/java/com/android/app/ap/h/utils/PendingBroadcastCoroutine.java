/*
 * Adapts a no-argument block into the two-argument function a coroutine launch expects, so the
 * block runs inside a coroutine while the receiver's pending broadcast stays open; the completion
 * argument is not kept.
 */
package com.android.app.ap.h.utils;

import android.content.BroadcastReceiver;
import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine body WidgetBroadcastUtils.launchAsync starts (the goAsync pattern of a coroutine
 * broadcast receiver): runs the block, logs a failure, then cancels the scope and finishes the
 * pending broadcast whatever happened.
 */
public final class PendingBroadcastCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function0<Unit> block;
    private final CoroutineScope scope;
    private final BroadcastReceiver.PendingResult pendingResult;

    public PendingBroadcastCoroutine(Function0<Unit> block, CoroutineScope scope, BroadcastReceiver.PendingResult pendingResult, Continuation<?> completion) {
        this.block = block;
        this.scope = scope;
        this.pendingResult = pendingResult;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        try {
            try {
                block.invoke();
            } catch (CancellationException e) {
                // Cancellation is rethrown rather than logged, so the coroutine ends as cancelled;
                // both finally blocks still run.
                throw e;
            } catch (Throwable t) {
                Log.e("BroadcastReceiver", "BroadcastReceiver execution failed", t);
            } finally {
                // Cancelling the scope after the block asks any other work launched in it to stop.
                CoroutineScopeKt.cancel(scope, null);
            }
        } finally {
            // The outer finally calls finish even if cancelling the scope throws, so the broadcast
            // is released on every path.
            pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}

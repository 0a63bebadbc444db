/*
 * Runs a block asynchronously for an AppWidgetProvider: goAsync keeps the broadcast pending while
 * a coroutine, launched on a new scope, runs the block with that PendingResult.
 */
package com.android.app.ap.h.utils;

import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;

import unnamed.c33;
import unnamed.f81;
import unnamed.nt4;
import unnamed.oz;
import unnamed.pi0;
import unnamed.q2;
import unnamed.u1020;
import unnamed.ue21;

//使用异步
public abstract class WidgetBroadcastUtils {
    public static c33 launchAsync(AppWidgetProvider provider, oz block) {
        u1020 scope = ue21.Ϳ(pi0.ޝ(q2.Ϳ, nt4.Ԩ()));
        // goAsync has to be called while the broadcast is being received, and its result goes to
        // the coroutine body.
        final BroadcastReceiver.PendingResult pendingResult = provider.goAsync();
        return f81.ދ(
                scope,
                null,
                null,
                new CoroutineBroadcastReceiverKt$goAsync$1(block, scope, pendingResult, null),
                3
        );
    }
}

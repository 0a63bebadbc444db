/*
 * A broadcast receiver that acts on at most one broadcast. The first delivery flips the shared
 * flag, unregisters the receiver from the stored context, and passes the result of a helper call
 * on the future and executor to the callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotReceiver extends BroadcastReceiver {
    public final AtomicBoolean receiverFired;
    public final Context context;
    public final ResultCallback callback;
    public final ListenableSource listenableFuture;
    public final Executor executor;

    public OneShotReceiver(
            final AtomicBoolean receiverFired,
            final Context context,
            final ResultCallback callback,
            final ListenableSource listenableFuture,
            final Executor executor
    ) {
        this.receiverFired = receiverFired;
        this.context = context;
        this.callback = callback;
        this.listenableFuture = listenableFuture;
        this.executor = executor;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // compareAndSet lets only one delivery through, even when several arrive on different
        // threads sharing the flag.
        if (!receiverFired.compareAndSet(false, true)) {
            return;
        }
        // Android throws IllegalArgumentException when the receiver is not registered; it is
        // ignored so the callback still runs.
        try {
            this.context.unregisterReceiver(this);
        } catch (IllegalArgumentException ex) {
        }
        callback.onResult(com.google.common.util.concurrent.u52c.Ԭ(listenableFuture, executor));
    }
}

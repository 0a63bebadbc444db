/*
 * Runs a suspend block to completion on the calling thread through
 * AppUtils3.runBlockingWithContext with an empty coroutine context, after wrapping it in the
 * runBlockingUninterruptible coroutine class. An interrupt that was pending on entry is set again
 * in the finally block, even when the block throws.
 */
package androidx.room.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;

public abstract class UninterruptibleBlockingRunner {
    public static final Object Ϳ(Function2 block) {
        // Clears the thread's interrupt flag before blocking, and restores it afterwards.
        boolean wasInterrupted = Thread.interrupted();
        RunBlockingUninterruptible_androidKt$runBlockingUninterruptible$1 coroutine = new RunBlockingUninterruptible_androidKt$runBlockingUninterruptible$1(block, null);
        try {
            return AppUtils3.runBlockingWithContext(EmptyCoroutineContext.INSTANCE, coroutine);
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

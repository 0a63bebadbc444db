/*
 * Adapts a plain Executor into a dispatcher with delay support. Tasks go straight to the executor;
 * timeouts and delayed resumes use it only when it is a ScheduledExecutorService, and otherwise go
 * to DefaultExecutors.DefaultDelay. When a task is rejected, a CancellationException is built and
 * passed with the context to ԩ, and the work then goes to a fallback instead of being dropped.
 * close shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorScope implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // With this policy, cancelled delayed tasks leave the pool's queue at once instead of
        // staying until their delay runs out.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor object, which
        // matches the identity hash below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Disposable invokeOnTimeout(long j, Runnable runnable, CancellationHandler cancellationHandler) {
        ScheduledFuture future;
        Executor executor = this.executor;
        ScheduledFuture future2 = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                kotlinx.coroutines.u37f.ԩ(cancellationHandler, cancellationException);
                future = null;
            }
        } else {
            future = null;
        }
        if (future != null) {
            future2 = future;
        }
        // Example: with a plain thread-pool Executor, scheduledExecutorService is null, so a 500
        // ms timeout is served by the default delay.
        if (future2 != null) {
            return new ScheduledDisposable(future2);
        }
        return DefaultExecutors.DefaultDelay.invokeOnTimeout(j, runnable, cancellationHandler);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, Continuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            // The continuation is wrapped in a task so it can run on the scheduled executor after
            // j milliseconds.
            RecreateHandlerTask task = new RecreateHandlerTask(this, 11, continuation);
            CancellationHandler cancellationHandler = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(task, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                kotlinx.coroutines.u37f.ԩ(cancellationHandler, cancellationException);
            }
        }
        if (schedule != null) {
            // If scheduling worked, the future is tied to the continuation's cancellation; with no
            // scheduler, or after a rejection, the default delay does the whole job.
            continuation.invokeOnCancellation(new DisposableHandle2(schedule, 0));
        } else {
            DefaultExecutors.DefaultDelay.scheduleResumeAfterDelay(j, continuation);
        }
    }

    @Override
    public final void dispatch(CancellationHandler cancellationHandler, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            kotlinx.coroutines.u37f.ԩ(cancellationHandler, cancellationException);
            DispatcherSet dispatchers = Dispatchers.INSTANCE;
            DefaultDispatcher.executor.dispatch(cancellationHandler, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}

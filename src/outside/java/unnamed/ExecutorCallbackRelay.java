/*
 * Relays task outcomes into a TaskSource: onSuccess sets the result, onFailure sets the exception,
 * and execute marks the source canceled. onComplete does not touch the source directly. It hands
 * the finished task to the stored executor inside one of two runnables, chosen by kind (0 or any
 * other value), so the follow-up work runs on that executor instead of on the completing thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRelay implements CompletionListener, SuccessListener, FailureListener, Runnable2 {

    public final int kind;
    public final Executor executor;
    public final ContinuationStep callback;
    public final TaskSource completionSource;

    public ExecutorCallbackRelay(
            Executor executor,
            ContinuationStep continuation,
            TaskSource taskSource,
            int i) {
        kind = i;
        this.executor = executor;
        callback = continuation;
        completionSource = taskSource;
    }

    @Override
    public void onFailure(Exception exc) {
        completionSource.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        completionSource.setResult(obj);
    }

    @Override
    public final void onComplete(PendingTask task) {
        switch (kind) {
            case 0:
                executor.execute(new IndexedTask(this, 29, task, false));
                return;
            default:
                executor.execute(new IndexedRunnable(this, 15, task));
                return;
        }
    }

    @Override
    public void execute() {
        completionSource.setCanceled();
    }
}

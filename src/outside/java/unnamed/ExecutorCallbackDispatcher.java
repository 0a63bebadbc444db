/*
 * Forwards a finished task to one listener on a given executor, filtered by the listener's type.
 * Each constructor records a kind: 0 for canceled, 1 for complete, 2 for failure and 3 for success
 * listeners. onComplete accepts a canceled task for kind 0, any task for kind 1, a task neither
 * successful nor canceled for kind 2, and a successful task for kind 3. Each accepted task is
 * posted as a runnable that holds this dispatcher and, except for kind 0, the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements CompletionListener {

    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public ExecutorCallbackDispatcher(Executor executor, CanceledListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCallbackDispatcher(Executor executor, CompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCallbackDispatcher(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCallbackDispatcher(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(TaskResult task) {
        switch (kind) {
            case 0:
                TaskState state = (TaskState) task;
                if (!state.canceled) {
                    return;
                }
                // The empty block waits until any thread holding lock has released it before the
                // runnable is posted.
                synchronized (lock) {
                }
                executor.execute(new DispatchRunnable2(this, 11));
                return;
            case 1:
                synchronized (lock) {
                }
                executor.execute(new IndexedRunnable(this, 6, task, false));
                return;
            case 2:
                if (task.isSuccessful() || ((TaskState) task).canceled) {
                    return;
                }
                synchronized (lock) {
                }
                executor.execute(new TaskRunnable(this, 3, task, false));
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (lock) {
                    }
                    executor.execute(new IndexedRunnable(this, 15, task, false));
                    return;
                }
                return;
        }
    }
}

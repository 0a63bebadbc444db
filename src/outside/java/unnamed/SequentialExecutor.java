/*
 * Runs submitted tasks one after another by queueing them under a lock on the queue and handing a
 * single QueueWorker to the delegate executor. queueState tracks the worker's progress, and
 * runIndex lets execute check afterwards whether it changed since the task was queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {

    public static final ClassLogger LOGGER = new ClassLogger(1, SequentialExecutor.class);

    public final Executor delegate;

    public final ArrayDeque queue;

    public int queueState = 1;

    public long runIndex = 0;

    public final QueueWorker worker = new QueueWorker(this);

    public SequentialExecutor(ExecutorService executor) {
        ArrayDeque arrayDeque = new ArrayDeque();
        this.queue = arrayDeque;
        executor.getClass();
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable task) {
        // A null task fails here with NullPointerException before any state changes.
        task.getClass();
        SubmittedTask task2;
        long j;
        synchronized (this.queue) {
            int i = this.queueState;
            // In states 3 and 4 the task is only appended and the worker is not submitted again.
            if (i != 4 && i != 3) {
                j = this.runIndex;
                // Any other state wraps the task, sets state 2 and remembers runIndex for the
                // check at the end.
                task2 = new SubmittedTask(this, task);
                this.queue.add(task2);
                this.queueState = 2;
            } else {
                this.queue.add(task);
                return;
            }
        }
        try {
            this.delegate.execute(this.worker);
        } catch (Throwable th) {
            synchronized (this.queue) {
                int i3 = this.queueState;
                boolean isRem = true;
                // If the delegate throws, the wrapped task is taken back off the queue while state
                // is still 1 or 2; a RejectedExecutionException is swallowed only when that
                // removal did not happen, otherwise the throwable is rethrown.
                if ((i3 != 1 && i3 != 2) || !this.queue.removeLastOccurrence(task2)) {
                    isRem = false;
                }
                if ((th instanceof RejectedExecutionException) && !isRem) {
                    return;
                } else {
                    throw th;
                }
            }
        }
        if (this.queueState == 2) {
            synchronized (this.queue) {
                // Moves state 2 to 3 only if runIndex still equals the value read when the task
                // was queued and the state is still 2.
                if (this.runIndex == j && this.queueState == 2) {
                    this.queueState = 3;
                }
            }
        }
    }

    public final String toString() {
        int hashCode = System.identityHashCode(this);
        String valueOf = String.valueOf(this.delegate);
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 20);
        sb.append("SequentialExecutor@");
        sb.append(hashCode);
        sb.append("{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}

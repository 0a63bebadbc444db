/*
 * Runs tasks on a wrapped executor, either at once or after a delay measured on
 * SystemClock.elapsedRealtime. schedule queues delayed tasks under the queue's lock; drain, which
 * nothing in this class calls, moves due tasks out under the same lock and submits them after
 * releasing it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DelayedExecutor implements DelayedTaskScheduler {
    public final PriorityQueue queue = new PriorityQueue();
    public final Executor executor;

    public DelayedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void drain() {
        PriorityQueue priorityQueue;
        synchronized (this.queue) {
            if (this.queue.isEmpty()) {
                return;
            }
            priorityQueue = new PriorityQueue();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Takes tasks from the head while they are due and stops at the first that is not.
            for (DelayedTask DelayedTask = (DelayedTask) this.queue.peek(); DelayedTask != null && DelayedTask.runAtMillis <= elapsedRealtime; DelayedTask = (DelayedTask) this.queue.peek()) {
                priorityQueue.add(DelayedTask);
                DelayedTask DelayedTask2 = (DelayedTask) this.queue.poll();
            }
        }
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            DelayedTask DelayedTask3 = (DelayedTask) it.next();
            try {
                // A RuntimeException from one submission drops that task, but the rest are still
                // submitted.
                this.executor.execute(DelayedTask3.runnable);
            } catch (RuntimeException unused) {
            }
        }
    }

    @Override
    public final void schedule(Runnable runnable, long j) {
        // A delay of zero or less skips the queue and goes straight to the executor.
        if (j <= 0) {
            this.executor.execute(runnable);
            return;
        }
        DelayedTask DelayedTask = new DelayedTask(runnable, SystemClock.elapsedRealtime() + j);
        PriorityQueue priorityQueue = this.queue;
        synchronized (priorityQueue) {
            priorityQueue.add(DelayedTask);
        }
    }
}

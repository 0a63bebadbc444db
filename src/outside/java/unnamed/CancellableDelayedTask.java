/*
 * Wraps a PendingTask so it can run once after a delay on a ScheduledExecutorService, or be called
 * off before then. The atomic cancelled flag lets only the first cancel call reach the future and
 * the registry, even when several threads race.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableDelayedTask {

    public final PendingTask task;
    public final TaskRegistry registry;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Stays null when delayMs is zero or negative, because nothing is scheduled then. Volatile so
     * cancel on another thread sees the future written by the constructor.
     */
    public volatile ScheduledFuture scheduledFuture;

    public CancellableDelayedTask(TaskRegistry registry, ScheduledExecutorService executor,
                 long delayMs, PendingTask task) {
        this.task = task;
        this.registry = registry;
        if (delayMs > 0) {
            this.scheduledFuture = executor.schedule(
                new TaskRunnable3(this, 22, registry, task),
                delayMs, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Runs at most once: cancels the scheduled run, if any, and hands the
     * task back to the registry.
     */
    public final void cancel() {
        if (!this.cancelled.compareAndSet(false, true)) {
            return; // Already cancelled
        }
        ScheduledFuture future = this.scheduledFuture;
        if (future != null) {
            // Passing false lets a run that has already started finish instead of interrupting its
            // thread.
            future.cancel(false);
        }
        // The registry is told with false, whether or not a run was ever scheduled.
        registry.complete(task, false);
    }
}

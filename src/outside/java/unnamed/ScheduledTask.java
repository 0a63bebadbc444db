/*
 * Record of a Runnable queued on a TaskQueue for a given time. The constructor leaves the future
 * null, to be assigned later.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public final TaskQueue owner;
    public final Runnable task;
    public final long scheduledTime;
    public ScheduledFuture future;

    public ScheduledTask(final TaskQueue owner, final Runnable task, final long scheduledTime) {
        this.owner = owner;
        this.task = task;
        this.scheduledTime = scheduledTime;
    }
}

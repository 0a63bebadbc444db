/*
 * Runs one of two scheduler steps. Kind 0 executes the task through its owner. Other kinds flush
 * the task only when the owner has not stopped, nothing is pending and work remains, then always
 * reschedule using the flag-read delay.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final TaskScheduler owner;
    public final ScheduledTask task;

    public RunnableTask(final TaskScheduler owner, final ScheduledTask task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> owner.execute(task, 1);
            default -> {
                if (!owner.stopped.get() && task.getPendingCount() == 0 && task.hasWork()) {
                    task.flush();
                }
                Flag rz = Flags.rescheduleDelay;
                owner.schedule((Long) FlagStore.instance.reader.get(rz));
            }
        }
    }
}

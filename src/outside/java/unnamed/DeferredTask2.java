/*
 * A Runnable carrying a timestamp and one of three targets, with taskKind fixed by the constructor
 * used. Kind 0 dispatches the timestamp to a ScheduledTarget, kind 1 schedules it on the holder's
 * scheduler with a true flag, and kind 2 completes the host's pending target with it, then clears
 * the holder's pending field.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask2 implements Runnable {
    public final int taskKind;
    public final Object target;
    public final long timestamp;

    public DeferredTask2(final ScheduledTarget target, final long timestamp) {
        taskKind = 0;
        this.timestamp = timestamp;
        this.target = Objects.requireNonNull(target);
    }

    public DeferredTask2(final SchedulerHolder schedulerHolder, final long timestamp) {
        taskKind = 1;
        target = schedulerHolder;
        this.timestamp = timestamp;
    }

    public DeferredTask2(final ReleaseHolder holder, final long timestamp) {
        taskKind = 2;
        this.timestamp = timestamp;
        target = Objects.requireNonNull(holder);
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0:
                ((ScheduledTarget) target).dispatch(timestamp);
                break;
            case 1:
                ((SchedulerHolder) target).scheduler.schedule(timestamp, true);
                break;
            default:
                // The host's pending target is checked for initialization before completing, and
                // pending is cleared only after complete returns.
                final ScheduledTarget scheduled = ((AppReceiverHost) ((ReleaseHolder) target).host).pendingTarget;
                AppReceiverHost.checkInitialized(scheduled);
                scheduled.complete(timestamp);
                ((ReleaseHolder) target).pending = null;
                break;
        }
    }
}

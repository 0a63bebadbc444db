/*
 * A Runnable that, when run, asks the owner's scheduler to schedule with the stored delay and
 * enabled flag. The mode picks a switch branch, but all three branches make the identical call, so
 * every mode value behaves the same.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final int mode;
    public final Owner owner;
    public final boolean enabled;
    public final long delay;

    public DelayedCallRunnable(Owner owner, boolean enabled, long delay, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.enabled = enabled;
        this.delay = delay;
    }

    @Override
    public final void run() {
        int currentMode = mode;
        long currentDelay = delay;
        boolean isEnabled = enabled;
        Owner target = owner;
        switch (currentMode) {
            case 0:
                target.scheduler.schedule(currentDelay, isEnabled);
                return;
            case 1:
                target.scheduler.schedule(currentDelay, isEnabled);
                return;
            default:
                target.scheduler.schedule(currentDelay, isEnabled);
                return;
        }
    }
}

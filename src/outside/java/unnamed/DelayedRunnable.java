/*
 * A two-step runnable. Mode 0 posts a mode-1 copy to the owner's executor. That copy, or any
 * nonzero mode run directly, sets the owner's state to 5 on whatever thread the executor uses.
 */
package unnamed;

public final class DelayedRunnable implements Runnable
{
    public final int mode;
    public final TaskController owner;

    public DelayedRunnable(final TaskController owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final TaskController owner = this.owner;
        switch (this.mode) {
            case 0:
                // posts the second step onto the owner's executor
                owner.executorSource.getExecutor().execute(new DelayedRunnable(owner, 1));
                return;
            default:
                owner.setState(5);
                return;
        }
    }
}

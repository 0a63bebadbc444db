/*
 * Runs one of four actions on a SessionHost, chosen by mode. Mode 0 tears down the workers and the
 * service binding. Mode 1 notifies the listener unless the host is closed. Mode 2 marks the host
 * ready. Any other mode calls refresh.
 */
package unnamed;

public final class CleanupRunnable implements Runnable
{
    public final int mode;
    public final SessionHost owner;

    public CleanupRunnable(final SessionHost owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final SessionHost owner = this.owner;
                // Every worker is stopped, but task and callback are cleared only on workers that
                // still had a task.
                for (final Worker worker : owner.workers) {
                    worker.stop(true);
                    if (worker.task != null) {
                        worker.task = null;
                        worker.callback = null;
                    }
                }
                final ServiceLink link = owner.connection;
                final Releasable binding = (Releasable)link.handle;
                // The handle is nulled after release, so a second teardown skips the release; the
                // target is cleared either way.
                if (binding != null) {
                    binding.release();
                    link.handle = null;
                }
                link.target = null;
                return;
            }
            case 1: {
                if (!this.owner.closed) {
                    this.owner.listener.onStateChanged(this.owner);
                }
                return;
            }
            case 2: {
                this.owner.ready = true;
                return;
            }
            default: {
                this.owner.refresh();
            }
        }
    }
}

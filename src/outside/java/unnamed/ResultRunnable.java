/*
 * Runnable that, depending on mode, either reads one setting for a waiting caller or starts a
 * client task. Modes 0, 1 and 2 read a boolean, string or long flag from the owner's host settings
 * into the shared AtomicReference, then notify on it. Any other mode passes the reference to a
 * task submitted to a ServiceClient.
 */
package unnamed;

import com.google.android.gms.measurement.internal.u52a;
import com.google.android.gms.measurement.internal.zzls;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final int mode;
    public final AtomicReference resultRef;
    public final u52a owner;

    /**
     * Modes 0 to 2 and any unlisted mode reject a null owner; mode 3 stores the owner without
     * checking it.
     */
    public ResultRunnable(final u52a owner, final AtomicReference atomicReference, final int mode) {
        this.mode = mode;
        switch (this.mode) {
            default:
            case 0:
            case 1:
            case 2: {
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            }
            case 3: {
                this.owner = owner;
                this.resultRef = atomicReference;
                break;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The value is set while holding the reference's monitor, and notify runs in
                // finally, so a thread waiting on that monitor is woken even if the read throws.
                synchronized (this.resultRef) {
                    try {
                        final AtomicReference resultRef = this.resultRef;
                        final AppReceiverHost host = (AppReceiverHost) this.owner.އ;
                        resultRef.set(host.settings.getBoolean(
                            host.getConfig().getName(), Flag.BOOLEAN_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            }
            case 1: {
                synchronized (this.resultRef) {
                    try {
                        final AtomicReference resultRef = this.resultRef;
                        final AppReceiverHost host = (AppReceiverHost) this.owner.އ;
                        resultRef.set(host.settings.getString(
                            host.getConfig().getName(), Flag.STRING_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            }
            case 2: {
                synchronized (this.resultRef) {
                    try {
                        final AtomicReference resultRef = this.resultRef;
                        final AppReceiverHost host = (AppReceiverHost) this.owner.އ;
                        resultRef.set(host.settings.getLong(
                            host.getConfig().getName(), Flag.LONG_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            }
            // Any mode other than 0 to 2, including 3, runs here; this branch sets no value and
            // does not notify, and instead passes the reference into the submitted ClientTask.
            default: {
                final ServiceClient client = ((AppReceiverHost) this.owner.އ).getClient();
                final ClientKey create = ClientKey.create(zzls.SGTM_CLIENT);
                final AtomicReference resultRef2 = this.resultRef;
                // begin and ensureReady run before fetchState; the fetched state and the client
                // key travel with the reference into the submitted task.
                client.begin();
                client.ensureReady();
                final StateToken fetchState = client.fetchState(false);

                client.submit(new ClientTask(client, resultRef2, fetchState, create,
                    19, false));
            }
        }
    }
}

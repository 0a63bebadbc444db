/*
 * Runnable that captures a navigation event's type, URI, wait flag and extras, and passes them to
 * the host's callback when run. The callback is read from the host at run time, not at
 * construction.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeliverNavigationEventTask implements Runnable {
    public final NavigationCallbackHost host;
    public final int eventType;
    public final Uri uri;
    public final boolean waitForResult;
    public final Bundle extras;

    public DeliverNavigationEventTask(NavigationCallbackHost host, int eventType, Uri uri, boolean waitForResult, Bundle extras) {
        this.host = host;
        this.eventType = eventType;
        this.uri = uri;
        this.waitForResult = waitForResult;
        this.extras = extras;
    }

    @Override
    public final void run() {
        NavigationCallback callback = this.host.callback;
        callback.onNavigationResult(this.eventType, this.uri, this.waitForResult, this.extras);
    }
}

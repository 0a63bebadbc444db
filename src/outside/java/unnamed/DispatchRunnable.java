/*
 * Runs one lifecycle step on a CallbackHost's callback, chosen by action: 0 starts the callback
 * once and then resumes it, 1 pauses it, and any other value stops it. A host with a null callback
 * is left untouched.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int action;

    public final CallbackHost host;

    @Override
    public final void run() {
        int action = this.action;
        CallbackHost host = this.host;
        switch (action) {
            case 0: {
                HostCallback callback = host.callback;
                if (callback != null) {
                    // host.started ensures onStart runs at most once per host across every
                    // action-0 run. onResume runs on each of those runs.
                    if (!host.started) {
                        callback.onStart();
                        host.started = true;
                    }
                    host.callback.onResume();
                }
                break;
            }
            case 1: {
                HostCallback callback = host.callback;
                if (callback != null) {
                    callback.onPause();
                }
                break;
            }
            // Any action other than 0 or 1 ends up here, so no value is rejected.
            default: {
                HostCallback callback = host.callback;
                if (callback != null) {
                    callback.onStop();
                }
                break;
            }
        }
    }

    public DispatchRunnable(CallbackHost host, int action) {
        this.action = action;
        this.host = host;
    }
}

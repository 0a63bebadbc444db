/*
 * Runs one of two actions on a stored target, picked by the kind number given at construction.
 */
package unnamed;

public final class AdTaskDispatch implements AdTask {
    public final int kind;
    public final Object target;

    public AdTaskDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 casts the target to AdRefreshScheduler and resumes it. Any other kind treats it
        // as a VideoViewHost and calls the overlay only when host and overlay are both non-null;
        // otherwise it just returns.
        switch (i) {
            case 0:
                ((AdRefreshScheduler)obj).resume();
                return;
            default:
                VideoViewHost videoViewHost = (VideoViewHost) obj;
                if (videoViewHost != null) {
                    com.google.android.gms.ads.internal.overlay.u528 overlay = videoViewHost.getOverlay();
                    if (overlay != null) {
                        overlay.ށ();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

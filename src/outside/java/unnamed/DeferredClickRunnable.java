/*
 * Runnable that, when run, passes a view, the holder's ad view and its string and image assets,
 * the gesture flag, the scale type and the orientation to the bridge's trackImpressionAt. If no ad
 * view is set yet, it logs an error instead.
 */
package unnamed;

import android.view.View;

public final class DeferredClickRunnable implements Runnable {
    public final AdHolder bridge;
    public final boolean isCustomGestureEnabled;
    public final int orientation;
    public final View view;

    public DeferredClickRunnable(AdHolder bridge, View view, boolean isCustomGestureEnabled, int i) {
        this.bridge = bridge;
        this.view = view;
        this.isCustomGestureEnabled = isCustomGestureEnabled;
        this.orientation = i;
    }

    @Override public final void run() {
        // The ad view is read when run executes, not at construction, so one attached after
        // scheduling is still used.
        AdViewWrapper adView = bridge.adView;
        if (adView == null) {
            int logLevel = AdLog.logLevel;
            AdLog.error("Ad should be associated with an ad view before calling performClickForCustomGesture()");
        } else {
            bridge.bridge.trackImpressionAt(view, adView.getView(), bridge.adView.getStringAssets(), bridge.adView.getImageAssets(), isCustomGestureEnabled, bridge.getScaleType(), orientation);
        }
    }
}

/*
 * Smooth scroller that snaps a target view into place using the host's distance calculation. It
 * moves faster than its base class and caps each scroll time.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapSmoothScroller extends BaseSmoothScroller {
    public final ScrollHost host;

    public SnapSmoothScroller(ScrollHost scrollHost, Context context) {
        super(context);
        this.host = scrollHost;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Speed per pixel falls as screen density rises: 400 dpi gives 0.25, 100 dpi gives 1.0.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        // Caps the base time at 100, so long distances take no longer than short ones past that
        // point.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction scrollAction) {
        ScrollHost scrollHost = this.host;
        // The host gives the x and y distance from the view's current position to its snap
        // position.
        int[] distance = scrollHost.computeScrollDistance(scrollHost.recyclerView.getLayoutManager(), view);
        int timeF = distance[0];
        int timeI = distance[1];
        int timeD = Math.max(Math.abs(timeF), Math.abs(timeI));
        int timeS = calculateTimeForScrolling(timeD);

        // Example: distances (120, -300) use the larger size 300, the capped time 100 becomes 100
        // / 0.3356 = 297.97, and ceil gives 298.
        double div = timeS / 0.3356d;
        int timeMs = (int) Math.ceil(div);

        boolean timeValid = true;
        // When the time is 0, the action is left untouched, so no update is applied.
        if (timeMs > 0) {
            scrollAction.dx = timeF;
            scrollAction.dy = timeI;
            scrollAction.time = timeMs;
            scrollAction.interpolator = this.mDecelerateInterpolator;
            scrollAction.changed = timeValid;
        }
    }
}

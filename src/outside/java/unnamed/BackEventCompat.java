/*
 * Platform-independent value holder for a predictive back gesture: touch position, progress, swipe
 * edge and frame time. It is built either from a BackEventData or from the framework BackEvent,
 * and both paths go through the field-wise constructor.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEventData backEventData) {
        this(backEventData.touchX, backEventData.touchY, backEventData.progress, backEventData.swipeEdge, backEventData.frameTimeMillis);
    }

    public BackEventCompat(BackEvent backEvent) {
        // getFrameTimeMillis is read only on API 36 and above; on older releases the frame time is
        // recorded as 0.
        this(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}

/*
 * Samples frame timing from Choreographer vsync callbacks into the frameTimeNanos and
 * frameInterval fields inherited from VsyncSampler. start registers for display changes and
 * requests a vsync. Each vsync stores the timing and schedules a VsyncSamplerRunnable 500 ms
 * later, replacing any pending post. A change to the default display drops pending posts and
 * requests a new vsync. stop reverses the registration and resets both fields to the unset marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayVsyncListener extends VsyncSampler implements Choreographer.VsyncCallback {

    public final Handler handler = TimeUtil.mainHandler();

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            handler.removeCallbacksAndMessages(null);
            // Removing before posting keeps at most one vsync callback queued for this listener.
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        // -9223372036854775807L marks an unset value
        if (frameTimelines.length >= 2) {
            // The interval is the gap between the first two expected presentation times; for
            // example 16,666,667 ns apart means roughly 60 frames per second. A zero gap is stored
            // as unset.
            long nanosDiff = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            frameInterval = nanosDiff != 0L ? nanosDiff : -9223372036854775807L;
        } else {
            frameInterval = -9223372036854775807L;
        }
        handler.removeCallbacksAndMessages(null);
        // Clearing first means only the most recent vsync's delayed runnable stays queued.
        handler.postDelayed(new VsyncSamplerRunnable(this, 0), 500L);
    }

    @Override
    public final void start() {
        displayManager.registerDisplayListener(this, TimeUtil.mainHandler());
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        frameTimeNanos = -9223372036854775807L;
        frameInterval = -9223372036854775807L;
    }
}

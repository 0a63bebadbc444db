/*
 * Tracks a target frame rate and playback speed and pushes the resulting rate to an output Surface
 * on API 30 and above. updateSurfaceFrameRate computes and applies the rate, and
 * clearSurfaceFrameRate sets it back to zero. Both skip the work when the surface is missing or
 * invalid or the strategy is Integer.MIN_VALUE. reset sets the anchor and adjusted indices to -1
 * and the frame counters to 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class FrameRateController {
    public boolean started;
    public VsyncSampler vsyncSampler;
    public boolean hasFrameRate;
    public Surface surface;
    public float frameRate;
    /**
     * Last rate sent to the surface, compared against so unchanged rates are not sent again.
     */
    public float surfaceFrameRate;
    public long frameIndex;
    public long pendingFrameIndex;
    public long lastAdjustedFrameIndex;
    public long lastFrameTimeNs;
    public long lastReleaseTimeNs;
    public long anchorFrameIndex;
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
    public final Context context;
    public float playbackSpeed = 1.0f;
    public int frameRateStrategy = 0;

    public FrameRateController(Context context) {
        this.context = context;
    }

    public final void reset() {
        this.anchorFrameIndex = -1;
        this.lastAdjustedFrameIndex = -1;
        this.lastReleaseTimeNs = -9223372036854775807L;
        this.frameIndex = 0;
        this.pendingFrameIndex = 0;
    }

    public final void updateSurfaceFrameRate(boolean z) {
        Surface surface2;
        if (Build.VERSION.SDK_INT >= 30 && (surface2 = this.surface) != null && this.frameRateStrategy != Integer.MIN_VALUE) {
            if (surface2.isValid()) {
                // A frame rate of 30 at playbackSpeed 2.0 gives 60, while an unknown rate (no
                // rate, or -1) gives 0, which clears the surface's request.
                float f = (!this.hasFrameRate || this.frameRate == -1.0f) ? 0.0f : this.frameRate * this.playbackSpeed;
                // z forces the call even when the computed rate equals the last one sent.
                if (z || this.surfaceFrameRate != f) {
                    this.surfaceFrameRate = f;
                    Surface surface3 = this.surface;
                    int i = 1;
                    if (f == 0.0f) {
                        i = 0;
                    }
                    try {
                        surface3.setFrameRate(f, i);
                    } catch (IllegalStateException e) {
                        Log2.warn("Failed to call Surface.setFrameRate", e);
                    }
                }
            }
        }
    }

    public final void clearSurfaceFrameRate() {
        Surface surface2;
        if (Build.VERSION.SDK_INT >= 30 && (surface2 = this.surface) != null && this.frameRateStrategy != Integer.MIN_VALUE && this.surfaceFrameRate != 0.0f && surface2.isValid()) {
            this.surfaceFrameRate = 0.0f;
            Surface surface3 = this.surface;
            try {
                surface3.setFrameRate(0.0f, 0);
            } catch (IllegalStateException e) {
                Log2.warn("Failed to call Surface.setFrameRate", e);
            }
        }
    }
}

/*
 * Tracks frame timestamps to decide whether frame pacing has settled. The first two frames fix an
 * expected interval. Each later frame is compared with that interval, and a mark is set or cleared
 * in a ring of fifteen slots chosen by frame count. isStable is true once more than fifteen frames
 * have been seen and no slot holds a mark. reset clears the counts and marks but keeps the stored
 * times.
 */
package unnamed;

import java.util.Arrays;

public final class FrameJankTracker {
    private static final long FRAME_JANK_THRESHOLD_NS = 1_000_000L;

    private static final int SLIDING_WINDOW_SIZE = 15;

    public long firstFrameTime;
    public long expectedInterval;
    public long lastFrameTime;

    public long frameCount;
    public long sampleCount;
    public long totalDuration;
    public int jankCount;

    public final boolean[] jankFlags = new boolean[SLIDING_WINDOW_SIZE];

    public final void reset() {
        frameCount = 0;
        sampleCount = 0;
        totalDuration = 0;
        jankCount = 0;
        Arrays.fill(jankFlags, false);
    }

    public final boolean isStable() {
        return frameCount > SLIDING_WINDOW_SIZE && jankCount == 0;
    }

    public final void recordFrame(final long timeNanos) {
        if (frameCount == 0) {
            firstFrameTime = timeNanos;
        } else if (frameCount == 1) {
            expectedInterval = timeNanos - firstFrameTime;
            sampleCount = 1;
            totalDuration = expectedInterval;
        } else {
            final long duration = timeNanos - lastFrameTime;
            final long error = duration - expectedInterval;
            final int slot = (int) (frameCount % SLIDING_WINDOW_SIZE);

            // Example: with an expected interval of 16,666,667 ns, a gap of 18,000,000 ns gives an
            // error of 1,333,333 ns. That is above the 1 ms limit, so the slot is marked; a mark
            // already in the slot is not counted twice.
            if ((Math.abs(error) > FRAME_JANK_THRESHOLD_NS)) {
                if (!jankFlags[slot]) {
                    jankFlags[slot] = true;
                    jankCount++;
                }
            } else {
                sampleCount++;
                totalDuration += duration;
                if (jankFlags[slot]) {
                    jankFlags[slot] = false;
                    jankCount--;
                }
            }
        }
        frameCount++;
        lastFrameTime = timeNanos;
    }
}

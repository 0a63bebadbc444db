/*
 * Decides what to do with each decoded video frame, based on how early it is against the playback
 * position and the wall clock. start, setSurface, setReleaseState and setPlaybackSpeed change the
 * state that getFrameReleaseAction reads. vsyncHelper carries frame-timing history between calls,
 * along with an optional VsyncSampler for snapping release times to vsync. getFrameReleaseAction
 * returns a code from 0 to 5 and writes the frame's earliness and any scheduled release time into
 * the given FrameTiming.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;
import com.google.android.gms.internal.ads.u52a;

public final class VideoFrameReleaseController {
    public boolean hasSurface;
    /**
     * Cleared by setSurface and set when a frame gets 5 with no surface; after that,
     * shouldForceRelease returns true for a ready caller.
     */
    public boolean renderedFirstFrame;
    public final u52a frameDropper;
    /**
     * The last and prev fields hold release times in ns and presentation times in us for the two
     * latest released frames; each release shifts last into prev for the spacing check near the
     * end of getFrameReleaseAction.
     */
    public long lastFrameTimeUs;
    public long lastRealTimeNs;
    public Clock clock;
    public long prevFrameTimeUs;
    public long prevRealTimeNs;
    /**
     * Release mode from 0 to 3, read by the switch in getFrameReleaseAction; setReleaseState sets
     * it and setSurface caps it at 1.
     */
    public int releaseState;
    public long startTimeUs;
    /**
     * The first positionUs seen once started; the scheduling branch and state 3 act only after the
     * position moves off it.
     */
    public long initialPositionUs;
    public float playbackSpeed;
    public boolean started;
    public final FrameRateController vsyncHelper;

    public VideoFrameReleaseController(Context context, u52a frameDropper) {
        this.frameDropper = frameDropper;
        this.vsyncHelper = new FrameRateController(context);
        this.releaseState = 0;
        // -9223372036854775807L marks a time as unset; the code tests for it before relying on the
        // value.
        this.initialPositionUs = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.clock = Clock.DEFAULT;
        this.lastRealTimeNs = -9223372036854775807L;
        this.prevRealTimeNs = -9223372036854775807L;
        this.lastFrameTimeUs = -9223372036854775807L;
        this.prevFrameTimeUs = -9223372036854775807L;
    }

    /**
     * An argument of 0 sets state 1, 1 sets state 0, and any other value only caps the state at 2,
     * so 3 becomes 2 while 0 and 1 stay; vsyncHelper.reset() runs in every case.
     */
    public final void setReleaseState(int i) {
        if (i == 0) {
            this.releaseState = 1;
        } else if (i != 1) {
            this.releaseState = Math.min(this.releaseState, 2);
        } else {
            this.releaseState = 0;
        }
        this.vsyncHelper.reset();
    }

    public final void start() {
        this.started = true;
        this.startTimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
        FrameRateController frameRateController = this.vsyncHelper;
        frameRateController.frameRateValid = true;
        frameRateController.reset();
        // The sampler is built only once: frameRateApplied is set even when none could be made, so
        // later starts don't retry. API 33 and above use DisplayVsyncListener, older versions
        // VsyncSamplerLegacy.
        if (!frameRateController.frameRateApplied) {
            DisplayManager displayManager = (DisplayManager) frameRateController.context.getSystemService("display");
            VsyncSampler vsyncSampler = null;
            if (displayManager != null) {
                Choreographer choreographer = null;
                // Choreographer.getInstance needs a Looper on the calling thread; if it throws,
                // frameTracker stays null and getFrameReleaseAction skips vsync snapping.
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    Log2.warn("Vsync sampling disabled due to platform error", e);
                }
                if (choreographer != null) {
                    vsyncSampler = Build.VERSION.SDK_INT >= 33 ? new DisplayVsyncListener(choreographer, displayManager) : new VsyncSamplerLegacy(choreographer, displayManager);
                }
            }
            frameRateController.frameTracker = vsyncSampler;
            frameRateController.frameRateApplied = true;
        }
        VsyncSampler vsyncSampler2 = frameRateController.frameTracker;
        if (vsyncSampler2 != null) {
            vsyncSampler2.start();
        }
        frameRateController.updateFrameRate(false);
    }

    public final void setSurface(Surface surface) {
        this.hasSurface = surface != null;
        this.renderedFirstFrame = false;
        FrameRateController frameRateController = this.vsyncHelper;
        if (frameRateController.surface != surface) {
            frameRateController.clearFrameRate();
            frameRateController.surface = surface;
            frameRateController.updateFrameRate(true);
        }
        // Capping the state at 1 means the next frame is released immediately if the state was 1
        // or more, or only once started if it was 0.
        this.releaseState = Math.min(this.releaseState, 1);
    }

    public final boolean shouldForceRelease(boolean ready) {
        if (ready) {
            if (this.releaseState == 3) {
                return true;
            }
            if (this.renderedFirstFrame && !this.hasSurface) {
                return true;
            }
        }
        return false;
    }

    public final int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, long frameDurationNs, long frameIndex, FrameTiming frameTiming) {
        frameTiming.earlyUs = -9223372036854775807L;
        frameTiming.releaseTimeNs = -9223372036854775807L;
        boolean started = this.started;
        if (started && this.initialPositionUs == -9223372036854775807L) {
            this.initialPositionUs = positionUs;
        }
        // Example: presentation 1,100,000 us, position 1,000,000 us and speed 2.0 give 50,000 us;
        // once started, 5,000 us of wall time past elapsedRealtimeUs cuts this to 45,000. A
        // negative value means the frame is late.
        long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / this.playbackSpeed);
        if (started) {
            earlyUs -= TimeUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        frameTiming.earlyUs = earlyUs;
        if (isDecodeOnlyFrame && !isLastFrame) {
            return 3;
        }
        if (this.hasSurface) {
            boolean releaseImmediately;
            // State 0 releases immediately only once started, state 1 always, and state 2 once
            // positionUs reaches outputStreamStartPositionUs.
            switch (this.releaseState) {
                case 0:
                    releaseImmediately = this.started;
                    break;
                case 1:
                    releaseImmediately = true;
                    break;
                case 2:
                    releaseImmediately = positionUs >= outputStreamStartPositionUs;
                    break;
                // State 3 releases a frame at once only when it is over 30 ms late, playback has
                // started, more than 100 ms have passed since start and the position has moved off
                // initialPositionUs.
                case 3: {
                    long sinceStartUs = TimeUtil.msToUs(SystemClock.elapsedRealtime()) - this.startTimeUs;
                    releaseImmediately = this.started
                            && this.initialPositionUs != -9223372036854775807L
                            && this.initialPositionUs != positionUs
                            && earlyUs < -30000L
                            && sinceStartUs > 100000L;
                    break;
                }
                default:
                    StateChecks.throwIllegalState();
                    return 0;
            }
            if (releaseImmediately) {
                long nanoTime = System.nanoTime();
                this.prevRealTimeNs = this.lastRealTimeNs;
                this.lastRealTimeNs = nanoTime;
                this.prevFrameTimeUs = this.lastFrameTimeUs;
                this.lastFrameTimeUs = presentationTimeUs;
                return 0;
            }
            // Otherwise the frame is scheduled, but only once started and with the position moved
            // off the initial one; if not, it gets 5 at the end of this branch.
            if (this.started && positionUs != this.initialPositionUs) {
                long nanoTime = System.nanoTime();
                FrameRateController frameRateController = this.vsyncHelper;
                long releaseTimeNs = frameTiming.earlyUs * 1000L + nanoTime;
                long pendingPresentationTimeUs = frameRateController.pendingPresentationTimeUs;
                // A new presentation time promotes the previous call's pending values to the
                // anchor; a repeat of the same frame keeps the anchor, so a retry is extrapolated
                // from the same base.
                if (presentationTimeUs != pendingPresentationTimeUs) {
                    frameRateController.lastAdjustedFrameIndex = frameRateController.pendingFrameIndex;
                    frameRateController.lastAdjustedReleaseTimeNs = frameRateController.pendingReleaseTimeNs;
                    frameRateController.lastAdjustedPresentationTimeUs = pendingPresentationTimeUs;
                    frameRateController.lastVsyncOffsetNs = frameRateController.pendingVsyncOffsetNs;
                }
                long lastAdjustedFrameIndex = frameRateController.lastAdjustedFrameIndex;
                if (lastAdjustedFrameIndex != -1L) {
                    // expected release time extrapolated from the last adjusted frame
                    long elapsedNs;
                    // Example: anchor frame 10, this frame 13, frameDurationNs 16,666,667 and
                    // speed 1.0 give a candidate 50,000,001 ns after the anchor's release; with no
                    // frame duration, the presentation gap in us times 1000 is used instead.
                    if (frameDurationNs != -9223372036854775807L) {
                        elapsedNs = (frameIndex - lastAdjustedFrameIndex) * frameDurationNs;
                    } else {
                        elapsedNs = (presentationTimeUs - frameRateController.lastAdjustedPresentationTimeUs) * 1000L;
                    }
                    long candidateReleaseTimeNs = frameRateController.lastAdjustedReleaseTimeNs + (long) (elapsedNs / frameRateController.playbackSpeed);
                    // A disagreement of more than 20 ms resets the history and keeps the raw
                    // target; within 20 ms, the extrapolated time replaces the raw one.
                    if (Math.abs(releaseTimeNs - candidateReleaseTimeNs) > 20000000L) {
                        frameRateController.reset();
                    } else {
                        releaseTimeNs = candidateReleaseTimeNs;
                    }
                }
                frameRateController.pendingFrameIndex = frameIndex;
                frameRateController.pendingReleaseTimeNs = releaseTimeNs;
                frameRateController.pendingPresentationTimeUs = presentationTimeUs;
                VsyncSampler frameTracker = frameRateController.frameTracker;
                if (frameTracker != null) {
                    long sampledVsyncTimeNs = frameTracker.sampledVsyncTimeNs;
                    long vsyncDurationNs = frameRateController.frameTracker.vsyncDurationNs;
                    if (sampledVsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                        // snap the release time to the nearest vsync
                        long snappedAfterNs = (releaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncTimeNs;
                        long snappedBeforeNs;
                        if (releaseTimeNs <= snappedAfterNs) {
                            snappedBeforeNs = snappedAfterNs - vsyncDurationNs;
                        } else {
                            snappedBeforeNs = snappedAfterNs;
                            snappedAfterNs += vsyncDurationNs;
                        }
                        long halfVsyncNs = vsyncDurationNs / 2L;
                        long afterDiffNs = snappedAfterNs - releaseTimeNs;
                        long beforeDiffNs = releaseTimeNs - snappedBeforeNs;
                        long diffNs = Math.abs(afterDiffNs - beforeDiffNs);
                        long offsetNs;
                        // When the two distances are within a quarter period of each other, a bias
                        // of a quarter period applies, reusing the previous nonzero bias so
                        // consecutive frames pick the same side. A fresh bias leans toward the
                        // nearer vsync. Between a quarter and a half there is no bias, and beyond
                        // a half the previous bias carries over.
                        if (diffNs < halfVsyncNs) {
                            long quarterVsyncNs = vsyncDurationNs / 4L;
                            if (diffNs < quarterVsyncNs) {
                                offsetNs = frameRateController.lastVsyncOffsetNs;
                                if (offsetNs != 0L) {
                                    frameRateController.pendingVsyncOffsetNs = offsetNs;
                                } else {
                                    if (afterDiffNs < beforeDiffNs) {
                                        quarterVsyncNs = -quarterVsyncNs;
                                    }
                                    frameRateController.pendingVsyncOffsetNs = quarterVsyncNs;
                                    offsetNs = quarterVsyncNs;
                                }
                            } else {
                                offsetNs = 0L;
                                frameRateController.pendingVsyncOffsetNs = 0L;
                            }
                        } else {
                            offsetNs = frameRateController.lastVsyncOffsetNs;
                            frameRateController.pendingVsyncOffsetNs = offsetNs;
                        }
                        // Picks the earlier vsync when afterDiffNs plus the bias is at least
                        // beforeDiffNs, then moves 80% of a period ahead of it. In the example,
                        // with no earlier bias, both distances are 8,000,000 and the bias is
                        // 4,000,000, so the target becomes 32,000,000 minus 12,800,000, that is
                        // 19,200,000.
                        releaseTimeNs = (afterDiffNs + offsetNs >= beforeDiffNs ? snappedBeforeNs : snappedAfterNs) - vsyncDurationNs * 80L / 100L;
                    }
                }
                frameTiming.releaseTimeNs = releaseTimeNs;
                long adjustedEarlyUs = frameTiming.earlyUs = (releaseTimeNs - nanoTime) / 1000L;
                // A true result from frameDropper.ࡻ, judged on the snapped earliness, gives 4.
                if (this.frameDropper.ࡻ(adjustedEarlyUs, positionUs, isLastFrame, false)) {
                    return 4;
                }
                long currentEarlyUs = frameTiming.earlyUs;
                // A frame more than 30 ms late that isn't the last falls through to 2; a frame
                // more than 50 ms early gets 5.
                if (currentEarlyUs >= -30000L || isLastFrame) {
                    if (currentEarlyUs > 50000L) {
                        return 5;
                    }
                    long adjustedReleaseTimeNs = frameTiming.releaseTimeNs;
                    long lastRealTimeNs = this.lastRealTimeNs;
                    // A release time different from the last one is recorded and returns 1; an
                    // equal one goes on to the spacing check.
                    if (adjustedReleaseTimeNs != lastRealTimeNs) {
                        this.prevRealTimeNs = lastRealTimeNs;
                        this.lastRealTimeNs = adjustedReleaseTimeNs;
                        this.prevFrameTimeUs = this.lastFrameTimeUs;
                        this.lastFrameTimeUs = presentationTimeUs;
                        return 1;
                    }
                    VsyncSampler currentTracker = frameRateController.frameTracker;
                    long trackerVsyncDurationNs;
                    if (currentTracker != null) {
                        trackerVsyncDurationNs = currentTracker.vsyncDurationNs;
                    } else {
                        trackerVsyncDurationNs = -9223372036854775807L;
                    }
                    long lastReleaseNs = this.lastRealTimeNs;
                    if (lastReleaseNs != -9223372036854775807L) {
                        long prevReleaseNs = this.prevRealTimeNs;
                        if (prevReleaseNs != -9223372036854775807L) {
                            long lastFrameUs = this.lastFrameTimeUs;
                            if (lastFrameUs != -9223372036854775807L) {
                                long prevFrameUs = this.prevFrameTimeUs;
                                // If the last two releases came closer together than their
                                // presentation gap over speed plus 85% of a vsync period, the
                                // frame gets 3; otherwise, or when any of these times is unset, it
                                // gets 2. Example: frames 33,333 us apart at speed 1.0 with a
                                // 16,666,667 ns period give a limit near 47.5 ms.
                                if (prevFrameUs != -9223372036854775807L && trackerVsyncDurationNs != -9223372036854775807L && lastReleaseNs - prevReleaseNs
                                        < (long) ((double) ((lastFrameUs - prevFrameUs) * 1000L) / this.playbackSpeed) + (long) (trackerVsyncDurationNs * 0.85F)) {
                                    return 3;
                                }
                            }
                        }
                    }
                }
                return 2;
            }
            return 5;
        }
        // Without a surface, only frameDropper decides, called with true as its last argument. If
        // it returns false, a started frame less than 30 ms early (late frames included) gets 3;
        // any other frame marks renderedFirstFrame and gets 5.
        if (!this.frameDropper.ࡻ(earlyUs, positionUs, isLastFrame, true)) {
            if (this.started && frameTiming.earlyUs < 30000L) {
                return 3;
            }
            this.renderedFirstFrame = true;
            return 5;
        }
        return 4;
    }

    public final void setPlaybackSpeed(float speed) {
        // Speed must be positive because earlyUs and the spacing check divide by it; an unchanged
        // speed skips the frame-rate update.
        Assertions2.checkArgument(speed > 0.0f);
        if (speed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = speed;
        FrameRateController frameRateController = this.vsyncHelper;
        frameRateController.playbackSpeed = speed;
        frameRateController.updateFrameRate(false);
    }
}

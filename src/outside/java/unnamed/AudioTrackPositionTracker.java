/*
 * Turns an AudioTrack's frame counter into a playback position in microseconds.
 * getPlaybackPositionUs picks a source by positionMode. In mode 0 it reads frames from
 * getPlaybackHeadPosition, or from getPausedPosition once stopTimestampMs is set. In any other
 * mode it scales the caller's position plus latencyOffsetUs by playbackSpeed. The head reader
 * polls the track at most every 5 ms and widens its 32-bit counter with wrapCount, so a counter
 * wrap does not reset the position. The value -9223372036854775807 (Long.MIN_VALUE + 1) marks a
 * time field as unset throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public final ConfigProvider owner;
    public final Clock clock;
    public final int sampleRate;
    public final boolean passthrough;
    public final long bufferDurationUs;
    public final AudioTimestampPoller timestampPoller;
    public final float playbackSpeed;
    public final AudioTrack audioTrack;
    public Method getLatencyMethod;
    public int positionMode;
    public long lastRawPosition;
    public long wrapCount;
    public long stopTimestampMs;
    public long stopPosition;
    public long stuckStartMs;
    public long pausedPosition;
    public long positionBaseOffset;
    public long lastSampleTimeMs;
    public long previousLatencyUs;
    public long latencyOffsetUs;
    public int bufferIndex;
    public final long[] positionSamples;
    public long pendingStartTimeMs;
    public long lastHeadUpdateMs;
    public long lastLatencyCheckUs;
    public long lastCheckpointUs;

    public AudioTrackPositionTracker(ConfigProvider configProvider, Clock clock, AudioTrack audioTrack, int encodingCode, int frameSize, int bufferSize) {
        this.owner = configProvider;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // getLatency is looked up by reflection; if the platform lacks it, the field stays
            // null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class[]) null);
        } catch (NoSuchMethodException e) {
        }
        this.positionSamples = new long[10];
        this.lastCheckpointUs = -9223372036854775807L;
        this.lastLatencyCheckUs = -9223372036854775807L;
        this.timestampPoller = new AudioTimestampPoller(audioTrack, configProvider);
        this.sampleRate = audioTrack.getSampleRate();
        this.passthrough = TimeUtil.isPcmEncoding(encodingCode);
        // A buffer duration is derived only when isPcmEncoding holds, from bufferSize / frameSize
        // frames at the track's sample rate (e.g. 19200 / 4 = 4800 frames). Otherwise it stays
        // unset.
        this.bufferDurationUs = this.passthrough ? TimeUtil.framesToUs(this.sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        this.lastRawPosition = 0L;
        this.wrapCount = 0L;
        this.stopTimestampMs = -9223372036854775807L;
        this.stuckStartMs = -9223372036854775807L;
        this.previousLatencyUs = 0L;
        this.positionBaseOffset = 0L;
        this.playbackSpeed = 1.0F;
        this.pendingStartTimeMs = -9223372036854775807L;
    }

    public final void reportPendingTimestamp(long presentationTimeUs) {
        // Presentation times before the pending start are ignored. The start is cleared below, so
        // later calls do nothing until it is set again.
        if (this.pendingStartTimeMs != -9223372036854775807L && presentationTimeUs >= this.pendingStartTimeMs) {
            long presentationTimeDiff = presentationTimeUs - this.pendingStartTimeMs;
            String modName = TimeUtil.LABEL;
            if (this.playbackSpeed != 1.0F) {
                presentationTimeDiff = Math.round(presentationTimeDiff / (double) this.playbackSpeed);
            }
            long durationUs = TimeUtil.usToMs(presentationTimeDiff);
            this.clock.getClass();
            // Wall-clock milliseconds minus the elapsed presentation time converted by usToMs. The
            // difference is first divided by playbackSpeed when that is not 1.
            long presentationTimeOffsetUs = System.currentTimeMillis() - durationUs;

            this.pendingStartTimeMs = -9223372036854775807L;
            MusicService musicService = ((AudioOutput) this.owner.sink).musicService;
            musicService.getClass();
            // The event is posted and flushed only on the service's callback thread. From any
            // other thread it is dropped, though the pending start is already cleared.
            if (Thread.currentThread() == (Thread) musicService.callbackThread) {
                PositionHolder positionHolder = new PositionHolder(presentationTimeOffsetUs);
                musicService.queueEvent(-1, positionHolder);
                musicService.flushEvents();
            }
        }
    }

    public final long getPlaybackPositionUs(long currentPositionUs) {
        long currentPositionUs2;

        if (this.positionMode == 0) {
            if (this.stopTimestampMs != -9223372036854775807L) {
                currentPositionUs2 = TimeUtil.framesToUs(this.sampleRate, getPausedPosition());
            } else {
                currentPositionUs2 = TimeUtil.framesToUs(this.sampleRate, getPlaybackHeadPosition());
            }
        } else {
            currentPositionUs2 = TimeUtil.scaleBySpeed(this.playbackSpeed, this.latencyOffsetUs + currentPositionUs);
        }

        // positionBaseOffset is subtracted and the result floored at 0, e.g. 3000 - 5000 gives 0.
        // Once stopped, the result is also capped at the duration of stopPosition frames.
        long adjustedPositionUs = currentPositionUs2 - this.positionBaseOffset;
        if (this.stopTimestampMs != -9223372036854775807L) {
            return Math.min(TimeUtil.framesToUs(this.sampleRate, this.stopPosition), Math.max(0L, adjustedPositionUs));
        }
        return Math.max(0L, adjustedPositionUs);
    }

    public final long getPlaybackHeadPosition() {
        if (this.stopTimestampMs != -9223372036854775807L) {
            long pausedPosition = getPausedPosition();
            return Math.min(this.stopPosition, pausedPosition);
        }

        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();

        // Polls the track at most once per 5 ms; between polls the cached lastRawPosition and
        // wrapCount are reused.
        if (nowMs - this.lastHeadUpdateMs >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            headUpdate:
            if (playState != 1) {
                // The int counter is read as unsigned 32-bit, so -1 becomes 4294967295.
                long rawPlaybackHeadPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                if (Build.VERSION.SDK_INT <= 29) {
                    // A head position of 0 while playing is treated as stuck; the last position is kept.
                    if (rawPlaybackHeadPosition == 0 && this.lastRawPosition > 0 && playState == 3) {
                        if (this.stuckStartMs == -9223372036854775807L) {
                            this.stuckStartMs = nowMs;
                        }
                        break headUpdate;
                    }
                    this.stuckStartMs = -9223372036854775807L;
                }
                // A raw value smaller than the last one counts as one wrap: a last value of
                // 4294967290 followed by a raw 10 gives 10 + (1 << 32) = 4294967306.
                if (this.lastRawPosition > rawPlaybackHeadPosition) {
                    this.wrapCount++;
                }
                this.lastRawPosition = rawPlaybackHeadPosition;
            }
            this.lastHeadUpdateMs = nowMs;
        }

        return this.lastRawPosition + (this.wrapCount << 32);
    }

    public final long getPausedPosition() {
        // PLAYSTATE_PAUSED (2) returns the stored pausedPosition. In any other state, frames since
        // stopTimestampMs are extrapolated at playbackSpeed, rounded up, and added to it.
        if (this.audioTrack.getPlayState() == 2) {
            return this.pausedPosition;
        }

        this.clock.getClass();
        long presentationTimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime()) - this.stopTimestampMs;
        presentationTimeUs = TimeUtil.scaleBySpeed(this.playbackSpeed, presentationTimeUs);
        long framesSinceStop = TimeUtil.scaleLargeValue(presentationTimeUs, this.sampleRate, 1000000L, RoundingMode.UP);

        return framesSinceStop + this.pausedPosition;
    }
}

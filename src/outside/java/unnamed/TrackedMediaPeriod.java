/*
 * Declares a media period contract. It covers preparation with a callback and start position,
 * track selection that fills stream and reset-flag arrays per selection, seeking, buffer
 * discarding and re-evaluation, error reporting, and track-group and buffered-position queries.
 */
package unnamed;

public interface TrackedMediaPeriod extends SeekablePeriod {

    void prepare(PeriodCallback periodCallback, long positionUs);

    long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            Period[] streams,
            boolean[] streamResetFlags,
            long positionUs);

    long seekToUs(long positionUs, SeekParameters params);

    long adjustSeekPositionUs(long positionUs);

    void discardBuffer(long position);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    void reevaluateBuffer();

    long getBufferedPositionUs();
}

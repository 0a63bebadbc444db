/*
 * Positions going into the wrapped period have offsetUs subtracted, and positions it returns have
 * offsetUs added back, except the marker values in the discontinuity and load getters, which pass
 * through unchanged. prepare stores the outside callback and hands this object to the wrapped
 * period as its callback. Its onPrepared and onContinueLoadingRequested calls are therefore
 * forwarded with this wrapper in place of the inner period. selectTracks unwraps the caller's
 * OffsetStream entries before delegating, then wraps the streams the wrapped period returns.
 * prepare must run before any forwarded callback, because callback stays null until then.
 */
package unnamed;

/**
 * Wraps a media period and shifts the positions passed to it and reported back by it by a fixed
 * offset.
 */
public final class OffsetMediaPeriod implements TrackedMediaPeriod, PeriodCallback {

  public final TrackedMediaPeriod wrapped;
  public final long offsetUs;

  public PeriodCallback callback;

  public OffsetMediaPeriod(TrackedMediaPeriod toWrap, long offsetUs) {
    this.wrapped = toWrap;
    this.offsetUs = offsetUs;
  }

  @Override
  public void prepare(PeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Example: with offsetUs 1000000, a start position of 1500000 reaches the wrapped period as
    // 500000.
    wrapped.prepare(this, positionUs - offsetUs);
  }

  @Override
  public void maybeThrowPrepareError() {
    String value = SharedStrings.VALUE;
    wrapped.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return wrapped.getTrackGroups();
  }

  @Override
  public long readDiscontinuityUs() {
    long wrappedDiscontinuity = wrapped.readDiscontinuityUs();
    // The unset time marker is passed through without the offset.
    return wrappedDiscontinuity == -9223372036854775807L
        ? -9223372036854775807L
        : wrappedDiscontinuity + offsetUs;
  }

  @Override
  public void seekToUs(long positionUs) {
    wrapped.seekToUs(positionUs - offsetUs);
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      Period[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    Period[] unwrappedStreams = new Period[streams.length];
    for (int i = 0; i < streams.length; i++) {
      // Each non-null entry must be an OffsetStream, or the cast throws ClassCastException; the
      // wrapped period sees only its upstream.
      unwrappedStreams[i] = streams[i] != null ? ((OffsetStream) streams[i]).upstream : null;
    }

    long result =
        wrapped.selectTracks(
            selections, mayRetainStreamFlags, unwrappedStreams, streamResetFlags, positionUs - offsetUs);

    // A slot the wrapped period cleared is cleared for the caller as well. A new or replaced
    // upstream gets a fresh OffsetStream, and an unchanged one keeps its existing wrapper.
    for (int i = 0; i < streams.length; i++) {
      if (unwrappedStreams[i] == null) {
        streams[i] = null;
      } else if (streams[i] == null || ((OffsetStream) streams[i]).upstream != unwrappedStreams[i]) {
        streams[i] = new OffsetStream(unwrappedStreams[i], offsetUs);
      }
    }

    // The wrapped period answers in its own timeline, so the offset is added back; 500000 becomes
    // 1500000 in the example above.
    return result + offsetUs;
  }

  @Override
  public long seekToUs(long positionUs, SeekParameters seekParameters) {
    return wrapped.seekToUs(positionUs - offsetUs, seekParameters) + offsetUs;
  }

  @Override
  public long adjustSeekPositionUs(long positionUs) {
    return wrapped.adjustSeekPositionUs(positionUs - offsetUs) + offsetUs;
  }

  @Override
  public long getBufferedPositionUs() {
    long position = wrapped.getBufferedPositionUs();
    // The end marker is passed through without the offset.
    return position == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : position + offsetUs;
  }

  @Override
  public long getNextLoadPositionUs() {
    long position = wrapped.getNextLoadPositionUs();
    return position == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : position + offsetUs;
  }

  @Override
  public boolean continueLoadingRequested(LoadingInfo loadingInfo) {
    long positionUs = loadingInfo.positionUs;
    // Speed and duration are copied unchanged; only the position is moved into the wrapped
    // timeline.
    LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
    builder.speed = loadingInfo.speed;
    builder.durationUs = loadingInfo.durationUs;
    builder.positionUs = positionUs - offsetUs;
    return wrapped.continueLoadingRequested(new LoadingInfo(builder));
  }

  @Override
  public void reevaluateBuffer() {
    wrapped.reevaluateBuffer();
  }

  @Override
  public boolean isLoading() {
    return wrapped.isLoading();
  }

  @Override
  public void onContinueLoadingRequested(SeekablePeriod mediaPeriod) {
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public void discardBuffer(long positionUs) {
    wrapped.discardBuffer(positionUs - offsetUs);
  }

  @Override
  public void onPrepared(TrackedMediaPeriod mediaPeriod) {
    callback.onPrepared(this);
  }
}

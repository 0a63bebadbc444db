/*
 * Passes every timeline query straight through to a wrapped timeline, so a subclass overrides only
 * what it changes. Counts and window navigation are final and always match the wrapped timeline.
 * Window, period and uid lookups stay overridable.
 */
package unnamed;

public abstract class ForwardingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public ForwardingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.MediaTimeline
    public final int getWindowCount() {
        // Final, so subclasses cannot change the window count.
        return this.timeline.getWindowCount();
    }

    @Override // unnamed.MediaTimeline
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, positionProjectionUs);
    }

    @Override // unnamed.MediaTimeline
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.MediaTimeline
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override // unnamed.MediaTimeline
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override // unnamed.MediaTimeline
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override // unnamed.MediaTimeline
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override // unnamed.MediaTimeline
    public final int getWindowIndexForPeriod(int periodIndex) {
        return this.timeline.getWindowIndexForPeriod(periodIndex);
    }

    @Override // unnamed.MediaTimeline
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.MediaTimeline
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }
}

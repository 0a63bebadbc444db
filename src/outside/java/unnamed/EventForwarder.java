/*
 * Receives a child source's load events and re-dispatches them through dispatchers built from the
 * owning CompositeMediaSource's listener lists. Each callback first maps the child's period id
 * through updateMediaPeriodId and drops the event if mapping fails. It then dispatches a typed
 * event object through the current dispatcher. Both dispatchers are kept per resolved period id
 * and are rebuilt only when that id changes, so consecutive events for the same period reuse them.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class EventForwarder implements MediaSourceEventListener, DrmSessionEventListener {
    public final CompositeMediaSource state;
    public final Object periodUid;
    /**
     * Built on the composite's eventDispatcher listeners and tagged with the last resolved period
     * id.
     */
    public EventDispatcher dispatcher;
    /**
     * Built on the composite's drmEventDispatcher listeners and updated in step with dispatcher.
     */
    public EventDispatcher secondDispatcher;

    public EventForwarder(CompositeMediaSource state, Object periodUid) {
        this.state = state;
        EventDispatcher first = state.eventDispatcher;
        // Both dispatchers start with a null id, so the first event carrying a mapped id rebuilds
        // them.
        this.dispatcher = new EventDispatcher(first.listeners, null);
        EventDispatcher second = state.drmEventDispatcher;
        this.secondDispatcher = new EventDispatcher(second.listeners, null);
        this.periodUid = periodUid;
    }

    // Maps the child's period id and recreates both dispatchers when it changed;
    // returns false if the period cannot be mapped.
    public final boolean updateMediaPeriodId(MediaPeriodId id) {
        Object pid = this.periodUid;
        CompositeMediaSource s = this.state;
        MediaPeriodId resolved = null;
        // A null id skips the mapping and leaves resolved null. That still succeeds, and it resets
        // any dispatcher that held a non-null id.
        if (id != null) {
            resolved = s.getMediaPeriodIdForChild(pid, id);
            if (resolved == null) {
                return false;
            }
        }
        s.getWindowIndexForChild(pid);
        // A dispatcher is recreated only when its callback differs from the resolved id;
        // Objects.equals treats two nulls as equal.
        if (!Objects.equals(this.dispatcher.callback, resolved)) {
            EventDispatcher first = s.eventDispatcher;
            this.dispatcher = new EventDispatcher(first.listeners, resolved);
        }
        if (!Objects.equals(this.secondDispatcher.callback, resolved)) {
            EventDispatcher second = s.drmEventDispatcher;
            this.secondDispatcher = new EventDispatcher(second.listeners, resolved);
        }
        return true;
    }

    public final void updateEventTimes(MediaLoadData event, MediaPeriodId mediaPeriodId) {
        long t1 = event.mediaStartTimeMs;
        CompositeMediaSource s = this.state;
        Object pid = this.periodUid;
        s.getMediaTimeForChild(t1, pid);
        s.getMediaTimeForChild(event.mediaEndTimeMs, pid);
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadEventInfo) {
        // The dispatcher is read only after updateMediaPeriodId, so the event goes out tagged with
        // the freshly mapped id.
        if (updateMediaPeriodId(mediaPeriodId)) {
            EventDispatcher dispatcher = this.dispatcher;
            updateEventTimes(loadEventInfo, mediaPeriodId);
            dispatcher.dispatch(new LoadCompletedEvent(dispatcher, loadInfo, loadEventInfo));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadEventInfo) {
        if (updateMediaPeriodId(mediaPeriodId)) {
            EventDispatcher dispatcher = this.dispatcher;
            updateEventTimes(loadEventInfo, mediaPeriodId);
            dispatcher.dispatch(new LoadCanceledEvent(dispatcher, loadInfo, loadEventInfo));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo) {
        if (updateMediaPeriodId(mediaPeriodId)) {
            EventDispatcher dispatcher = this.dispatcher;
            updateEventTimes(loadEventInfo, mediaPeriodId);
            // Format changes go out as a TaggedHolder with tag 14 rather than a dedicated event
            // class.
            dispatcher.dispatch(new TaggedHolder(dispatcher, 14, loadEventInfo));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadEventInfo, IOException error, boolean wasCanceled) {
        if (updateMediaPeriodId(mediaPeriodId)) {
            EventDispatcher dispatcher = this.dispatcher;
            updateEventTimes(loadEventInfo, mediaPeriodId);
            // The IOException and the wasCanceled flag pass through unchanged.
            dispatcher.dispatch(new LoadErrorEvent(dispatcher, loadInfo, loadEventInfo, error, wasCanceled));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadEventInfo, int retryCount) {
        if (updateMediaPeriodId(mediaPeriodId)) {
            EventDispatcher dispatcher = this.dispatcher;
            updateEventTimes(loadEventInfo, mediaPeriodId);
            // retryCount is forwarded as received.
            dispatcher.dispatch(new LoadStartedEvent(dispatcher, loadInfo, loadEventInfo, retryCount));
        }
    }
}

/*
 * Turns player, media-source and DRM callbacks into analytics events. Each callback picks or
 * builds an EventTime snapshot, stores it in eventTimes under the event's numeric id and sends the
 * event through the OverlayController in listeners. Snapshots are resolved through
 * mediaPeriodQueue: its source maps a MediaPeriodId to the Timeline it belongs to, and its current
 * and reading period ids choose the period for player-level events. setPlayer must run before any
 * callback that reads the player, since those callbacks null-check it first.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzgze;
import com.google.android.gms.internal.ads.zzjr;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaAnalyticsListener implements AnalyticsListener, MediaSourceListener, DrmListener {
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean pendingDiscontinuity;
    public final AdSessionHandler mediaPeriodQueue;
    public OverlayController listeners;
    /**
     * Holds the latest EventTime for each event id; a later event with the same id replaces the
     * earlier entry.
     */
    public final SparseArray eventTimes;
    public final Period period;
    public final Window window;
    public Player player;
    public final Clock clock;
    /**
     * Created by the clock for the looper passed to setPlayer.
     */
    public Sink2 handler;

    public MediaAnalyticsListener(Clock clock) {
        clock.getClass();
        this.clock = clock;
        String str = TimeUtil.TAG;
        // Listeners start bound to the calling thread's looper, or to the main looper when that
        // thread has none; setPlayer rebinds them.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Thread thread = looper.getThread();
        this.listeners = new OverlayController(thread);
        this.period = new Period();
        this.window = new Window();
        AdSessionHandler adSessionHandler = new AdSessionHandler();
        adSessionHandler.context = this.period;
        adSessionHandler.latch = zzgzb.zzi();
        adSessionHandler.source = zzgze.zza();
        this.mediaPeriodQueue = adSessionHandler;
        this.eventTimes = new SparseArray();
    }

    /**
     * No event is sent for this callback.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onPlayerChanged() {
        Player player = this.player;
        player.getClass();
        AdSessionHandler adSessionHandler = this.mediaPeriodQueue;
        // Recomputes the current media period id from the player, latch, holder and period, then
        // collects matches for the new timeline, so the event time below reflects the changed
        // player.
        adSessionHandler.mediaPeriodId = AdSessionHandler.selectEntry(player, (zzgzb) adSessionHandler.latch, (MediaPeriodId) adSessionHandler.holder, (Period) adSessionHandler.context);
        adSessionHandler.collectMatches(player.getTimeline());
        notifyListeners(getCurrentEventTime(), 0, new EventAction(19));
    }

    @Override
    public final void onSeekProcessed() {
        notifyListeners(getCurrentEventTime(), 14, new EventActionB(21));
    }

    @Override
    public final void onAudioUnderrun() {
        notifyListeners(getCurrentEventTime(), 3, new EventActionC(19, (byte) 0));
    }

    @Override
    public final void onSkipSilence() {
        notifyListeners(getCurrentEventTime(), 13, new EventActionU(20));
    }

    @Override
    public final void onPlaybackStateChanged() {
        notifyListeners(getCurrentEventTime(), 1, new EventActionA(19));
    }

    @Override
    public final void onPlayerRelease() {
        notifyListeners(getCurrentEventTime(), -1, new EventAction(20));
    }

    @Override
    public final void onPlaybackParametersChanged() {
        notifyListeners(getCurrentEventTime(), 5, new EventActionA(20));
    }

    @Override
    public final void onIsPlayingChanged() {
        notifyListeners(getCurrentEventTime(), 6, new EventActionB(20));
    }

    @Override
    public final void onRenderedFirstFrame() {
        notifyListeners(getCurrentEventTime(), 7, new EventActionU(21));
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Load events use ids 1000 to 1004 and take their time from the window and period the
        // media source gives, not from the player's position.
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1002, new EventActionC(18, (byte) 0));
    }

    @Override
    public final void onPlayerPaused() {
        notifyListeners(getCurrentEventTime(), 2, new EventActionB(19));
    }

    /**
     * Ready, seeking, repeat, shuffle and video-size events are timed against the reading period
     * id; most of the other player-level events use the current one.
     */
    @Override
    public final void onPlayerReady() {
        notifyListeners(getReadingEventTime(), 21, new EventActionU(22));
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1001, new EventActionB(18));
    }

    @Override
    public final void onUpstreamDiscarded(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTimeForWindow = getEventTimeForWindow(i, mediaPeriodId);
        notifyListeners(eventTimeForWindow, 1004, new TaggedHolder(eventTimeForWindow, 7, mediaLoadData));
    }

    @Override
    public final void onMetadataChanged() {
        notifyListeners(getCurrentEventTime(), 12, new EventActionA(21));
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        EventTime eventTimeForWindow = getEventTimeForWindow(i, mediaPeriodId);
        notifyListeners(eventTimeForWindow, 1003, new AttestCallback(eventTimeForWindow, loadEventInfo, mediaLoadData, iOException, z));
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i2) {
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1000, new EventActionA(18));
    }

    /**
     * The event time is stored before sending, and flushEvents follows every single sendEvent
     * instead of batching several events.
     */
    public final void notifyListeners(EventTime eventTime, int i, ListenerEvent listenerEvent) {
        this.eventTimes.put(i, eventTime);
        this.listeners.sendEvent(i, listenerEvent);
        this.listeners.flushEvents();
    }

    public final EventTime getCurrentEventTime() {
        return getEventTimeForMediaPeriod((MediaPeriodId) this.mediaPeriodQueue.mediaPeriodId);
    }

    public final EventTime generateEventTime(Timeline timeline, int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodId2;
        // With an empty timeline the period id is dropped from the snapshot.
        if (true == timeline.isEmpty()) {
            mediaPeriodId2 = null;
        } else {
            mediaPeriodId2 = mediaPeriodId;
        }
        // The clock is only null-checked; the actual time comes straight from SystemClock.
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean equals = timeline.equals(this.player.getTimeline());
        // Example: a timeline equal to the player's, with i 2 and the player in window 2, gives 1;
        // any other window or timeline gives 0.
        int isCurrentWindow = (equals && i == this.player.getCurrentWindowIndex()) ? 1 : 0;
        long j = 0;
        // For an ad, a position is reported only when the player is playing that exact ad group
        // and ad index in this window; otherwise it stays 0.
        if (mediaPeriodId2 != null && mediaPeriodId2.isAd()) {
            if (isCurrentWindow != 0 && this.player.getCurrentAdGroupIndex() == mediaPeriodId2.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == mediaPeriodId2.adIndexInAdGroup) {
                j = this.player.getCurrentPosition();
            }
        } else if (isCurrentWindow != 0) {
            // Content in the current window takes its position from the playback engine, after the
            // engine's thread check.
            Player currentPlayer = this.player;
            currentPlayer.periodHolder.reset();
            PlaybackEngine playbackEngine = currentPlayer.playbackEngine;
            playbackEngine.checkThread();
            j = playbackEngine.getContentPosition(playbackEngine.playbackInfo);
        } else if (!timeline.isEmpty()) {
            // For another window of a non-empty timeline, the window is only fetched and
            // null-checked, and the position comes from TimeUtil.usToMs(0L).
            timeline.getWindow(i, this.window, 0L).getClass();
            j = TimeUtil.usToMs(0L);
        }
        // The second half of the snapshot always describes the player's own state at this moment,
        // whatever timeline and window the event is about.
        MediaPeriodId mediaPeriodId4 = (MediaPeriodId) this.mediaPeriodQueue.mediaPeriodId;
        Timeline timeline2 = this.player.getTimeline();
        int currentWindowIndex2 = this.player.getCurrentWindowIndex();
        long currentPosition = this.player.getCurrentPosition();
        Player player = this.player;
        player.periodHolder.reset();
        long bufferedPosition = player.playbackEngine.getBufferedPositionUs();
        return new EventTime(elapsedRealtime, timeline, i, mediaPeriodId2, j, timeline2, currentWindowIndex2, mediaPeriodId4, currentPosition, bufferedPosition);
    }

    @Override
    public final void onPlayerSeeking() {
        notifyListeners(getReadingEventTime(), 22, new EventActionA(16));
    }

    /**
     * When the period is known, uses the timeline recorded for it and that period's window;
     * otherwise falls back to the player's current window with no period.
     */
    public final EventTime getEventTimeForMediaPeriod(MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        Timeline timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (Timeline) ((zzgze) this.mediaPeriodQueue.source).get(mediaPeriodId);
        }
        if (mediaPeriodId != null && timeline != null) {
            return generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
        }
        int currentWindowIndex = this.player.getCurrentWindowIndex();
        Timeline timeline2 = this.player.getTimeline();
        // Example: a current window index of 3 in a timeline of 3 windows is out of range, so
        // Timeline.EMPTY is used instead.
        if (currentWindowIndex >= timeline2.getWindowCount()) {
            timeline2 = Timeline.EMPTY;
        }
        return generateEventTime(timeline2, currentWindowIndex, null);
    }

    @Override
    public final void onRepeatChanged() {
        notifyListeners(getReadingEventTime(), 24, new EventAction(18));
    }

    @Override
    public final void onShuffleChanged() {
        notifyListeners(getReadingEventTime(), 23, new EventActionC(21, (byte) 0));
    }

    public final EventTime getReadingEventTime() {
        return getEventTimeForMediaPeriod((MediaPeriodId) this.mediaPeriodQueue.readingPeriodId);
    }

    /**
     * Three cases: a known period delegates to getEventTimeForMediaPeriod; an unknown period is
     * paired with Timeline.EMPTY and the given window; a null period uses the player's timeline
     * when the window index is in range, else Timeline.EMPTY.
     */
    public final EventTime getEventTimeForWindow(int i, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            if (((Timeline) ((zzgze) this.mediaPeriodQueue.source).get(mediaPeriodId)) != null) {
                return getEventTimeForMediaPeriod(mediaPeriodId);
            }
            return generateEventTime(Timeline.EMPTY, i, mediaPeriodId);
        }
        Timeline timeline = this.player.getTimeline();
        if (i >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return generateEventTime(timeline, i, null);
    }

    public final void setPlayer(Player player, Looper looper) {
        boolean z = false;
        // Precondition: a player may be set only when none is set yet or the queue's latch is
        // empty, and the result goes to checkState.
        if (this.player == null || ((zzgzb) this.mediaPeriodQueue.latch).isEmpty()) {
            z = true;
        }
        Assertions2.checkState(z);
        this.player = player;
        Clock clock = this.clock;
        this.handler = clock.createHandler(looper, null);
        OverlayController listeners = this.listeners;
        // The new controller also gets the clock and a PlayerCallback for this player, and it
        // keeps the old threadChecks setting.
        PlayerCallback playerCallback = new PlayerCallback(this, player);
        Thread thread = looper.getThread();
        boolean threadChecks = listeners.threadChecks;
        CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) listeners.listenerSet;
        // Recreate the listener set bound to the new looper, keeping the registered listeners
        this.listeners = new OverlayController(listenerSet, looper, thread, clock, playerCallback, threadChecks);
    }

    @Override
    public final void onVideoEnabled(int i) {
        EventTime currentEventTime = getCurrentEventTime();
        notifyListeners(currentEventTime, 4, new WorkLogger(currentEventTime, i));
    }

    @Override
    public final void onVideoSizeChanged(SizeSpec sizeSpec) {
        EventTime readingEventTime = getReadingEventTime();
        notifyListeners(readingEventTime, 25, new VideoSizeEvent(readingEventTime, sizeSpec));
    }

    @Override
    public final void onPlayerError(zzau zzau) {
        EventTime currentEventTime;
        // An error of type zzjr that names a media period in zzh is timed against that period; any
        // other error uses the current period.
        if (!(zzau instanceof zzjr) || ((zzjr) zzau).zzh == null) {
            currentEventTime = getCurrentEventTime();
        } else {
            currentEventTime = getEventTimeForMediaPeriod(((zzjr) zzau).zzh);
        }
        notifyListeners(currentEventTime, 10, new EventAction(21));
    }

    @Override
    public final void onPlayerErrorChanged(zzau zzau) {
        EventTime currentEventTime;
        if (!(zzau instanceof zzjr) || ((zzjr) zzau).zzh == null) {
            currentEventTime = getCurrentEventTime();
        } else {
            currentEventTime = getEventTimeForMediaPeriod(((zzjr) zzau).zzh);
        }
        // This shares id 10 with onPlayerError, so whichever of the two runs later owns the
        // eventTimes entry.
        notifyListeners(currentEventTime, 10, new AttestCallback(currentEventTime, 28, zzau));
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Reason 1 clears pendingDiscontinuity; the reassignment leaves reason unchanged.
        if (reason == 1) {
            reason = 1;
            this.pendingDiscontinuity = false;
        }
        Player player = this.player;
        player.getClass();
        AdSessionHandler adSessionHandler = this.mediaPeriodQueue;
        // Refreshes the current media period id as onPlayerChanged does, but without collecting
        // matches for the timeline, before the event time is taken.
        adSessionHandler.mediaPeriodId = AdSessionHandler.selectEntry(player, (zzgzb) adSessionHandler.latch, (MediaPeriodId) adSessionHandler.holder, (Period) adSessionHandler.context);
        EventTime currentEventTime = getCurrentEventTime();
        notifyListeners(currentEventTime, 11, new WorkLogger(currentEventTime, reason, oldPosition, newPosition));
    }
}

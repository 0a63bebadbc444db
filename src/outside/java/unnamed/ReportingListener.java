/*
 * Ad listener that passes each lifecycle callback on to the collaborator responsible for it. Close
 * ends the session and stops impression tracking, click and show events go to the click timer, and
 * video events report through the video state monitor. Errors are wrapped in a ResponseInfoParcel,
 * tagged and sent to the error sink. Callbacks with empty bodies are ignored.
 */
package unnamed;

public class ReportingListener extends BaseAdListener {
    public final AdSession session;
    public final ImpressionTracker tracker;
    public final AdEventDispatcher events;
    public final AdLoadMonitor loader;
    public final ImpressionMonitor prefs;
    public final AppEventBridge bridge;
    public final ClickTimer timer;
    public final VideoStateMonitor state;
    public final LifecycleMonitor logger;
    public final AdErrorSink sink;

    public ReportingListener(AdSession session, ImpressionTracker tracker, AdEventDispatcher events, AdLoadMonitor loader, ImpressionMonitor prefs, AppEventBridge bridge, ClickTimer timer, VideoStateMonitor state, LifecycleMonitor logger, AdErrorSink sink) {
        this.session = session;
        this.tracker = tracker;
        this.events = events;
        this.loader = loader;
        this.prefs = prefs;
        this.bridge = bridge;
        this.timer = timer;
        this.state = state;
        this.logger = logger;
        this.sink = sink;
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public final void onStatusChanged(int i10, String str) {
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        this.bridge.dispatchAppEvent(str, str2);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public final void onAdClosed() {
        // The session is ended before the tracker stops.
        this.session.end();
        this.tracker.stop();
    }

    @Override
    public final void onAdClicked() {
        // Records the click on the click timer.
        this.timer.record(4);
    }

    @Override
    public final void onAdLoaded() {
        this.loader.onLoaded();
    }

    @Override
    public final void onAdImpression() {
        this.prefs.recordImpression();
    }

    @Override
    public void onAdOpened() {
        this.events.dispatchOpened();
        this.logger.report(VideoEvents.OPENED);
    }

    /**
     * Resets the click timer before reporting that the ad was shown.
     */
    @Override
    public final void onAdShown() {
        this.timer.reset();
        this.logger.report(ConfigFlag.SHOWN);
    }

    @Override
    public final void onVideoStarted() {
        this.state.report(VideoEvents.STARTED);
    }

    @Override
    public void onVideoCompleted() {
        this.state.report(CompletionEvents.COMPLETED);
    }

    @Override
    public void onVideoPaused() {
    }

    /**
     * The lock on the monitor makes the check and update of started happen together with the
     * reports. The first play sends PLAY and then PLAYING, and later plays send only PLAYING.
     */
    @Override
    public final void onVideoPlay() {
        VideoStateMonitor monitor = this.state;
        synchronized (monitor) {
            // The first play is reported only once.
            if (!monitor.started) {
                monitor.report(ConfigFlag.PLAY);
                monitor.started = true;
            }
            monitor.report(PlaybackEvents.PLAYING);
        }
    }

    @Override
    public void onVideoEnded() {
        VideoStateMonitor monitor = this.state;
        synchronized (monitor) {
            monitor.report(ConfigSwitch.ENDED);
            // Marking started here means a play after the video has ended reports only PLAYING.
            monitor.started = true;
        }
    }

    @Override
    public final void onVideoProgress(int i10) {
    }

    /**
     * A code-only failure becomes a parcel with that code, an empty message and domain
     * "undefined".
     */
    @Override
    public final void onAdFailedWithCode(int i10) {
        onAdFailed(new ResponseInfoParcel(i10, "", "undefined", null, null));
    }

    /**
     * A message-only failure uses code 0 and domain "undefined".
     */
    @Override
    public final void onAdFailedWithMessage(String str) {
        onAdFailed(new ResponseInfoParcel(0, str, "undefined", null, null));
    }

    @Override
    public final void onAdFailed(ResponseInfoParcel responseInfoParcel) {
        // Every failure path ends here, where the parcel is tagged by AdIdUtils before it reaches
        // the error sink.
        ResponseInfoParcel tagged = AdIdUtils.withSource(8, responseInfoParcel);
        this.sink.reportError(tagged);
    }

    @Override
    public final void onRewarded(RewardData rewardData, String str) {
    }

    @Override
    public void onPaidEvent(AdValueData adValueData) {
    }

    /**
     * Failures to show are not reported.
     */
    @Override
    public final void onAdFailedToShow(ResponseInfoParcel responseInfoParcel) {
    }

    @Override
    public void onRewardItem(RewardItemApi rewardItemApi) {
    }
}

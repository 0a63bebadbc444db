/*
 * Decides when to report an ad impression to the listener, going by the request's response type
 * and ad format and by two config flags. Response type 4 reports on success and only closes the ad
 * state on load. Type 3 is ignored by every path that checks it. For format 2 with delayed
 * impressions on, a load either reports at once or arms a result future and a timer, and the first
 * success or failure then settles the future and cancels the timer. For formats 0 and 1,
 * full-screen AdMob adapters report through the full-screen callback at most once, and other
 * adapters report through checkAdapterTimeout.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadWatchdog implements Subscriber, Flushable, Resettable, AdLifecycleListener, FullScreenImpressionListener {
    public final String adapterClassName;
    public final AdRequestConfig adRequest;
    public final ClosableSet adState;
    public final ExecutorHandle executor;
    /**
     * Makes sure the full-screen impression is reported at most once, even if the callback fires
     * repeatedly or on several threads.
     */
    public final AtomicBoolean impressionRecorded = new AtomicBoolean();
    public final ImpressionListener listener;
    /**
     * Checked with isDone, so only the first of onSuccess or onAdFailed acts on it. Each watchdog
     * creates its own.
     */
    public final ChecksumHolder resultFuture;
    public final ScheduledExecutorService scheduler;
    /**
     * Set only when onAdLoaded arms a delay and null otherwise, which is why it is null-checked
     * before cancelling.
     */
    public ScheduledFuture timeoutFuture;

    public AdLoadWatchdog(ImpressionListener impressionListener, AdRequestConfig config, ScheduledExecutorService scheduledExecutorService, ExecutorHandle executorHandle, String str, ClosableSet closableSet) {
        ChecksumHolder checksumHolder = new ChecksumHolder();
        this.resultFuture = checksumHolder;
        this.listener = impressionListener;
        this.adRequest = config;
        this.scheduler = scheduledExecutorService;
        this.executor = executorHandle;
        this.adapterClassName = str;
        this.adState = closableSet;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final synchronized void onSuccess() {
        AdRequestConfig config = this.adRequest;
        // Type 4 reports straight away and leaves the future and the timer untouched.
        if (config.responseType == 4) {
            this.listener.onImpression();
            return;
        }
        ChecksumHolder checksumHolder = this.resultFuture;
        // The future was already settled by an earlier success or failure, so the call does
        // nothing. Because both methods are synchronized, this check and the cancel cannot
        // interleave with onAdFailed.
        if (checksumHolder.isDone()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // The result came first, so the pending timer is stopped, with an interrupt if it is
            // running.
            scheduledFuture.cancel(true);
        }
        checksumHolder.ԩ(Boolean.TRUE);
    }

    @Override
    public final void onAdVideoStarted() {
    }

    @Override
    public final void checkAdapterTimeout() {
        AdRequestConfig config = this.adRequest;
        if (config.responseType == 3) {
            return;
        }
        int i = config.adFormat;
        if (i == 0 || i == 1) {
            ConfigFlag flag = AdConfigKeys.FULL_SCREEN_IMPRESSION;
            // With the full-screen flag on, AdMob impressions come from onAdImpressionFullScreen
            // instead, so they are skipped here to avoid a double report.
            if (!(Boolean) ConfigRegistry.instance.flags.get(flag) || !this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter")) {
                this.listener.onImpression();
            }
        }
    }

    @Override
    public final void onRewarded(RewardItemStub rewardItemStub, String str, String str2) {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onAdLoaded() {
        AdRequestConfig config = this.adRequest;
        int i = config.responseType;
        if (i == 3) {
            return;
        }
        if (i == 4) {
            // Type 4 only closes the ad state here, and its impression comes from onSuccess.
            this.adState.closeOnce();
            return;
        }
        ConfigFlag flag = AdConfigKeys.DELAYED_IMPRESSION;
        // Only format 2 with delayed impressions enabled is watched. Other loads report nothing
        // here.
        if ((Boolean) ConfigRegistry.instance.flags.get(flag) && config.adFormat == 2) {
            int delay = config.impressionDelayMillis;
            // A delay of 0 skips the timer entirely and reports at once.
            if (delay == 0) {
                this.listener.onImpression();
                return;
            }
            // Wait for the result, but report anyway once the delay has passed.
            RecreateHandlerTask task = new RecreateHandlerTask(this, 9);
            ChecksumHolder checksumHolder = this.resultFuture;
            // The task runs on the executor after the result future settles.
            checksumHolder.ԫ(new FutureListenerTask(checksumHolder, 0, task), this.executor);
            // Stored so that a later success or failure can cancel it. For example, a delay of
            // 1500 runs the watchdog runnable after 1500 ms unless a result arrives first.
            this.timeoutFuture = this.scheduler.schedule(new WatchdogRunnable(this, 5), delay, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final synchronized void onAdFailed(ResponseInfoParcel responseInfoParcel) {
        ChecksumHolder checksumHolder = this.resultFuture;
        if (checksumHolder.isDone()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        // A failure hands a plain Exception to the future, and responseInfoParcel is not passed
        // on.
        checksumHolder.Ԫ(new Exception());
    }

    @Override
    public final void onAdImpressionFullScreen(ImpressionEvent event) {
        ConfigFlag flag = AdConfigKeys.FULL_SCREEN_IMPRESSION;
        // The compareAndSet sits after the flag, adapter and full-screen checks, so only
        // full-screen AdMob events use up the once-only flag. It sits before the type-3 check, so
        // a type-3 event still uses it up without reporting.
        if ((Boolean) ConfigRegistry.instance.flags.get(flag) && this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter") && event.fullScreen && this.impressionRecorded.compareAndSet(false, true) && this.adRequest.responseType != 3) {
            Log3.debug("Full screen 1px impression occurred");
            this.listener.onImpression();
        }
    }
}

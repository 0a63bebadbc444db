/*
 * Exposes a single media entry as a playable source: it creates periods that read the entry's URI
 * through a fresh data source, tears them down, and publishes single-period info built from the
 * stored position, dynamic flag and live flag. prepareSourceInternal stores the transfer observer
 * and publishes a first, placeholder, info; onSourceInfoRefreshed later republishes only when
 * something changed. The entry is read and replaced only through the synchronized getTimeline and
 * setTimeline.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class MediaSourceWrapper extends AbstractMediaSource {

    public final int maxRetries;
    public final DataSourceFactory dataSourceFactory;
    /**
     * True until the first onSourceInfoRefreshed that gets past its checks; while true, published
     * info is wrapped as a placeholder.
     */
    public boolean isInitialRefresh;
    public final ExtractorFactoryHolder contextHolder;

    public MediaEntry timeline;

    public TransferObserver transferListener;

    /**
     * Starts at the sentinel -9_223_372_036_854_775_807L set by the constructor; a refresh passing
     * that same value keeps the stored position.
     */
    public long pendingPositionUs;
    public boolean timelineDynamic;
    public boolean timelineLive;
    public boolean previousNotSeekable;

    @Override
    public final synchronized void setTimeline(MediaEntry timeline) {
        this.timeline = timeline;
    }

    @Override
    public final synchronized MediaEntry getTimeline() {
        return this.timeline;
    }

    @Override
    public final SourcePeriod createPeriod(MediaPeriodId periodId, ListenerHolder listenerHolder, long j) {
        DataReader dataSource = this.dataSourceFactory.createDataSource();
        if (this.transferListener != null) {
            dataSource.addTransferListener(this.transferListener);
        }

        PlaybackProperties properties = this.getTimeline().properties;
        // getClass acts as a null check: an entry without playback properties fails here with
        // NullPointerException.
        properties.getClass();

        Uri uri = properties.uri;
        Object token = MediaPeriodWrapper.STATIC_TOKEN;
        playerContext.getClass();

        ExtractorFactory factory = (ExtractorFactory) this.contextHolder.factory;
        ExtractorBundle bundle = new ExtractorBundle();
        bundle.factory = factory;

        CopyOnWriteArrayList listeners = sourceEventDispatcher.listeners;
        EventDispatcher dispatcher = new EventDispatcher(listeners, periodId);

        CopyOnWriteArrayList sessionListeners = sessionEventDispatcher.listeners;
        EventDispatcher sessionDispatcher = new EventDispatcher(sessionListeners, periodId);
        return new MediaPeriodWrapper(uri, dataSource, bundle,
                dispatcher, sessionDispatcher, this, listenerHolder,
                this.maxRetries,
                Util.getAsyncStore(-9_223_372_036_854_775_807L));
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferListener) {
        this.transferListener = transferListener;
        Looper looper = Looper.myLooper();
        // Requires the calling thread to have a Looper; myLooper returns null otherwise and
        // getClass throws.
        looper.getClass();
        playerContext.getClass();

        this.updateSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void releasePeriod(SourcePeriod sourcePeriod) {
        MediaPeriodWrapper period = (MediaPeriodWrapper) sourcePeriod;
        // Sample queues are released only if the period finished preparing, and their DRM session
        // and format are cleared as well.
        if (period.prepared) {
            for (SampleBuffer queue : period.sampleQueues) {
                queue.release();
                if (queue.drmSession != null) {
                    queue.drmSession = null;
                    queue.drmFormat = null;
                }
            }
        }

        TaskScheduler loader = period.loader;
        LoadTask task = (LoadTask) loader.currentTask;
        if (task != null) {
            task.cancel(true);
        }
        WrappingExecutor executor = (WrappingExecutor) loader.executor;
        // The release callback is handed to the executor before its ExecutorService is shut down,
        // since shutdown refuses tasks submitted afterwards.
        ReleaseCallback releaseTask = new ReleaseCallback(period, 0);
        executor.execute(releaseTask);
        ExecutorService exService = (ExecutorService) executor.delegate;
        exService.shutdown();

        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    public final void onSourceInfoRefreshed(long j, SeekDescriptor seekInfo, boolean z) {
        // Once a non-seekable update has been seen, the next seekable update is dropped without
        // touching the flag or the published info.
        if (this.previousNotSeekable && seekInfo.isSeekable()) {
            return;
        }

        this.previousNotSeekable = !seekInfo.isSeekable();

        if (j == -9_223_372_036_854_775_807L) {
            j = this.pendingPositionUs;
        }
        boolean isDynamic = seekInfo.isDynamic();
        // After the first refresh, an update whose position, dynamic flag and live flag all match
        // the stored ones is ignored; two calls with 10_000_000, false, false publish only once.
        if (!this.isInitialRefresh &&
                this.pendingPositionUs == j &&
                this.timelineDynamic == isDynamic &&
                this.timelineLive == z) {
            return;
        }

        this.pendingPositionUs = j;
        this.timelineDynamic = isDynamic;
        this.timelineLive = z;
        this.isInitialRefresh = false;
        this.updateSourceInfo();
    }

    public final void updateSourceInfo() {
        SourceInfo sourceInfo;

        Object uid = SinglePeriodInfo.DEFAULT_UID;
        MediaEntry entry = this.getTimeline();
        SinglePeriodInfo info = new SinglePeriodInfo(
                this.pendingPositionUs,
                this.pendingPositionUs,
                this.timelineDynamic,
                entry,
                this.timelineLive ? entry.liveSettings : null
        );

        // Before the first real refresh, as in the call from prepareSourceInternal, the info is
        // wrapped in PlaceholderSourceInfo.
        if (this.isInitialRefresh) {
            sourceInfo = new PlaceholderSourceInfo(info);
        } else {
            sourceInfo = info;
        }
        this.refreshSourceInfo(sourceInfo);
    }

    public MediaSourceWrapper(MediaEntry timeline, DataSourceFactory factory, ExtractorFactoryHolder holder,
            CompositeFacade manager, int i) {
        this.timeline = timeline;
        this.dataSourceFactory = factory;
        this.contextHolder = holder;
        this.maxRetries = i;
        this.isInitialRefresh = true;
        this.pendingPositionUs = -9_223_372_036_854_775_807L;
    }
}

/*
 * Handles an ad click, doing nothing unless request.enabled is true. If the holder already has a
 * result, a ViewRunnable is run on the executor for the primary video view, or for the fallback
 * view when the primary is null. Without a result, but with a pending future and
 * FUTURE_CONFIG_FLAG on, that future and the holder's channel are put into a FutureCombiner with a
 * RecreateHandlerTask attached, using the scheduler. In every other case the click has no effect.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements AdClickListener {
    public final AdHolder owner;
    public final AdStatus request;
    public final Executor executor;
    public final ExecutorHandle scheduler;

    public ResultDispatcher(AdHolder adHolder, AdStatus adStatus, Executor executor, ExecutorHandle executorHandle) {
        this.owner = adHolder;
        this.request = adStatus;
        this.executor = executor;
        this.scheduler = executorHandle;
    }

    @Override
    public final void onAdClick() {
        if (this.request.enabled) {
            AdHolder adHolder = this.owner;
            AdResult result = adHolder.getResult();
            if (result == null) {
                FutureDelegate future;
                // future is read under the holder's lock, and read again in a separate lock block
                // below, so that later read is checked for null on its own.
                synchronized (adHolder) {
                    future = adHolder.future;
                }
                if (future != null) {
                    ConfigFlag configFlag2 = AdConfigKeys.FUTURE_CONFIG_FLAG;
                    if (((Boolean) AdSettings.config.values.get(configFlag2)).booleanValue()) {
                        FutureDelegate future2;
                        Channel channel;
                        synchronized (adHolder) {
                            future2 = adHolder.future;
                        }
                        synchronized (adHolder) {
                            channel = adHolder.channel;
                        }
                        // Both must be present; if either is null at this point the click is
                        // dropped without touching the video view.
                        if (future2 != null && channel != null) {
                            FutureCombiner futureCombiner = new FutureCombiner(zzgzb.zzq(new FutureDelegate[]{future2, channel}), false);
                            RecreateHandlerTask task = new RecreateHandlerTask(futureCombiner, 0, new ServiceBinder(this, 12));
                            futureCombiner.ԫ(task, this.scheduler);
                            return;
                        }
                        return;
                    }
                }
            }
            // Reached with a null result only when future is null or the flag is off, and then
            // this block is skipped too.
            if (result != null) {
                VideoViewHost videoView = adHolder.getVideoView();
                VideoViewHost fallbackVideoView = adHolder.getFallbackVideoView();
                if (videoView == null) {
                    videoView = fallbackVideoView;
                }
                if (videoView != null) {
                    this.executor.execute(new ViewRunnable(videoView, 5));
                }
            }
        }
    }
}

/*
 * Starts an interstitial ad load and hands its outcome to a callback on the given executor.
 * loadInterstitial validates the unit ID and refuses to start while the previous load's future is
 * unfinished. It then fills the shared request builder and assembles an AdPipeline whose listener
 * sets send events to adListener, and in one branch also to appEventListener. Finally it stores
 * the new LoadFuture in pendingLoad and attaches a LoadCallbackTask. Config flags decide which
 * listener set is registered and whether a dispatcher is prepared. pendingLoad is the state shared
 * across calls, and it is what blocks overlapping loads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzeaf;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class InterstitialLoader {
    public final Context context;
    public final Executor executor;
    public final AdsComponentRegistry loaderComponents;
    public final AdStateHolder adListener;
    public final AppEventListener appEventListener;
    public final ConfigProvider configProvider;
    public final AdRequestBuilder requestBuilder;
    public SignalsProvider signalsProvider;
    public LoadFuture pendingLoad;

    /**
     * signalsProvider is not set here; unless assigned from outside, it is still null when each
     * pipeline's ContentInfoImpl is built.
     */
    public InterstitialLoader(Context context, Executor executor, AdsComponentRegistry loaderComponents, AdStateHolder adListener, AppEventListener appEventListener, AdRequestBuilder requestBuilder) {
        this.context = context;
        this.executor = executor;
        this.loaderComponents = loaderComponents;
        this.adListener = adListener;
        this.requestBuilder = requestBuilder;
        this.appEventListener = appEventListener;
        this.configProvider = loaderComponents.getDispatcher();
    }

    /**
     * False before the first load, because pendingLoad starts null, and false again once that
     * load's future is done.
     */
    public final boolean isLoadInProgress() {
        LoadFuture pendingLoad = this.pendingLoad;
        return pendingLoad != null && !pendingLoad.future.isDone();
    }

    public final boolean loadInterstitial(AdRequestData adRequest, String adUnitId, Log2 response, InterstitialLoadCallback callback) {
        // A null unit ID is logged and a RecordTask is posted to the executor. It returns false
        // without touching pendingLoad or the callback.
        if (adUnitId == null) {
            Log3.error("Ad unit ID should not be null for interstitial ad.");
            this.executor.execute(new RecordTask(this, 0));
            return false;
        }
        // An overlapping call returns false and never invokes its callback.
        if (isLoadInProgress()) {
            return false;
        }
        if ((Boolean) AdSettings.INSTANCE.configReader.get(AdConfigKeys.sampleFlag)) {
            Refresher.refresh();
        }
        // The session manager is enabled only when both the config flag and the request's
        // trackSession are true.
        if (((Boolean) AdSettings.INSTANCE.configReader.get(AdConfigKeys.ENABLE_SESSION)) && adRequest.trackSession) {
            ((SessionManager) this.loaderComponents.sessionManagerProvider.zzb()).setEnabled(true);
        }
        AdSizeSpec adSize = ((AdResponse) response).adSize;
        // The bundle carries two timing entries: the request's own time and the current wall-clock
        // time at this call.
        Bundle extras = AppWidgetUtils.buildBundle(new Pair[]{
                new Pair<>(zzeaf.PUBLIC_API_CALL.zza(), adRequest.requestTime), new Pair<>(zzeaf.DYNAMITE_ENTER.zza(), System.currentTimeMillis())
        });
        // The builder is a single shared object, and each call overwrites these four fields before
        // build.
        AdRequestBuilder requestBuilder = this.requestBuilder;
        requestBuilder.adUnitId = adUnitId;
        requestBuilder.adSize = adSize;
        requestBuilder.requestData = adRequest;
        requestBuilder.extras = extras;
        AdRequestParams request = requestBuilder.build();
        AdSignalBuilder builder = AdSignalBuilder.createWithConfig(this.context, BaseClass.resolveId(request), 4, adRequest);
        AdPipeline pipeline;
        // With the pipeline flag on, adListener gets only load and error listeners and
        // appEventListener is not registered.
        if ((Boolean) AdSettings.INSTANCE.configReader.get(AdConfigKeys.ENABLE_PIPELINE)) {
            RequestHolder2 holder = new RequestHolder2(6, false);
            holder.context = this.context;
            holder.request = request;
            AdSessionHandler sessionHandler = new AdSessionHandler(holder);
            PipelineBuilder listeners = new PipelineBuilder();
            listeners.addLoadListener$mediation_stable_release(this.adListener, this.executor);
            listeners.addErrorListener$mediation_stable_release(this.adListener, this.executor);
            pipeline = new AdPipeline(this.loaderComponents.self,
                    new Limits(28),
                    new PipelineResult(listeners),
                    sessionHandler, new PipelineOptions(), new ContentInfoImpl(this.signalsProvider, 0), null, null);
        }
        else {
            // Otherwise adListener is registered for load, click, event, full-screen, shown,
            // impression, error, video and close. A non-null appEventListener is also added for
            // click, event and full-screen.
            PipelineBuilder listeners = new PipelineBuilder();
            HashSet eventListeners = (HashSet) listeners.eventListeners;
            HashSet clickListeners = (HashSet) listeners.clickListeners;
            AppEventListener appEventListener = this.appEventListener;
            if (appEventListener != null) {
                clickListeners.add(new ListenerEntry(appEventListener, this.executor));
                eventListeners.add(new ListenerEntry(appEventListener, this.executor));
                listeners.addFullScreenListener$mediation_stable_release(appEventListener, this.executor);
            }
            RequestHolder2 holder = new RequestHolder2(6, false);
            holder.context = this.context;
            holder.request = request;
            AdSessionHandler sessionHandler = new AdSessionHandler(holder);
            listeners.addLoadListener$mediation_stable_release(this.adListener, this.executor);
            clickListeners.add(new ListenerEntry(this.adListener, this.executor));
            eventListeners.add(new ListenerEntry(this.adListener, this.executor));
            listeners.addFullScreenListener$mediation_stable_release(this.adListener, this.executor);
            ((HashSet) listeners.shownListeners).add(new ListenerEntry(this.adListener, this.executor));
            listeners.addImpressionListener$mediation_stable_release(this.adListener, this.executor);
            listeners.addErrorListener$mediation_stable_release(this.adListener, this.executor);
            ((HashSet) listeners.videoListeners).add(new ListenerEntry(this.adListener, this.executor));
            ((HashSet) listeners.closeListeners).add(new ListenerEntry(this.adListener, this.executor));
            pipeline = new AdPipeline(this.loaderComponents.self, new Limits(28), new PipelineResult(listeners), sessionHandler, new PipelineOptions(), new ContentInfoImpl(this.signalsProvider, 0), null, null);
        }
        Dispatcher2 dispatcher;
        // When the flag is off, a null dispatcher is passed to the callback task.
        if ((Boolean) ExperimentFlags.dispatcherEnabled.get()) {
            dispatcher = (Dispatcher2) pipeline.dispatcherSource.zzb();
            dispatcher.setFlags(4);
            dispatcher.setTag(adRequest.shortSpec);
            dispatcher.setCategory(adRequest.categoryId);
        }
        else {
            dispatcher = null;
        }
        AdFutureFactory futureFactory = (AdFutureFactory) pipeline.futureFactorySource.zzb();
        LoadFuture load = futureFactory.createLoad(futureFactory.provideExecutor());
        // pendingLoad is set before the listener is attached, so a second call made right after
        // this one already sees a load in progress.
        this.pendingLoad = load;
        LoadCallbackTask task = new LoadCallbackTask(this, callback, dispatcher, builder, pipeline, 19, false);
        // The callback task runs on this.executor when the future completes, wrapped in a
        // RecreateHandlerTask.
        load.addListener(new RecreateHandlerTask(load, 0, task), this.executor);
        // True only means the load has started; its result reaches the callback later.
        return true;
    }
}

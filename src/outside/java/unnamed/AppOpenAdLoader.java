/*
 * Loads an app open ad. loadAppOpenAd checks its inputs, fills the shared requestBuilder, starts
 * an asynchronous load through adLoader, stores the returned future, and delivers the outcome
 * through a task run on the executor. buildLoadFuture turns a request holder into a result holder
 * that carries a session handler and a listener registration, with the listener layout chosen by a
 * config flag. Both methods are synchronized on the loader. While future is non-null,
 * loadAppOpenAd returns false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzeaf;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class AppOpenAdLoader {
    public final Context context;
    public final Executor executor;
    public final AdsComponentRegistry components;
    public final AdLoader adLoader;
    public final ConfigProvider metadata;
    public final ChainedListenerProxy listeners;
    public final FrameLayout frameLayout;
    public final AdRequestBuilder requestBuilder;
    public final VersionInfo version;
    /**
     * Set by each accepted load; while it is non-null, loadAppOpenAd rejects further loads.
     */
    public FutureDelegate future;

    public AppOpenAdLoader(
        Context context,
        Executor executor,
        AdsComponentRegistry components,
        AdLoader adLoader,
        ChainedListenerProxy listeners,
        AdRequestBuilder requestBuilder,
        VersionInfo version) {
        this.context = context;
        this.executor = executor;
        this.components = components;
        this.adLoader = adLoader;
        this.listeners = listeners;
        this.requestBuilder = requestBuilder;
        this.version = version;
        this.frameLayout = new FrameLayout(context);
        this.metadata = components.getDispatcher();
    }

    public final synchronized boolean loadAppOpenAd(
        AdRequestData request, String adUnitId, AdOptions adOptions, InterstitialLoadCallback callback) {
        AdTrackerImpl adTracker = null;

        // For a request that fails isValid, the main-thread check is skipped only when both debug
        // flags are on and version.minor is at least MIN_VERSION; for example, minor 3 with
        // MIN_VERSION 5 always runs the check.
        if (!request.isValid()) {
            boolean debugEnabled =
                (Boolean) FlagHolder.INSTANCE.get() &&
                (Boolean) AdSettings.instance.config.get(ConfigKeys.DEBUG_LOGGING);
            if (version.minor < (Integer) AdSettings.instance.config.get(ConfigKeys.MIN_VERSION)
                || !debugEnabled) {
                Base64Table.ensureMainThread("loadAd must be called on the main UI thread.");
            }
        }

        // A null ad unit ID is reported asynchronously through ReportTask on the executor, and the
        // load is rejected before the in-flight check.
        if (adUnitId == null) {
            int verbosity = Log3.verbosity;
            String message = "Ad unit ID should not be null for app open ad.";
            Log3.log(message);
            executor.execute(new ReportTask(this, 26));
            return false;
        }

        if (future != null) {
            return false;
        }

        if ((Boolean) AdSettings.instance.config.get(ConfigKeys.PICK_CONFIG)) {
            ConfigManager.reset();
        }

        // adTracker stays null unless the sessions flag is on and a session component exists;
        // either way it is passed on to the result task.
        if ((Boolean) FeatureFlags.SESSIONS.get()) {
            SessionComponent sc = (SessionComponent) this.adLoader.getSessionComponent();
            if (sc != null) {
                adTracker = (AdTrackerImpl) sc.trackerProvider.zzb();
                adTracker.setFlags(7);
                adTracker.setTag(request.tag);
                adTracker.setEventId(request.eventId);
            }
        }

        NodeUtils.setAdsEnabled(context, request.useCache);

        // The session manager is enabled only when both the signals flag and request.useCache are
        // true.
        if ((Boolean) AdSettings.instance.config.get(ConfigKeys.SIGNALS) && request.useCache) {
            ((SessionManager) this.components.sessionManagerProvider.zzb()).setEnabled(true);
        }

        // The bundle records two timings: the public API call time, taken from the request
        // timestamp, and the current time at entry.
        Pair<String, Long> timing = new Pair<>(zzeaf.PUBLIC_API_CALL.zza(), request.timestamp);
        Pair<String, Long> dynamite = new Pair<>(zzeaf.DYNAMITE_ENTER.zza(), System.currentTimeMillis());
        Bundle bundle = AppWidgetUtils.buildBundle(timing, dynamite);

        // requestBuilder is shared across calls, so its fields are overwritten right before
        // build(); method synchronization keeps concurrent loads from mixing these writes.
        requestBuilder.adUnitId = adUnitId;
        requestBuilder.adSize = AdSizeSpec.create();
        requestBuilder.adRequest = request;
        requestBuilder.extras = bundle;
        AdConfig adRequestConfig = requestBuilder.build();
        
        AdSignalBuilder signalBuilder = AdSignalBuilder.createWithConfig(context,
            BaseClass.toRequestId(adRequestConfig), 7, request);
        // One holder carries the config to both the load callable and the result task, so both see
        // the same request.
        ValueHolder4 requestHolder = new ValueHolder4();
        requestHolder.value = adRequestConfig;
        FutureDelegate future = adLoader.loadAd(
            new RequestCallable(requestHolder, 19, null, false),
            new ErrorHandler(this, 22));
        // Storing the future here makes later calls stop at the in-flight check.
        this.future = future;

        AppOpenResultTask onSuccess = new AppOpenResultTask(this, callback, adTracker, signalBuilder,
            requestHolder, 18, false);
        // Once the future completes, onSuccess runs on the executor inside the wrapping task.
        future.addListener(new RecreateHandlerTask(future, 0, onSuccess), executor);
        return true;
    }

    /**
     * The request is cast to ValueHolder4, so any other LoadResult type throws ClassCastException.
     */
    public final synchronized ResultHolder buildLoadFuture(LoadResult request) {
        ValueHolder4 requestHolder = (ValueHolder4) request;
        ChainedListenerProxy registry;
        AdSessionHandler adSessionCallback;
        ListenerRegistration listener;
        // When listener sets are on, the shared proxy is wrapped once as a session listener.
        // Otherwise, a child proxy chained to the shared one receives base, error, impression and
        // session adapters.
        if ((Boolean) AdSettings.instance.config.get(ConfigKeys.USE_LISTENER_SETS)) {
            RequestHolder2 requestData = new RequestHolder2(6, false);
            requestData.context = context;
            requestData.config = requestHolder.value;
            adSessionCallback = new AdSessionHandler(requestData);
            ListenerBuilder builder = new ListenerBuilder();
            ChainedListenerProxy listenerRegistry = listeners;
            Executor executor = this.executor;

            ListenerAdapter listenerWrapper = new ListenerAdapter(listenerRegistry, executor);
            ((HashSet) builder.sessionListeners).add(listenerWrapper);
            builder.finish(listenerRegistry, executor);
            listener = new ListenerRegistration(builder);
            ResultHolder result = new ResultHolder(components.self, 0);
            result.sessionHandler = adSessionCallback;
            result.registration = listener;
            return result;
        } else {
            ChainedListenerProxy listenerProxy = listeners;
            // The child proxy shares the host and records the shared proxy as its parent.
            registry = new ChainedListenerProxy(listenerProxy.host);
            registry.parent = listenerProxy;

            ListenerBuilder builder = new ListenerBuilder();
            Executor executor = this.executor;
            builder.register(registry, executor);
            ((HashSet) builder.baseListeners).add(
                new ListenerAdapter(registry, executor));
            ((HashSet) builder.errorListeners).add(
                new ListenerAdapter(registry, executor));
            ((HashSet) builder.impressionListeners).add(
                new ListenerAdapter(registry, executor));
            ((HashSet) builder.sessionListeners).add(
                new ListenerAdapter(registry, executor));
            builder.finish(registry, executor);
            // The builder's parent is set after finish, pointing it at the child proxy.
            builder.parent = registry;

            RequestHolder2 requestData = new RequestHolder2(6, false);
            requestData.context = context;
            requestData.config = requestHolder.value;
            adSessionCallback = new AdSessionHandler(requestData);
            listener = new ListenerRegistration(builder);
            ResultHolder result = new ResultHolder(components.self, 0);
            result.sessionHandler = adSessionCallback;
            result.registration = listener;
            return result;
        }
    }
}

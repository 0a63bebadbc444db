/*
 * Starts rewarded ad loads and allows at most one at a time. loadRewardedAd checks the unit ID and
 * any pending load. It then applies flag-driven setup, fills the shared requestBuilder with the
 * unit ID, a reward ad size, the request and timing extras, and launches loaderFactory.load. The
 * resulting future is kept in loadFuture, and its result goes to a LoadResultCallback on the
 * executor. createRequest turns the params carried in the signal result into a request component
 * builder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzeaf;

import java.util.concurrent.Executor;

public final class RewardedAdLoader {
    public final Context context;
    public final Executor executor;
    public final AdDependencies adConfig;
    public final SignalProvider loaderFactory;
    public final ResponseHandler responseHandler;
    public final MetricsRecorder networkMetrics;
    public final RequestBuilder requestBuilder;
    /**
     * Non-null and not done means a load is in flight, and new loads are refused until it
     * finishes.
     */
    public Value loadFuture;
    public final CollectorProvider signalCollector;

    public RewardedAdLoader(Context context, Executor executor, AdDependencies adConfig, SignalProvider loaderFactory, CollectorProvider signalCollector, RequestBuilder requestBuilder, ResponseHandler responseHandler) {
        this.context = context;
        this.executor = executor;
        this.adConfig = adConfig;
        this.loaderFactory = loaderFactory;
        this.signalCollector = signalCollector;
        this.requestBuilder = requestBuilder;
        this.responseHandler = responseHandler;
        // Taken once from adConfig at construction, not per load.
        networkMetrics = adConfig.metricsRecorder();
    }

    public final boolean loadRewardedAd(AdRequest adRequest, String adUnitId, SignalInput signalInput, AdListener listener) {
        RewardedSignalInput rewardedInput = (RewardedSignalInput) signalInput;
        Executor executor = this.executor;
        // A null unit ID fails before any state changes: the error is logged, a LoaderTask is
        // posted to the executor, and false is returned.
        if (adUnitId == null) {
            int i = AdLog.level;
            AdLog.error("Ad unit ID should not be null for rewarded video ad.");
            executor.execute(new LoaderTask(this, 4));
            return false;
        }
        Value pending = this.loadFuture;
        if (pending == null || pending.isDone()) {
            FlagKey preloadFlag = AdFlags.preloadCheckFlag;
            FlagConfig flagConfig = FlagConfig.instance;
            if (((Boolean) flagConfig.flags.get(preloadFlag)).booleanValue()) {
                AdEnvironment.initialize();
            }
            LoadTrace loadTrace = null;
            // Tracing needs both the flag and a component; otherwise loadTrace stays null and is
            // passed as null to the callback.
            if (((Boolean) LoaderFlags.traceEnabled.read()).booleanValue()) {
                SignalProvider provider = this.loaderFactory;
                if (provider.getComponent() != null) {
                    loadTrace = (LoadTrace) ((AdComponent) provider.getComponent()).traceProvider.zzb();
                    loadTrace.setFormat(5);
                    loadTrace.setSource(adRequest.requestSource);
                    loadTrace.setLabel(adRequest.requestLabel);
                }
            }
            boolean z = adRequest.debugRequest;
            Context context = this.context;
            AdContextUtil.configure(context, z);
            FlagKey settingsFlag = AdFlags.requestSettingsFlag;
            // Request settings are enabled only when the flag is on and the request is marked as a
            // debug request.
            if (((Boolean) flagConfig.flags.get(settingsFlag)).booleanValue() && z) {
                ((RequestSettings) this.adConfig.settingsProvider.zzb()).setEnabled(true);
            }
            Long publicApiCallMillis = adRequest.publicApiCallMillis;
            DefaultClock.INSTANCE.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The extras record two timestamps: the public API call time carried on the request
            // and the current wall-clock time at this point.
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair(zzeaf.PUBLIC_API_CALL.zza(), publicApiCallMillis);
            pairArr[1] = new Pair(zzeaf.DYNAMITE_ENTER.zza(), Long.valueOf(currentTimeMillis));
            Bundle timingExtras = BundleUtil.bundleOf(pairArr);
            // requestBuilder is a shared field that each load overwrites; all four fields are set
            // before build() so the params reflect this call only.
            this.requestBuilder.adUnitId = adUnitId;
            AdSizeSpec adSize = new AdSizeSpec("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false, false);
            requestBuilder.adSize = adSize;
            requestBuilder.adRequest = adRequest;
            requestBuilder.extras = timingExtras;
            AdRequestParams params = requestBuilder.build();
            LoadTracker tracker = LoadTracker.start(context, RequestKeys.keyOf(params), 5, adRequest);
            RewardedSignalResult signalResult = new RewardedSignalResult();
            signalResult.params = params;
            // The signal result carries params to the loader, and createRequest later reads them
            // from it.
            Value future = loaderFactory.load(new AdTask(signalResult, 18, null, false), new LoaderCallback(this, 18));
            // The future is stored before the listener is attached, so a second call already sees
            // a pending load.
            this.loadFuture = future;
            LoadResultCallback callback = new LoadResultCallback(this, listener, loadTrace, tracker, signalResult, 20, false);
            // The callback runs on the same executor used for the null-ID failure path.
            future.addListener(new FutureListener(future, 0, callback), executor);
            return true;
        }
        // A load already in progress makes this call return false and change nothing.
        return false;
    }

    public final RequestComponentBuilder createRequest(SignalResult event) {
        // The event must be a RewardedSignalResult, like the one built in loadRewardedAd, or this
        // cast throws.
        RewardedSignalResult result = (RewardedSignalResult) event;
        RequestComponentBuilder builder = new RequestComponentBuilder(this.adConfig.appComponent, 1);
        ConfigBuilder configBuilder = new ConfigBuilder(6, false);
        configBuilder.context = this.context;
        configBuilder.params = result.params;
        configBuilder.responseHandler = this.responseHandler;
        builder.requestConfig = new RequestConfig(configBuilder);
        EventModule eventModule = new EventModule();
        builder.eventConfig = new EventConfig(eventModule);
        return builder;
    }
}

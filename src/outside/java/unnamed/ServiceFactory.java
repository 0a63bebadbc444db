/*
 * Builds one object per get() call, with the kind set in the constructor picking the branch and
 * the two providers supplying its inputs. Several branches read settings flags or
 * LongFlags.LONG_FLAG at call time, so two calls with the same kind can pick a different executor,
 * collector or timeout. Executors taken from u880 go through DragState.checkNotNull before they
 * are used. Case 11 differs from the rest: it chains futures (cookie read, timed wrapper,
 * exception fallback) and returns the result of FutureChain.build().
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzfqp;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One supplier type covering many bindings. kind chooses what get() builds from the two providers,
 * and kinds that call new return a fresh object on each call.
 */
public final class ServiceFactory implements PrimitiveSupplier {
    /**
     * Fixed for the life of the factory. Each get() switches on it again, so one instance always
     * builds the same kind of binding.
     */
    public final int kind;
    /**
     * Which provider is called, and in what order, depends on kind. Where both appear as
     * constructor arguments, Java's left-to-right evaluation asks the primary first.
     */
    public final DependencyProvider primaryProvider;
    /**
     * In case 2, this is the only provider asked when SIGNAL_FLAG is true. In cases 4 to 7, its
     * value is only tested for null and never stored.
     */
    public final DependencyProvider secondaryProvider;

    /**
     * The int kind comes last here but is assigned first. Nothing checks its range, so an
     * unexpected value only shows up as the default branch.
     */
    public ServiceFactory(DependencyProvider provider, DependencyProvider provider2, int i) {
        this.kind = i;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    @Override
    public final Object get() {
        // Declared once and reused by cases 3 to 7, 11 and 12. Case 11 sets it from adSignalInput
        // rather than from u880.
        ListeningExecutor executor;
        switch (this.kind) {
            case 0:
                // A new EventService on every call. The primary's ServiceConfig is evaluated
                // before the secondary's factory.
                return new EventService((ServiceConfig) this.primaryProvider.get(), (EventBuilderFactory) this.secondaryProvider.get());
            case 1:
                {
                    ServiceConfig serviceConfig = (ServiceConfig) this.primaryProvider.get();
                    // Only the scheduled executor from the secondary provider reaches
                    // SchedulerService.
                    return new SchedulerService((ScheduledExecutorService) this.secondaryProvider.get());
                }
            case 2:
                // SIGNAL_FLAG decides which provider supplies the collector: the secondary when
                // true, the primary otherwise. Only the chosen provider is asked.
                return ((Boolean) AdSettings.instance.store.get(AdConfigKeys.SIGNAL_FLAG)).booleanValue() ? new SignalFlag((SignalCollector3) this.secondaryProvider.get()) : new SignalFlag((SignalCollector3) this.primaryProvider.get());
            case 3:
                {
                    // Both providers are queried before any flag is read, so their get() calls
                    // happen whichever executor is then chosen.
                    AdRequestSpec AdRequestSpec = (AdRequestSpec) this.primaryProvider.get();
                    SignalFactory signalFactory = (SignalFactory) this.secondaryProvider.get();
                    // PRIMARY_FLAG takes precedence over FALLBACK_FLAG. When neither is set, the
                    // third executor is used.
                    if (((Boolean) AdSettings.instance.store.get(AdConfigKeys.PRIMARY_FLAG)).booleanValue()) {
                        // For example, with PRIMARY_FLAG true the result is ԩ even when
                        // FALLBACK_FLAG is also true.
                        executor = com.google.android.gms.internal.ads.u880.ԩ;
                    } else if (((Boolean) AdSettings.instance.store.get(AdConfigKeys.FALLBACK_FLAG)).booleanValue()) {
                        executor = com.google.android.gms.internal.ads.u880.Ϳ;
                    } else {
                        executor = com.google.android.gms.internal.ads.u880.Ԭ;
                    }
                    DragState.checkNotNull(executor);
                    // Only adUnitId is taken from the request spec. The resolver gets the whole
                    // signal factory and the chosen executor.
                    return new SignalResolver(AdRequestSpec.adUnitId, signalFactory, executor);
                }
            case 4:
                {
                    ParsedSignal parsedSignal = (ParsedSignal) this.primaryProvider.get();
                    executor = com.google.android.gms.internal.ads.u880.Ϳ;
                    DragState.checkNotNull(executor);
                    // Cases 4 to 7 are identical. A null JSONObject yields an empty set, otherwise
                    // a single SignalEntry. The primary provider is queried either way.
                    Set set = ((JSONObject) this.secondaryProvider.get()) == null ? Collections.EMPTY_SET : Collections.singleton(new SignalEntry(parsedSignal, executor));
                    // A non-null JSON value gives a one-element set, for example
                    // {SignalEntry(parsedSignal, Ϳ)}.
                    DragState.checkNotNull(set);
                    return set;
                }
            case 5:
                {
                    ParsedSignal parsedSignal = (ParsedSignal) this.primaryProvider.get();
                    executor = com.google.android.gms.internal.ads.u880.Ϳ;
                    DragState.checkNotNull(executor);
                    Set set = ((JSONObject) this.secondaryProvider.get()) == null ? Collections.EMPTY_SET : Collections.singleton(new SignalEntry(parsedSignal, executor));
                    DragState.checkNotNull(set);
                    return set;
                }
            case 6:
                {
                    ParsedSignal parsedSignal = (ParsedSignal) this.primaryProvider.get();
                    executor = com.google.android.gms.internal.ads.u880.Ϳ;
                    DragState.checkNotNull(executor);
                    Set set = ((JSONObject) this.secondaryProvider.get()) == null ? Collections.EMPTY_SET : Collections.singleton(new SignalEntry(parsedSignal, executor));
                    DragState.checkNotNull(set);
                    return set;
                }
            case 7:
                {
                    ParsedSignal parsedSignal = (ParsedSignal) this.primaryProvider.get();
                    executor = com.google.android.gms.internal.ads.u880.Ϳ;
                    DragState.checkNotNull(executor);
                    Set set = ((JSONObject) this.secondaryProvider.get()) == null ? Collections.EMPTY_SET : Collections.singleton(new SignalEntry(parsedSignal, executor));
                    DragState.checkNotNull(set);
                    return set;
                }
            case 8:
                // Primary and secondary are passed straight through in the same order.
                return new ForwardingListener2((SignalInput) this.primaryProvider.get(), (TypeSetWrapper) this.secondaryProvider.get());
            case 9:
                {
                    String str = (String) this.primaryProvider.get();
                    // The String from the primary provider becomes the stream's first argument.
                    return new EventStream(str, (EventSink) this.secondaryProvider.get());
                }
            case 10:
                return new ResultsSerializer((TopicInput) this.primaryProvider.get(), (TopicSource) this.secondaryProvider.get());
            case 11:
                {
                    AdSignalInput adSignalInput = (AdSignalInput) this.primaryProvider.get();
                    Context context = (Context) this.secondaryProvider.get();
                    // The CookieManager is fetched on the calling thread when get() runs. Only the
                    // read through IndexedCallable(7) is deferred to the executor.
                    CookieManager cookieManager = AppContextHolder2.app.cookieHolder.getCookieManager();
                    zzfqp source = zzfqp.WEBVIEW_COOKIE;
                    Objects.requireNonNull(adSignalInput);
                    IndexedCallable cookieTask = new IndexedCallable(cookieManager, 7);
                    executor = adSignalInput.executor;
                    ResolvedFuture defaultFuture = AdSignalInput.DEFAULT_FUTURE;
                    List emptyList = Collections.EMPTY_LIST;
                    // The cookie read is submitted to adSignalInput's executor and then wrapped
                    // with a 1-second value on the scheduler.
                    AsyncResult cookieFuture = executor.submit(cookieTask);
                    ScheduledExecutorService scheduler = adSignalInput.scheduler;
                    // The one-second wrapper is built over the submitted future, so its timer runs
                    // on adSignalInput's scheduler and not on the executor.
                    AsyncResult timedFuture = com.google.android.gms.internal.ads.u52e.ޞ(cookieFuture, 1L, TimeUnit.SECONDS, scheduler);
                    FutureChain chain = new FutureChain(adSignalInput, source, null, defaultFuture, emptyList, timedFuture);
                    IndexedFunction fallback = new IndexedFunction(15);
                    // The chain is rebuilt from its own fields, with chain.future replaced by a
                    // future that routes any Exception through IndexedFunction(15) on the chain's
                    // executor.
                    AdSignalInput chainSource = (AdSignalInput) chain.source;
                    ListeningExecutor chainExecutor = chainSource.executor;
                    AsyncResult chainFuture = (AsyncResult) chain.future;
                    Object tag = chain.tag;
                    String label = (String) chain.label;
                    AsyncResult inputFuture = (AsyncResult) chain.inputFuture;
                    List stages = (List) chain.stages;
                    FallbackFuture fallbackFuture = com.google.android.gms.internal.ads.u52e.ޜ(chainFuture, Exception.class, fallback, chainExecutor);
                    // Only the rebuilt chain is built and returned. The first chain just carries
                    // the values that are read back for the second.
                    return new FutureChain(chainSource, tag, label, inputFuture, stages, fallbackFuture).build();
                }
            case 12:
                {
                    // The same Ϳ reference is checked here and again before the loader. Both
                    // checks see one value because executor is not reassigned in between.
                    executor = com.google.android.gms.internal.ads.u880.Ϳ;
                    DragState.checkNotNull(executor);
                    // A new RetryPolicy on every call, so loaders from separate get() calls share
                    // no retry state.
                    RetryPolicy RetryPolicy = new RetryPolicy(executor, 2);
                    SharedEmpty SharedEmpty = (SharedEmpty) this.primaryProvider.get();
                    DragState.checkNotNull(executor);
                    EventBuilderFactory eventBuilderFactory = (EventBuilderFactory) this.secondaryProvider.get();
                    // LONG_FLAG is read on every get(), so a changed value only affects loaders
                    // built afterwards.
                    long longValue = ((Long) LongFlags.LONG_FLAG.get()).longValue();
                    // Argument order is policy, the flag value, the shared source, the executor,
                    // then the event factory.
                    return new RetryingLoader(RetryPolicy, longValue, SharedEmpty, executor, eventBuilderFactory);
                }
            case 13:
                // Takes the same provider types as case 12's loader inputs, but with no executor
                // or flag.
                return new MbsStateTracker((SharedEmpty) this.primaryProvider.get(), (EventBuilderFactory) this.secondaryProvider.get());
            case 14:
                // Listener from the primary and toggle from the secondary, passed in that order.
                return new ConnectivityFeature((ConnectivityListener) this.primaryProvider.get(), (FeatureToggle) this.secondaryProvider.get());
            case 15:
                {
                    ConfigProvider configProvider = (ConfigProvider) this.primaryProvider.get();
                    ExecutorService backgroundExecutor = com.google.android.gms.internal.ads.u880.ԭ;
                    DragState.checkNotNull(backgroundExecutor);
                    // The attest callback runs on the background executor, not on Ϳ.
                    AttestCallback attestCallback = new AttestCallback(backgroundExecutor, 20);
                    ResultHolder resultHolder = (ResultHolder) this.secondaryProvider.get();
                    // The AttestCallback and ErrorMapper(10) are created anew on each call. Only
                    // the config provider and result holder come from the providers.
                    return new com.google.android.gms.internal.ads.u8b6(configProvider, attestCallback, resultHolder, new ErrorMapper(10));
                }
            case 16:
                {
                    Executor taskExecutor = (Executor) this.primaryProvider.get();
                    ThreadPoolProvider threadPoolProvider = (ThreadPoolProvider) this.secondaryProvider.get();
                    // The secondary provider is still called, so its get() runs before
                    // DelayedExecutor wraps the task executor.
                    return new DelayedExecutor(taskExecutor);
                }
            // Handles every kind not listed above, including 17 and anything larger.
            default:
                // Negative kinds also land here and build uc80 from both providers.
                return new com.google.android.gms.internal.ads.uc80((ThreadPoolProvider) this.primaryProvider.get(), (SampledEventLogger) this.secondaryProvider.get());
        }
    }
}

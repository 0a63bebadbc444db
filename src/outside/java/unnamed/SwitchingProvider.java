/*
 * Assembles, on each get() call, one of two large objects from nineteen shared dependency slots
 * whose meaning depends on which constructor ran. The first constructor sets variant 0 and stores
 * modules and holders so that get() builds an AdRequestCoordinator. The second sets variant 1, and
 * get() hands off to createEnvironment() to build an AdLoaderEnvironment. Slots are declared with
 * loose types and cast back where they are read, so every cast must match what the matching
 * constructor stored. All fields are final, so a provider never changes variant after
 * construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

// Builds one of two objects depending on which constructor filled the shared dependency slots.
public final class SwitchingProvider implements PrimitiveSupplier {
    /**
     * 0 means the first constructor filled the slots and get() builds an AdRequestCoordinator. 1
     * means the second constructor did and get() builds an AdLoaderEnvironment.
     */
    public final int variant;
    /**
     * In variant 0 this slot holds an AdClockModule, and in variant 1 a RequestContextModule.
     * Either way it is used through a module method, not through get().
     */
    public final PrimitiveSupplier clockOrContextModule;
    public final DependencyProvider executorOrRegistry;
    public final DependencyProvider trackerOrReporter;
    public final DependencyProvider cacheOrOmid;
    public final DependencyProvider poolOrTransaction;
    public final DependencyProvider queueOrSignals;
    public final DependencyProvider settingsOrVersion;
    /**
     * The five InstanceHolder slots named lazyOr are wrapped with InstanceHolder.lazy in variant
     * 0, which passes the coordinator a Lazy handle. In variant 1 they are read at once with
     * get().
     */
    public final InstanceHolder lazyOrContext;
    public final InstanceHolder lazyOrNetwork;
    public final InstanceHolder lazyOrRenderer;
    public final InstanceHolder lazyOrViewFactory;
    public final InstanceHolder lazyOrNativeMapper;
    public final DependencyProvider appInfoOrAdapters;
    public final DependencyProvider signalsOrFormat;
    public final DependencyProvider versionOrScheduler;
    public final DependencyProvider contextOrPreload;
    public final InstanceHolder listenerOrFormats;
    public final DependencyProvider schedulerOrViewability;
    public final DependencyProvider loggerOrWebViews;

    /**
     * Fills the slots with the request-coordinator dependencies. Each slot is cast back to its
     * type in get().
     */
    public SwitchingProvider(AdClockModule clockModule, InstanceHolder executor, RequestTrackerModule trackerModule,
            PrimitiveSupplier cache, RequestPoolModule poolModule, DependencyProvider queue,
            RequestSettingsModule settingsModule, InstanceHolder firstLazy, InstanceHolder secondLazy,
            InstanceHolder thirdLazy, InstanceHolder fourthLazy, InstanceHolder fifthLazy, AppInfoModule appInfoModule,
            InstanceHolder signals, VersionInfoModule versionModule, ContextModule contextModule,
            InstanceHolder listener, InstanceHolder scheduler, InstanceHolder logger) {
        // Setting 0 here routes every later get() call to the coordinator branch, which casts each
        // slot to the types stored below.
        variant = 0;
        clockOrContextModule = clockModule;
        // The executor holder sits in a DependencyProvider slot, so get() reads it through get()
        // and casts the result to Executor.
        executorOrRegistry = executor;
        trackerOrReporter = trackerModule;
        cacheOrOmid = cache;
        poolOrTransaction = poolModule;
        queueOrSignals = queue;
        settingsOrVersion = settingsModule;
        // firstLazy to fifthLazy fill the five lazy slots in order, and get() wraps them in that
        // same order.
        lazyOrContext = firstLazy;
        lazyOrNetwork = secondLazy;
        lazyOrRenderer = thirdLazy;
        lazyOrViewFactory = fourthLazy;
        lazyOrNativeMapper = fifthLazy;
        appInfoOrAdapters = appInfoModule;
        signalsOrFormat = signals;
        versionOrScheduler = versionModule;
        contextOrPreload = contextModule;
        listenerOrFormats = listener;
        schedulerOrViewability = scheduler;
        loggerOrWebViews = logger;
    }

    @Override
    public final Object get() {
        // The variant value comes only from the constructors, so it is 0 or 1.
        switch (variant) {
            case 0:
                {
                    // Every get() call builds a new coordinator and queries each provider again,
                    // in this order.
                    AdClock clock = ((AdClockModule) clockOrContextModule).provideClock();
                    // Each call to get() reads a fresh value from every provider, so instances are
                    // shared only if the providers themselves cache them.
                    Executor executor = (Executor) executorOrRegistry.get();
                    AdRequestTracker tracker = ((RequestTrackerModule) trackerOrReporter).provideTracker();
                    AdRequestCache cache = (AdRequestCache) ((PrimitiveSupplier) cacheOrOmid).get();
                    AdRequestPool pool = ((RequestPoolModule) poolOrTransaction).providePool();
                    AdRequestQueue queue = (AdRequestQueue) queueOrSignals.get();
                    // Settings are read straight from the module's source and must not be null.
                    AdRequestSettings settings = (AdRequestSettings) ((RequestSettingsModule) settingsOrVersion).source.settings;
                    // Intrinsics.checkNotNull throws a NullPointerException on a null settings
                    // value, so the coordinator is never constructed without settings.
                    Intrinsics.checkNotNull(settings);
                    // These five holders are passed wrapped and are not fetched here, unlike the
                    // other slots.
                    Lazy firstLazy = InstanceHolder.lazy(lazyOrContext);
                    Lazy secondLazy = InstanceHolder.lazy(lazyOrNetwork);
                    Lazy thirdLazy = InstanceHolder.lazy(lazyOrRenderer);
                    Lazy fourthLazy = InstanceHolder.lazy(lazyOrViewFactory);
                    Lazy fifthLazy = InstanceHolder.lazy(lazyOrNativeMapper);
                    // The appInfo slot is used for its contextModule and configModule fields, not
                    // for a value from get().
                    AppInfoModule appInfoModule = (AppInfoModule) appInfoOrAdapters;
                    // AppInfo is built fresh from the module's context and the identifier from its
                    // config module.
                    Context context = ((ContextModule) appInfoModule.contextModule).provideContext();
                    String identifier = appInfoModule.configModule.provide().identifier;
                    AppInfo appInfo = new AppInfo(context, identifier);
                    SignalCollector signals = (SignalCollector) signalsOrFormat.get();
                    VersionInfo versionInfo = ((VersionInfoModule) versionOrScheduler).provideVersionInfo();
                    // The app context comes from the separate ContextModule slot, not from
                    // appInfoModule.contextModule, so the two contexts can come from different
                    // modules.
                    Context appContext = ((ContextModule) contextOrPreload).provideContext();
                    AdRequestListener listener = (AdRequestListener) listenerOrFormats.get();
                    // The slot's declared type is DependencyProvider, but the first constructor
                    // stored an InstanceHolder, which is why it is cast before get() is called.
                    BackgroundScheduler scheduler = (BackgroundScheduler) ((InstanceHolder) schedulerOrViewability).get();
                    AdEventLogger logger = (AdEventLogger) loggerOrWebViews.get();
                    // The argument order must match the coordinator constructor. The five Lazy
                    // handles sit between settings and appInfo.
                    return new AdRequestCoordinator(clock, executor, tracker, cache, pool, queue, settings, firstLazy,
                            secondLazy, thirdLazy, fourthLazy, fifthLazy, appInfo, signals, versionInfo, appContext,
                            listener, scheduler);
                }
            // Any variant other than 0 builds the loader environment.
            default:
                // Because only two variants exist, this branch always runs with the slots laid out
                // by the second constructor.
                return createEnvironment();
        }
    }

    /**
     * Assumes the slot types set by the second constructor. Each cast below depends on them.
     */
    public AdLoaderEnvironment createEnvironment() {
        // Unlike variant 0, these holders are dereferenced right away, so each call gets the
        // instances they currently hold.
        Context context = (Context) lazyOrContext.get();
        LoaderRegistry registry = (LoaderRegistry) executorOrRegistry.get();
        SignalCollector signals = (SignalCollector) queueOrSignals.get();
        // In this variant the settingsOrVersion slot holds a VersionInfoModule, so version info is
        // read through the module method.
        VersionInfo versionInfo = ((VersionInfoModule) settingsOrVersion).provideVersionInfo();
        FormatSource formatSource = ((FormatConfigModule) signalsOrFormat).source;
        // The format config comes from a static provider, not from the format module slot.
        FormatConfig formatConfig = FormatConfigModule.provideFormatConfig();
        NetworkMonitor networkMonitor = (NetworkMonitor) lazyOrNetwork.get();
        CallbackDispatcher dispatcher = com.google.android.gms.internal.ads.u880.Ϳ;
        // The dispatcher is read from a static field and must already be set.
        Intrinsics.checkNotNull(dispatcher);
        // The clock slot is reused for the request context module here, which is why it is cast to
        // RequestContextModule.
        RequestContext requestContext = ((RequestContextModule) clockOrContextModule).provideRequestContext();
        AdRenderer renderer = (AdRenderer) lazyOrRenderer.get();
        AdViewFactory viewFactory = (AdViewFactory) lazyOrViewFactory.get();
        // versionOrScheduler holds a provider here, and its value is cast to
        // ScheduledExecutorService.
        ScheduledExecutorService service = (ScheduledExecutorService) versionOrScheduler.get();
        PreloadManager preloadManager = (PreloadManager) contextOrPreload.get();
        WebViewPool webViewPool = (WebViewPool) loggerOrWebViews.get();
        EventReporter reporter = (EventReporter) trackerOrReporter.get();
        NativeAdMapper nativeMapper = (NativeAdMapper) lazyOrNativeMapper.get();
        OmidManager omidManager = (OmidManager) cacheOrOmid.get();
        ServerTransaction transaction = (ServerTransaction) poolOrTransaction.get();
        FormatRegistry formats = (FormatRegistry) listenerOrFormats.get();
        ViewabilityTracker viewability = (ViewabilityTracker) schedulerOrViewability.get();
        AdapterRegistry adapters = (AdapterRegistry) appInfoOrAdapters.get();
        // Arguments follow the AdLoaderEnvironment parameter order, not the field order. If one is
        // reordered, the casts above still compile but the wrong dependency reaches the
        // environment.
        return new AdLoaderEnvironment(context, registry, signals, versionInfo, formatConfig, networkMonitor,
                dispatcher, requestContext, renderer, viewFactory, service, preloadManager, webViewPool, reporter,
                nativeMapper, omidManager, transaction, formats, viewability, adapters);
    }

    /**
     * The arguments are in a different order from the fields, so each one is assigned to the slot
     * named for its role.
     */
    public SwitchingProvider(InstanceHolder context, DependencyProvider registry, DependencyProvider signals,
            DependencyProvider versionModule, DependencyProvider formatModule, InstanceHolder networkMonitor,
            RequestContextModule requestContextModule, InstanceHolder renderer, InstanceHolder viewFactory,
            DependencyProvider scheduler, DependencyProvider preloadManager, DependencyProvider webViewPool,
            DependencyProvider reporter, InstanceHolder nativeMapper, DependencyProvider omidManager,
            DependencyProvider transaction, InstanceHolder formats, DependencyProvider viewability,
            DependencyProvider adapters) {
        // A value of 1 sends get() to createEnvironment(), which expects the slot contents
        // assigned below.
        variant = 1;
        lazyOrContext = context;
        executorOrRegistry = registry;
        queueOrSignals = signals;
        settingsOrVersion = versionModule;
        signalsOrFormat = formatModule;
        lazyOrNetwork = networkMonitor;
        // The request context module goes into the slot that variant 0 uses for the clock module.
        clockOrContextModule = requestContextModule;
        lazyOrRenderer = renderer;
        lazyOrViewFactory = viewFactory;
        // The scheduler provider takes the slot that variant 0 uses for the version module, and
        // createEnvironment() reads it as a ScheduledExecutorService.
        versionOrScheduler = scheduler;
        contextOrPreload = preloadManager;
        loggerOrWebViews = webViewPool;
        trackerOrReporter = reporter;
        lazyOrNativeMapper = nativeMapper;
        cacheOrOmid = omidManager;
        poolOrTransaction = transaction;
        listenerOrFormats = formats;
        schedulerOrViewability = viewability;
        // The adapters provider fills the slot that variant 0 reads as an AppInfoModule. Here it
        // is read only through get().
        appInfoOrAdapters = adapters;
    }
}

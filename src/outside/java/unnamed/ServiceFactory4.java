/*
 * Builds one of many objects on demand from five stored dependency slots, with caseId choosing
 * which object get() constructs and how each slot is cast. The constructors differ in which
 * argument lands in which slot and whether caseId is passed in or fixed, so a caseId works only
 * with a constructor whose slot types match what its branch casts; a mismatch fails with
 * ClassCastException at the first cast. Most branches resolve their slots through get() or a typed
 * accessor and pass the results to a new object's constructor, while branches 0, 3, 8, 15 and 16
 * delegate to helper methods. Every call builds a fresh object except when case 12 finds an
 * existing session client.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzbiw$zza$zza;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Raw types and unchecked casts are suppressed because every slot is stored under a broad type and
 * cast to its concrete type only inside the branch that reads it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceFactory4 implements PrimitiveSupplier {
    // Selects the branch in get(); values 0 to 18 each have a branch and any other value falls to
    // the default branch, which builds an EventDispatcher.
    public final int caseId;
    // Only primary is a plain Object; the constructors put ContextHolder, ProviderHolder2,
    // ConfigHolder, Provider and Factory values here, and each branch casts it back.
    public final Object primary;
    // The other four slots are typed Factory, yet branches cast them to Provider, ConfigHolder,
    // VersionInfoSupplier and other types, so their real contents depend on the constructor and
    // caseId used.
    public final Factory secondary;
    public final Factory tertiary;
    public final Factory quaternary;
    public final Factory quinary;

    // Argument order is primary, secondary, quaternary, tertiary, quinary, so the third argument
    // fills quaternary and the fourth fills tertiary.
    public ServiceFactory4(Factory primary, Factory secondary, Factory quaternary, Factory tertiary, Factory quinary, int action) {
        this.caseId = action;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    // Primary may be any object here, and the argument order matches the slot names.
    public ServiceFactory4(Object primary, Factory secondary, PrimitiveSupplier tertiary, Provider quaternary, Factory quinary, int action) {
        this.caseId = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    // The fourth argument fills quinary and the fifth quaternary; the caller supplies caseId.
    public ServiceFactory4(ContextHolder primary, PrimitiveSupplier secondary, PrimitiveSupplier tertiary, Factory quinary, Provider quaternary, int action) {
        this.caseId = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
    }

    // The third argument fills quinary, the fourth quaternary and the fifth tertiary; the caller
    // supplies caseId.
    public ServiceFactory4(ProviderHolder2 primary, Factory secondary, PrimitiveSupplier quinary, Provider quaternary, Provider tertiary, int action) {
        this.caseId = action;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    // Fixed to case 18; the order primary, quaternary, secondary, tertiary, quinary matches what
    // that branch reads from each slot.
    public ServiceFactory4(ProviderHolder2 primary, Provider quaternary, ProviderHolder2 secondary, Provider tertiary, ProviderHolder2 quinary) {
        this.caseId = 18;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    // Fixed to case 2, which reads the request info from quaternary and the two ConfigHolders from
    // primary and quinary.
    public ServiceFactory4(Provider quaternary, ConfigHolder primary, Provider secondary, ConfigHolder quinary, Provider tertiary) {
        this.caseId = 2;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }

    // Fixed to case 6, where every slot is resolved with get() at build time.
    public ServiceFactory4(Provider primary, Provider quaternary, Provider tertiary, Provider quinary, Provider secondary) {
        this.caseId = 6;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    // Fixed to case 10: quaternary supplies the context, primary the executor, and secondary holds
    // the pipeline value directly.
    public ServiceFactory4(Provider quaternary, Factory primary, ProviderHolder2 secondary, Factory tertiary, Factory quinary) {
        this.caseId = 10;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    // Fixed to case 13, one of the two branches that build an AdLoader, here from a context,
    // service holder, settings, executor handle and signals provider.
    public ServiceFactory4(Provider quaternary, ProviderHolder2 primary, Provider tertiary, Factory secondary, SignalsHolder quinary) {
        this.caseId = 13;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quinary = quinary;
    }

    // Builds the object selected by caseId from the stored dependencies.
    @Override
    public final Object get() {
        // Case 17 sits between 1 and 2, but labels match by value, so their order has no effect.
        switch (this.caseId) {
            case 0:
                return createPackageInfo();
            // Cases 1 and 4 share one shape, context, video view host, request data, version info
            // and session factory, and differ only in which components field supplies the view and
            // in the type built.
            case 1:
                Object eventBuilder = this.primary;
                Context context = ((ContextHolder) ((Factory) eventBuilder)).getContext();
                Object eventLogger = this.secondary;
                VideoViewHost videoViewHost = (VideoViewHost) ((AdComponentsProvider) eventLogger).components.videoView;
                Object configProvider = this.tertiary;
                RequestData requestData = ((ConfigHolder) configProvider).getRequestData();
                Object eventBuilderFactory = this.quinary;
                VersionInfo versionInfo = ((VersionInfoSupplier) eventBuilderFactory).getResult();
                Object eventTracker = this.quaternary;
                SessionFactory omSessionController = (SessionFactory) ((Provider) eventTracker).get();
                return new OmSessionController(context, videoViewHost, requestData, versionInfo, omSessionController);
            // The context is read straight from the holder's value without a provider call, and a
            // new AdRequestBuilder is created on each call rather than taken from a slot.
            case 17:
                Context context2 = (Context) ((ProviderHolder2) this.primary).value;
                Executor executor = (Executor) this.secondary.get();
                AdsComponentRegistry adsComponentRegistry2 = (AdsComponentRegistry) this.quinary.get();
                AdStateHolder adStateHolder2 = (AdStateHolder) ((Provider) this.quaternary).get();
                AppEventListener appEventListener2 = (AppEventListener) ((Provider) this.tertiary).get();
                return new InterstitialLoader(context2, executor, adsComponentRegistry2, adStateHolder2, appEventListener2, new AdRequestBuilder());
            case 2:
                AdRequestInfo adRequestInfo = (AdRequestInfo) ((Provider) this.quaternary).get();
                RequestData requestData2 = ((ConfigHolder) this.primary).getRequestData();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondary.get();
                // The executor handle comes from a static field, not a slot, and goes through
                // NullChecks.checkNotNull before use; cases 15 and 16 read the same field.
                ExecutorHandle executorHandle = com.google.android.gms.internal.ads.u880.Ϳ;
                NullChecks.checkNotNull(executorHandle);
                String adUnitId = (String) ((ConfigHolder) this.quinary).config.adUnitId;
                ClosableSet closableSet2 = (ClosableSet) ((Provider) this.tertiary).get();
                return new AdLoadWatchdog(adRequestInfo, requestData2, scheduledExecutorService, executorHandle, adUnitId, closableSet2);
            case 3:
                return createSnapshot();
            case 4:
                Object eventBuilder2 = this.primary;
                Context context3 = ((ContextHolder) ((Factory) eventBuilder2)).getContext();
                Object eventLogger2 = this.secondary;
                VideoViewHost videoViewHost2 = (VideoViewHost) ((ImpressionComponentsProvider) eventLogger2).components.impressionVideoView;
                Object configProvider2 = this.tertiary;
                RequestData requestData3 = ((ConfigHolder) configProvider2).getRequestData();
                Object eventBuilderFactory2 = this.quinary;
                VersionInfo versionInfo2 = ((VersionInfoSupplier) eventBuilderFactory2).getResult();
                Object eventTracker2 = this.quaternary;
                SessionFactory adImpressionTracker = (SessionFactory) ((Provider) eventTracker2).get();
                return new AdImpressionTracker(context3, videoViewHost2, requestData3, versionInfo2, adImpressionTracker);
            // The three maps are taken from MapSnapshot.get() at build time, while quaternary is
            // handed over as the Provider itself, unresolved.
            case 5:
                Map primaryMap = ((MapSnapshot) this.primary).get();
                Map secondaryMap = ((MapSnapshot) this.secondary).get();
                Map tertiaryMap = ((MapSnapshot) this.tertiary).get();
                Object obj2 = this.quinary;
                ListenerSource listenerSource = (ListenerSource) obj2;
                ListenerConfig listenerConfig = (ListenerConfig) listenerSource.source.listenerConfig;
                NullChecks.checkNotNull(listenerConfig);
                return new EventRouter(primaryMap, secondaryMap, tertiaryMap, (Provider) this.quaternary, listenerConfig);
            case 6:
                Executor executor2 = (Executor) ((Factory) this.primary).get();
                ClickConfig clickConfig = (ClickConfig) ((Provider) this.quaternary).get();
                ClickRecorder clickRecorder = (ClickRecorder) ((Provider) this.tertiary).get();
                ClickUrlBuilder clickUrlBuilder = (ClickUrlBuilder) ((Provider) this.quinary).get();
                TimestampHolder timestampHolder = (TimestampHolder) ((Provider) this.secondary).get();
                return new ClickTracker(executor2, clickConfig, clickRecorder, clickUrlBuilder, timestampHolder);
            // Builds a TaskExecutor, queues one IntentAction on it and returns the executor, so
            // the task is already submitted when the caller receives it.
            case 7:
                Object eventBuilderFactory3 = this.primary;
                Context context4 = ((ContextHolder) ((Factory) eventBuilderFactory3)).getContext();
                Object eventLoggerFactory = this.secondary;
                // The package name comes from the secondary slot's own context holder, not from
                // the context read just above from primary.
                Context context5 = ((ContextHolder) ((PackageHolder) eventLoggerFactory).contextHolder).getContext();
                String packageName = context5.getPackageName();
                NullChecks.checkNotNull(packageName);
                Object obj3 = this.tertiary;
                VersionInfo versionInfo3 = ((VersionInfoSupplier) obj3).getResult();
                zzbiw$zza$zza eventType = (zzbiw$zza$zza) this.quinary.get();
                String str = (String) ((Provider) this.quaternary).get();
                // The dispatcher factory receives this branch's context and the constant 7.
                TaskExecutor taskExecutor = new TaskExecutor(new EventDispatcherFactory(context4, 7));
                com.google.android.gms.internal.ads.u2b0 versionBuilder = com.google.android.gms.internal.ads.u860.ލ();
                // Major, minor and the flag value below are written into the version message one
                // field at a time, with the same builder call repeated before each write.
                int i = versionInfo3.major;
                versionBuilder.ԩ();
                ((com.google.android.gms.internal.ads.u860) versionBuilder.ވ).ފ(i);
                int i2 = versionInfo3.minor;
                versionBuilder.ԩ();
                ((com.google.android.gms.internal.ads.u860) versionBuilder.ވ).ދ(i2);
                // Maps experimentalFlag to a number: false gives 2 and true gives 0, since true !=
                // false is true.
                int i3 = true != versionInfo3.experimentalFlag ? 2 : 0;
                versionBuilder.ԩ();
                ((com.google.android.gms.internal.ads.u860) versionBuilder.ވ).ތ(i3);
                com.google.android.gms.internal.ads.u860 versionMessage = (com.google.android.gms.internal.ads.u860) versionBuilder.Ԫ();
                taskExecutor.submit(new IntentAction(eventType, packageName, versionMessage, str));
                return taskExecutor;
            case 8:
                return createConfig();
            // Request data is read from quaternary before tertiary's get() supplies the video view
            // host.
            case 9:
                Object eventLoggerFactory2 = this.primary;
                Context context6 = ((ContextHolder) ((Factory) eventLoggerFactory2)).getContext();
                Object eventLoggerAgent2 = this.secondary;
                VersionInfo versionInfo4 = ((VersionInfoSupplier) eventLoggerAgent2).getResult();
                Object obj4 = this.tertiary;
                RequestData requestData4 = ((ConfigHolder) this.quaternary).getRequestData();
                VideoViewHost videoViewHost3 = (VideoViewHost) ((PrimitiveSupplier) obj4).get();
                EventBuilderFactory eventBuilderFactory4 = (EventBuilderFactory) this.quinary.get();
                return new SessionFactory(context6, versionInfo4, requestData4, videoViewHost3, eventBuilderFactory4);
            // Same overloaded AdLoader type as case 13, but built from an executor, pipeline,
            // state tracker and event builder factory instead.
            case 10:
                Context context7 = (Context) ((Provider) this.quaternary).get();
                Executor executor3 = (Executor) ((Factory) this.primary).get();
                AdPipeline adPipeline = (AdPipeline) ((ProviderHolder2) this.secondary).value;
                MbsStateTracker mbsStateTracker = (MbsStateTracker) this.tertiary.get();
                EventBuilderFactory eventBuilderFactory5 = (EventBuilderFactory) this.quinary.get();
                return new AdLoader(context7, executor3, adPipeline, mbsStateTracker, eventBuilderFactory5);
            case 11:
                AdsComponentRegistry adsComponentRegistry3 = (AdsComponentRegistry) ((Factory) this.primary).get();
                // The request holder is reached through the session accessor's owner, and the ad
                // result is read directly from the holder field without a provider call.
                RequestHolder2 requestHolder = ((SessionAccessor) this.secondary).owner.getRequestHolder();
                AdResult adResult = ((ResultHolder) this.quinary).result;
                SessionClient sessionClient = (SessionClient) ((Provider) this.quaternary).get();
                AdapterResponseInfoCollector adapterResponseInfoCollector = (AdapterResponseInfoCollector) ((Provider) this.tertiary).get();
                return new PageFragment(adsComponentRegistry3, requestHolder, adResult, sessionClient, adapterResponseInfoCollector);
            // Every dependency, including a fresh TaskScheduler with the constant 26, is resolved
            // before the cached client is checked, so these providers are still called even when
            // the existing client is returned.
            case 12:
                SharedEmpty sharedEmpty2 = (SharedEmpty) this.secondary.get();
                ServiceBundle serviceBundle = (ServiceBundle) this.tertiary;
                TaskConfig taskConfig = (TaskConfig) serviceBundle.config.get();
                TaskQueue taskQueue = (TaskQueue) serviceBundle.queue.get();
                EventBuilderFactory eventBuilderFactory6 = (EventBuilderFactory) serviceBundle.handler.get();
                TaskScheduler taskScheduler = new TaskScheduler(taskConfig, 26, taskQueue, eventBuilderFactory6);
                AdapterResponseInfoCollector adapterResponseInfoCollector2 = (AdapterResponseInfoCollector) ((Provider) this.quaternary).get();
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.quinary.get();
                Object configProvider3 = this.primary;
                SessionClient sessionClient2 = (SessionClient) ((ConfigProvider) configProvider3).sessionClient;
                // Returns the ConfigProvider's existing session client when it is non-null; only
                // otherwise is a new SessionClient built from the values above.
                return sessionClient2 == null ? new SessionClient(sharedEmpty2, taskScheduler, adapterResponseInfoCollector2, requestDispatcher) : sessionClient2;
            case 13:
                Context context8 = (Context) ((Provider) this.quaternary).get();
                ServiceHolder serviceHolder = (ServiceHolder) ((ProviderHolder2) this.primary).value;
                AdRequestSettings adRequestSettings = (AdRequestSettings) ((Provider) this.tertiary).get();
                ExecutorHandle executorHandle2 = (ExecutorHandle) this.secondary.get();
                SignalsProvider signalsProvider = (SignalsProvider) ((SignalsHolder) this.quinary).holder.signalsProvider;
                return new AdLoader(context8, serviceHolder, adRequestSettings, executorHandle2, signalsProvider);
            // moduleFactory.create() runs on every get(), so each handler receives its own module
            // instance.
            case 14:
                Context context9 = (Context) ((Factory) this.primary).get();
                SettingsHolder settingsHolder = (SettingsHolder) ((ValueSupplier) this.secondary).source.settings;
                ModuleFactory moduleFactory = (ModuleFactory) ((ModuleHolder) this.tertiary).factory;
                AdConfig config = ((AdConfigProvider) this.quaternary).getConfig();
                ModuleInstance moduleInstanceCreate = moduleFactory.create();
                EventBuilderFactory eventBuilderFactory7 = (EventBuilderFactory) this.quinary.get();
                return new AdRequestHandler(context9, settingsHolder, config, moduleInstanceCreate, eventBuilderFactory7);
            case 15:
                return createFeature();
            case 16:
                return createScheduler();
            // A new Random is made per call, and the remaining numeric arguments come from the
            // flags object in quinary; the last is that flag's value minus 1.
            case 18:
                Context context10 = (Context) ((ProviderHolder2) this.primary).value;
                TimeSource timeSource = (TimeSource) ((Provider) this.quaternary).get();
                ExecutorService executorService = (ExecutorService) ((ProviderHolder2) this.secondary).value;
                HttpFetcher httpFetcher = (HttpFetcher) ((Provider) this.tertiary).get();
                com.google.android.gms.internal.ads.u8b8 adsFlags = (com.google.android.gms.internal.ads.u8b8) ((ProviderHolder2) this.quinary).value;
                return new SampledEventLogger(context10, timeSource, executorService, httpFetcher, new Random(), adsFlags.ޡ().ފ(), adsFlags.ޡ().ތ(), adsFlags.ޡ().ލ(), adsFlags.ޡ().ދ(), adsFlags.ޟ(), adsFlags.ޘ(), adsFlags.ޖ() - 1);
            // Covers caseId values without a label, such as negatives or 19 and above; the
            // EventDispatcher gets the constant 1 as its last argument.
            default:
                EventBuilder eventBuilder3 = (EventBuilder) ((ProviderHolder2) this.primary).value;
                EventLogger eventLogger3 = (EventLogger) this.secondary.get();
                java.util.Map map = (java.util.Map) ((ProviderHolder2) this.quaternary).value;
                Context context11 = (Context) this.tertiary.get();
                com.google.android.gms.internal.ads.uc80 adsConfig = (com.google.android.gms.internal.ads.uc80) this.quinary.get();
                return new EventDispatcher(eventBuilder3, eventLogger3, map, context11, adsConfig, 1);
        }
    }

    // Case 0: reads the context from primary through get() rather than getContext(), then version
    // info, package info, a string and device tier state, each resolved once per call.
    public RequestHolder2 createPackageInfo() {
        Object packageHolder = this.primary;
        Context context = (Context) ((ContextHolder) packageHolder).get();
        Object configProvider = this.secondary;
        VersionInfo versionInfo = (VersionInfo) ((VersionInfoSupplier) configProvider).get();
        Object packageInfo = this.quaternary;
        PackageInfo packageInfo2 = (PackageInfo) ((Provider) packageInfo).get();
        Object contextProviderAdapter = this.tertiary;
        String str = (String) ((Provider) contextProviderAdapter).get();
        Object applicationLifecycle = this.quinary;
        DeviceTierState deviceTierState = (DeviceTierState) ((Provider) applicationLifecycle).get();
        return new RequestHolder2(context, versionInfo, packageInfo2, str, deviceTierState);
    }

    // Case 3: request data, ad unit id and settings come from three separate ConfigHolders in
    // primary, secondary and tertiary, while quaternary and quinary are resolved with get().
    public AdSnapshot createSnapshot() {
        Object configProvider = this.primary;
        RequestData requestData = ((ConfigHolder) configProvider).getRequestData();
        Object configProvider2 = this.secondary;
        String stringKey = (String) ((ConfigHolder) configProvider2).config.adUnitId;
        AdapterResponseInfoCollector adapterResponseInfoCollector = (AdapterResponseInfoCollector) this.quaternary.get();
        ConfigSettings configSettings = ((ConfigHolder) this.tertiary).config.getSettings();
        String str = (String) this.quinary.get();
        return new AdSnapshot(requestData, stringKey, adapterResponseInfoCollector, configSettings, str);
    }

    // Case 8: secondary creates the feature set and tertiary creates the provider passed fourth,
    // so each call invokes both create methods again.
    public ConfigBundle createConfig() {
        Object contextHolder = this.primary;
        Context context = ((ContextHolder) ((Factory) contextHolder)).getContext();
        Object eventLogger = this.secondary;
        FeatureSet featureSet = ((ServiceProvider) eventLogger).create();
        Object configProvider = this.quaternary;
        ConfigValues configValues = (ConfigValues) ((Provider) configProvider).get();
        Object adIdProvider = this.tertiary;
        VzProvider vzProvider = ((ServiceFactory2) adIdProvider).createVzProvider();
        Object providerAdapter = this.quinary;
        ClientConfig clientConfig = ((ProviderAdapter) providerAdapter).get();
        return new ConfigBundle(context, featureSet, configValues, vzProvider, clientConfig);
    }

    // Case 15: builds a fresh RetryPolicy with 5 per call, and reads level, lite mode and debug
    // mode from three different ConfigSource slots: quaternary, tertiary and quinary.
    public AdIdProvider createFeature() {
        RetryPolicy retryPolicy = new RetryPolicy(5);
        Object eventBuilderFactory = this.primary;
        Context context = ((ContextHolder) ((Factory) eventBuilderFactory)).getContext();
        Factory valueFactory = this.secondary;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) valueFactory.get();
        ExecutorHandle executorHandle = com.google.android.gms.internal.ads.u880.Ϳ;
        NullChecks.checkNotNull(executorHandle);
        Object activationManager = this.quaternary;
        SessionOptions sessionConfig = ((ConfigSource) activationManager).settings;
        int i = sessionConfig.level;
        Object settings = this.tertiary;
        SessionOptions sessionConfig2 = ((ConfigSource) settings).settings;
        boolean z = ((LayoutEvent) sessionConfig2.options).useLiteMode;
        Object serviceContext = this.quinary;
        SessionOptions sessionConfig3 = ((ConfigSource) serviceContext).settings;
        boolean z2 = ((LayoutEvent) sessionConfig3.options).debugMode;
        return new AdIdProvider(retryPolicy, context, scheduledExecutorService, executorHandle, i, z, z2);
    }

    // Case 16: debug mode comes from secondary and max attempts from quinary; quaternary's
    // settings only go to NullChecks.checkNotNull and are not handed to the result.
    public TimeoutSignalProvider createScheduler() {
        Object availabilityTracker = this.primary;
        AvailabilityTracker availabilityTracker2 = (AvailabilityTracker) ((Factory) availabilityTracker).get();
        Object configSource = this.secondary;
        SessionOptions sessionConfig = ((ConfigSource) configSource).settings;
        boolean z = ((LayoutEvent) sessionConfig.options).debugMode;
        ExecutorHandle executorHandle = com.google.android.gms.internal.ads.u880.Ϳ;
        NullChecks.checkNotNull(executorHandle);
        SessionOptions sessionConfig2 = ((ConfigSource) this.quaternary).settings;
        NullChecks.checkNotNull(((LayoutEvent) sessionConfig2.options).settings);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.tertiary.get();
        int maxAttempts = ((ConfigSource) this.quinary).getMaxAttempts();
        return new TimeoutSignalProvider(availabilityTracker2, z, executorHandle, scheduledExecutorService, maxAttempts);
    }
}

/*
 * Builds one object per call from four stored providers, choosing what to build by a case id fixed
 * at construction. The constructors differ in parameter types and in which field each parameter
 * lands in: four take an explicit case id, and three fix it at 16, 8 or 5. The get method copies
 * the four fields into locals and casts them to the types the chosen case expects. A case id
 * paired with providers of the wrong types therefore fails with ClassCastException when get runs,
 * not at construction. Cases 1 and 14 hand off to the two public helper methods at the end, which
 * read the fields directly.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfqp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds four providers and a case id. Every call to get builds a new object chosen by the case id.
 * The constructors store their parameters into the fields in different orders, so each case reads
 * its inputs by field, not by parameter position.
 */
public final class SwitchingSupplier implements PrimitiveSupplier {
    /**
     * Declared as ValueProvider, but each case casts them to narrower types such as CachedProvider
     * or a module class. They are final, so a constructor sets them once and they are never
     * reassigned.
     */
    public final ValueProvider first,second,third,fourth;
    /**
     * Picks the branch in get: values 0 to 18 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int caseId;

    /**
     * Stores requestID as first, dependency as second, thisScope as third and factory as fourth.
     */
    public SwitchingSupplier (ValueProvider dependency, ValueProvider thisScope, PrimitiveSupplier factory, CachedProvider requestID, int caseId)
    {
        // This ordering suits case 14, which needs first to be a CachedProvider and fourth a
        // PrimitiveSupplier; here those are requestID and factory.
        this.caseId = caseId;
        this.second = dependency;
        this.third = thisScope;
        this.fourth = factory;
        this.first = requestID;
    }

    /**
     * Fixes case 16. The context module goes to third and the result holder to fourth, both read
     * as the context and version info. The factory provider goes to first, read as the config
     * loader, and requestID to second, read as the signals factory.
     */
    public SwitchingSupplier (ContextModule dependency, VersionInfoSupplier thisScope, CachedProvider factory, CachedProvider requestID)
    {
        // Traced through get, the local named factory reads third and is cast to ContextModule,
        // and the local requestID reads fourth and is cast to VersionInfoSupplier, so the declared
        // types here match exactly the casts case 16 performs.
        this.caseId = 16;
        this.third = dependency;
        this.fourth = thisScope;
        this.first = factory;
        this.second = requestID;
    }

    /**
     * Stores the parameters in field order, first to fourth.
     */
    public SwitchingSupplier (ValueProvider dependency, ValueProvider thisScope, ValueProvider factory, ValueProvider requestID, int caseId)
    {
        // With all four typed ValueProvider, nothing here checks that the arguments suit caseId; a
        // mismatch shows up as a ClassCastException the first time get reaches the selected case.
        this.caseId = caseId;
        this.first = dependency;
        this.second = thisScope;
        this.third = factory;
        this.fourth = requestID;
    }

    /**
     * Stores dependency as first, requestID as second, thisScope as third and factory as fourth.
     */
    public SwitchingSupplier (CachedProvider dependency, PrimitiveSupplier thisScope, PrimitiveSupplier factory, CachedProvider requestID, int caseId)
    {
        // The typed slots line up with case 14: first is a CachedProvider and fourth a
        // PrimitiveSupplier.
        this.caseId = caseId;
        this.first = dependency;
        this.third = thisScope;
        this.fourth = factory;
        this.second = requestID;
    }

    /**
     * Stores thisScope as first, requestID as second, dependency as third and factory as fourth.
     */
    public SwitchingSupplier (PrimitiveSupplier dependency, CachedProvider thisScope, ValueProvider factory, CachedProvider requestID, int caseId)
    {
        // Both CachedProvider parameters end up in first and second, the two fields that cases
        // such as 0, 2 and 12 cast to CachedProvider before calling get.
        this.caseId = caseId;
        this.third = dependency;
        this.first = thisScope;
        this.fourth = factory;
        this.second = requestID;
    }

    /**
     * Fixes case 8. Factory goes to first, read as the saved config; dependency to second, read as
     * the response loader; the JsonValueSupplier to third, read for its validator; the id module
     * to fourth.
     */
    public SwitchingSupplier (CachedProvider dependency, JsonValueSupplier thisScope, CachedProvider factory, IdModule requestID)
    {
        // The two CachedProvider parameters cross over: the parameter named factory becomes first
        // and the one named dependency becomes second, so swapping them at a call site hands the
        // saved config and the response loader to each other's casts.
        this.caseId = 8;
        this.second = dependency;
        this.third = thisScope;
        this.first = factory;
        this.fourth = requestID;
    }

    /**
     * Fixes case 5. The configuration module goes to third, thisScope to first as the controller,
     * factory to second as the set view, and requestID to fourth.
     */
    public SwitchingSupplier (ConfigurationModule dependency, CachedProvider thisScope, CachedProvider factory, CachedProvider requestID)
    {
        // Parameter order is configuration, controller, set view, closable set, while field order
        // is controller, set view, configuration, closable set; in get the local dependency reads
        // first, which holds the parameter thisScope here.
        this.caseId = 5;
        this.third = dependency;
        this.first = thisScope;
        this.second = factory;
        this.fourth = requestID;
    }

    /**
     * Resolves only the providers the chosen case reads, in the order written in that case, and
     * does so on every invocation; nothing is stored in this class between calls. Case 2 may
     * return null.
     */
    @Override
    public Object get()
    {
        // These locals hold first to fourth, not the constructor parameters of the same names.
        int caseId = this.caseId;
        ValueProvider dependency = this.first;
        ValueProvider thisScope = this.second;
        ValueProvider factory = this.third;
        ValueProvider requestID = this.fourth;
        switch (caseId) {
            case 0:
            {
                // A missing LOADER_TIMEOUT setting throws NullPointerException on unboxing. The
                // listener runs on the same executor handle as the transform. The future is
                // returned at once, before it completes.
                LoaderFactory asyncLoaderFactory = (LoaderFactory) ((CachedProvider)dependency).get();
                AuctionModule auctionFactory = ((AuctionModule)factory);
                // The handle is read from a static field on each call and passed to
                // BufferUtils.checkNotNull before the transform or the listener receives it.
                ExecutorHandle executorHandle = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executorHandle);
                Payload deferred = ((SchedulerModule)auctionFactory.scheduler).createScheduler();
                TransformStep timeoutTransform = new TransformStep(executorHandle, 0, deferred);
                ConfigModule factoryPuller = ((ConfigModule)requestID);
                RequestConfig adConfig = factoryPuller.provideConfig();
                SignalCallback callback = (SignalCallback) ((CachedProvider)thisScope).get();
                // The config's parameters and the GENERATE_SIGNALS tag create the chain, and the
                // timeout transform is attached before the timeout value is applied and start
                // runs.
                LoaderChain loaderTransformed = asyncLoaderFactory.create(adConfig.getParameters(), zzfqp.GENERATE_SIGNALS).withTransform(timeoutTransform);
                ConfigKey key = AdConfigKeys.LOADER_TIMEOUT;
                ResultFuture resultFuture = loaderTransformed.withTimeout(((Integer) AdSettings.INSTANCE.values.get(key)).intValue()).start();
                CallbackAdapter callbackTransformer = new CallbackAdapter(callback, 2);
                // The callback is not invoked here; it is wrapped and registered as a listener on
                // the future, so it depends on the future's completion.
                RecreateHandlerTask timeoutTask = new RecreateHandlerTask(resultFuture, 0, callbackTransformer);
                resultFuture.addListener(timeoutTask, executorHandle);
                return resultFuture;
            }
            case 1:
            {
                // Every field must be a CachedProvider here.
                return createSignalsScheduler();
            }
            case 2:
            {
                // Resolution order is third via get, first, fourth via provide, then second, all
                // before the flag is read.
                ColdStartModule coldStartFactory = ((ColdStartModule) factory);
                ColdStartConfig cfg = coldStartFactory.get();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) ((CachedProvider)dependency).get();
                LoggerModule loggerFactory = (LoggerModule)requestID;
                AdEventLogger logger = loggerFactory.provide();
                SharedEmpty clock = (SharedEmpty) ((CachedProvider)thisScope).get();
                ConfigKey key = AdConfigKeys.SCHEDULER_ENABLED;
                // The result is null when SCHEDULER_ENABLED is false, and every dependency above
                // is still resolved first. A missing setting throws NullPointerException on
                // unboxing.
                boolean enabled = ((Boolean) AdSettings.INSTANCE.values.get(key)).booleanValue();
                return enabled ? new TaskRegistry(cfg, scheduler, logger, clock) : null;
            }
            case 3:
            {
                // Cases 3, 7 and 11 differ only in the config type and in ContextLoader's last
                // argument, 0, 1 or 2. Case 4 uses OptionsLoader instead.
                LoaderFactory asyncLoaderBuilderFactory = (LoaderFactory) ((CachedProvider)dependency).get();
                // Second is called through plain get without a CachedProvider cast, so any
                // ValueProvider works in that slot for this case.
                ExecutorHandle executor = (ExecutorHandle) thisScope.get();
                ContextBinding configurationFactory = ((ContextBinding) factory);
                Context ctx = (Context) configurationFactory.contextProvider.get();
                // config.value is read as a field rather than through a provider call, so it is
                // whatever the ContextBinding holds at this moment.
                LoaderSettings adCapsCfg = ((LoaderSettings)configurationFactory.config.value);
                ContextLoader loaderFactory = new ContextLoader(ctx, adCapsCfg, 0);
                SessionModule sessionCacheFactory = (SessionModule)requestID;
                SessionCache sessionScope = sessionCacheFactory.provide();
                // The trailing 0 given to LoaderTask is shared by cases 3, 4, 7, 11 and 14; case
                // 15 passes 1.
                return new LoaderTask(asyncLoaderBuilderFactory, executor, sessionScope,loaderFactory, 0);
            }
            case 4:
            {
                // Same wiring as case 3, except the config value is read as LoaderOptions and
                // OptionsLoader takes no extra numeric argument.
                LoaderFactory asyncLoaderBuilderFactory = (LoaderFactory) ((CachedProvider)dependency).get();
                ExecutorHandle executor = (ExecutorHandle) thisScope.get();
                ContextBinding configurationFactory = ((ContextBinding) factory);
                Context ctx = (Context) configurationFactory.contextProvider.get();
                LoaderOptions adCapsCfg = ((LoaderOptions)configurationFactory.config.value);
                OptionsLoader loaderFactory = new OptionsLoader(ctx, adCapsCfg);
                SessionModule sessionCacheFactory = (SessionModule)requestID;
                SessionCache sessionScope = sessionCacheFactory.provide();
                return new LoaderTask(asyncLoaderBuilderFactory, executor, sessionScope,loaderFactory, 0);
            }
            case 5:
            {
                // Fields are read in the order third, first, second, fourth, so the configuration
                // module's provide runs before any cached provider is resolved.
                ConfigurationModule adConfiguration = (ConfigurationModule)factory;
                ModuleConfig cfg = adConfiguration.provide();
                MediationController mediationAdapterController = (MediationController) ((CachedProvider)dependency).get();
                ReadOnlySetView rewardsScenarios = (ReadOnlySetView) ((CachedProvider)thisScope).get();
                ClosableSet mediationCallbackOrchestrator = (ClosableSet) ((CachedProvider)requestID).get();
                return new MediationLoader(cfg, mediationAdapterController, rewardsScenarios, mediationCallbackOrchestrator);
            }
            case 6:
            {
                // Only first is cast to CachedProvider; second and third serve as plain
                // ValueProviders, and fourth must be an AdsModule.
                SharedEmpty clock = (SharedEmpty)thisScope.get();
                LegacyConfig legacyGoogleCfg = (LegacyConfig)factory.get();
                AdsModule adsCfg = (AdsModule)requestID;
                AdConfig legacyAdsCfg = adsCfg.provide();
                // First must yield a String here; a null passes the cast and reaches MediationInfo
                // as is.
                String mediationName = (String) ((CachedProvider)dependency).get();
                return new MediationInfo(clock, legacyGoogleCfg, legacyAdsCfg, mediationName);
            }
            case 7:
            {
                // Config value type AdPipeline and 1 as ContextLoader's last argument are the only
                // differences from case 3.
                LoaderFactory asyncLoaderBuilderFactory = (LoaderFactory) ((CachedProvider)dependency).get();
                ExecutorHandle executor = (ExecutorHandle) thisScope.get();
                ContextBinding configurationFactory = ((ContextBinding) factory);
                Context ctx = (Context) configurationFactory.contextProvider.get();
                AdPipeline adSignalsCfg = ((AdPipeline)configurationFactory.config.value);
                ContextLoader loaderFactory = new ContextLoader(ctx, adSignalsCfg, 1);
                SessionModule sessionCacheFactory = (SessionModule)requestID;
                SessionCache sessionScope = sessionCacheFactory.provide();
                return new LoaderTask(asyncLoaderBuilderFactory, executor, sessionScope,loaderFactory, 0);
            }
            case 8:
            {
                ResponseLoader responseLoader = (ResponseLoader) thisScope.get();
                JsonValueSupplier valueSupplier = ((JsonValueSupplier)factory);
                // The validator comes from the secondary slot of the supplier's holder, not from a
                // provider call, so the cast to ResponseValidator runs before the null check.
                ResponseValidator responseValidator = ((ResponseValidator)valueSupplier.holder.secondary);
                // The validator and the id generator are checked for null before ExchangeRequest
                // is built.
                BufferUtils.checkNotNull(responseValidator);
                SavedConfig exchangeSavedConfig = (SavedConfig) ((CachedProvider)dependency).get();
                IdModule adSignalAdapter = (IdModule)requestID;
                IdGenerator adSignalIdGenerator= (IdGenerator) adSignalAdapter.generator.get();
                BufferUtils.checkNotNull(adSignalIdGenerator);
                return new ExchangeRequest(responseLoader, responseValidator, exchangeSavedConfig, adSignalIdGenerator);
            }
            case 9:
            {
                // Fourth is cast to IdSource rather than CachedProvider; cases 9 and 10 are the
                // only ones that use that type.
                ContextModule adSignalsCfg = (ContextModule)dependency;
                Context appCtx = adSignalsCfg.provide();
                TaskExecutor executor = ((AuctionModule)thisScope).provide();
                TimeoutModule signalsTimeoutSetter = (TimeoutModule)factory;
                TimeoutConfig timeout = signalsTimeoutSetter.provide();
                IdRegistry idGenerator = (IdRegistry) ((IdSource)requestID).get();
                return new SignalRequest(appCtx, executor, timeout, idGenerator);
            }
            case 10:
            {
                ConfigurationModule adConfiguration = ((ConfigurationModule)dependency);
                // The name is taken from the tertiary slot of the module's args; a non-String
                // value there throws ClassCastException, while null passes through.
                String thisName = (String)adConfiguration.args.tertiary;
                IdRegistry idGenerator = (IdRegistry) ((IdSource)thisScope).get();
                // Case 9 reads the AuctionModule from second, while this case reads it from third.
                TaskExecutor executor = ((AuctionModule)factory).provide();
                SignalStore signalStore = (SignalStore) requestID.get();
                return new NamedSignalRequest(thisName, idGenerator, executor, signalStore);
            }
            case 11:
            {
                LoaderFactory asyncLoaderBuilderFactory = (LoaderFactory) ((CachedProvider)dependency).get();
                ExecutorHandle executor = (ExecutorHandle) thisScope.get();
                ContextBinding configurationFactory = ((ContextBinding) factory);
                Context ctx = (Context) configurationFactory.contextProvider.get();
                LoaderParameters adCapsCfg = ((LoaderParameters)configurationFactory.config.value);
                ContextLoader loaderFactory = new ContextLoader(ctx, adCapsCfg, 2);
                SessionModule sessionCacheFactory = (SessionModule)requestID;
                SessionCache sessionScope = sessionCacheFactory.provide();
                return new LoaderTask(asyncLoaderBuilderFactory, executor, sessionScope,loaderFactory, 0);
            }
            case 12:
            {
                SignalFetcher signalFetcher = (SignalFetcher) ((CachedProvider)dependency).get();
                SignalStore signalStore = (SignalStore) ((CachedProvider)thisScope).get();
                ContextModule ctx = (ContextModule)factory;
                Context appCtx = ctx.provide();
                // Case 2 reads its ColdStartModule from third; this case reads it from fourth.
                ColdStartModule coldStartFactory = (ColdStartModule) requestID;
                ColdStartConfig cfg = coldStartFactory.get();
                return new SignalBundle(signalFetcher, signalStore, appCtx, cfg);
            }
            case 13:
            {
                ContextModule ctx = (ContextModule)factory;
                Context appCtx = ctx.provide();
                // First and second need the CachedProvider cast, while fourth is called through
                // plain get.
                ServiceConnection2 client = (ServiceConnection2) ((CachedProvider)dependency).get();
                LocalStorage offlineStorage = (LocalStorage)requestID.get();
                SignalStore signalStore = (SignalStore) ((CachedProvider)thisScope).get();
                return new ServiceRequest(appCtx, client, offlineStorage, signalStore);
            }
            case 14:
            {
                // Requires first to be a CachedProvider and fourth a PrimitiveSupplier.
                return createViewHandler();
            }
            case 15:
            {
                LoaderFactory asyncLoaderBuilderFactory = (LoaderFactory) ((CachedProvider)dependency).get();
                ExecutorHandle executor = (ExecutorHandle) thisScope.get();
                SignalsModule signalsHandler = (SignalsModule)factory;
                // Unlike cases 3 to 11, the object handed to LoaderTask comes from the signals
                // module's args.primary, the callback adapter gets 21 as its second argument, and
                // LoaderTask's last argument is 1.
                SignalCollectorStrategy gmsSignalClient = ((SignalCollectorStrategy)signalsHandler.args.primary);
                PipelineModule signalsAdapter = (PipelineModule)requestID;
                AdPipeline adSignalsCfg = (AdPipeline)signalsAdapter.config.value;
                CallbackAdapter callbackTransformer = new CallbackAdapter(adSignalsCfg, 21);
                return new LoaderTask(asyncLoaderBuilderFactory, executor, gmsSignalClient,callbackTransformer, 1);
            }
            case 16:
            {
                ContextModule ctx = (ContextModule)factory;
                Context appCtx = ctx.provide();
                VersionInfoSupplier applicationIdFactory = (VersionInfoSupplier)requestID;
                VersionInfo versionInfo = applicationIdFactory.provide();
                // Resolution order is third, fourth, first, then second, and ConfigProvider
                // receives them as context, version info, loader, the new DeviceIds, then signals
                // factory.
                ConfigLoader loader = (ConfigLoader) ((CachedProvider)dependency).get();
                // A new DeviceIds is created on every call.
                DeviceIds deviceIds = new DeviceIds(4);
                SignalsFactory signalsFactory = (SignalsFactory) ((CachedProvider)thisScope).get();
                return new ConfigProvider(appCtx, versionInfo, loader,deviceIds, signalsFactory);
            }
            case 17:
            {
                // Fields are resolved as first, third, fourth, then second, and
                // ConnectivityListener receives them in that same order.
                PlayerListener mediaPlayerListener = (PlayerListener) ((CachedProvider)dependency).get();
                LoggerModule eventLoggerFactory = (LoggerModule)factory;
                AdEventLogger eventLogger = eventLoggerFactory.provide();
                ContextModule adsCfg = (ContextModule)requestID;
                Context ctx = adsCfg.provide();
                SharedEmpty clock = (SharedEmpty) ((CachedProvider)thisScope).get();
                return new ConnectivityListener(mediaPlayerListener,eventLogger,ctx,clock);
            }
            case 18:
            {
                // The providers are wrapped lazily, so they are not resolved here; the executor
                // service is read straight from the holder's field.
                LazyValue clientProvider = CachedProvider.toLazy((DelegateProvider)thisScope);
                LazyValue serviceProvider = CachedProvider.toLazy((DelegateProvider)factory);
                ExecutorService executorService = (ExecutorService) ((ProviderHolder2)requestID).instance;
                // First is wrapped last, yet ClientBundle receives it as its fourth argument.
                LazyValue mediaItemBuilder = CachedProvider.toLazy((CachedProvider)dependency);
                return new ClientBundle(clientProvider, serviceProvider, executorService, mediaItemBuilder);
            }
            // Every unlisted case id, negative ones included, ends here. The fourth provider is
            // resolved on every call.
            default:
            {
                CachedProvider gmsListener = ((CachedProvider)factory);
                CachedProvider videoListener = ((CachedProvider)thisScope);
                LazyValue clientProvider = CachedProvider.toLazy((CachedProvider)dependency);
                LazyValue serviceProvider = CachedProvider.toLazy(videoListener);
                LazyValue playerService = CachedProvider.toLazy(gmsListener);
                // Only fourth is resolved in this branch; the last four constructor arguments come
                // from calls on its result, and the first two repeat the same accessor call rather
                // than reusing one result.
                com.google.android.gms.internal.ads.u8b8 screenController = ((com.google.android.gms.internal.ads.u8b8)requestID.get());
                return new com.google.android.gms.internal.ads.u8c3(clientProvider, serviceProvider, playerService,
                        screenController.ޥ().ފ(), screenController.ޥ().ލ(), screenController.ޞ(), screenController.ࡨ());
            }
        }
    }

    /**
     * Resolves first to fourth in field order, casting first to CachedProvider and fourth to
     * PrimitiveSupplier. It is public, so it can be called directly whatever caseId holds, but the
     * casts still demand case 14's field types.
     */
    public LoaderTask createViewHandler() {
        LoaderFactory asyncLoaderBuilderFactory = (LoaderFactory) ((CachedProvider)this.first).get();
        ExecutorHandle executor = (ExecutorHandle) this.second.get();
        BuildInfoHelper buildInfoHelper = (BuildInfoHelper)this.third.get();
        ErrorHandlerSigner sdkErrorHandlerSigner = (ErrorHandlerSigner) ((PrimitiveSupplier)this.fourth).get();
        return new LoaderTask(asyncLoaderBuilderFactory, executor, buildInfoHelper,sdkErrorHandlerSigner, 0);
    }

    /**
     * Casts all four fields to CachedProvider and resolves them in field order. A field of any
     * other provider type throws ClassCastException, whether this is reached through case 1 or
     * called directly.
     */
    public SignalScheduler createSignalsScheduler() {
        ScheduledExecutorService scheduler = (ScheduledExecutorService) ((CachedProvider)this.first).get();
        FormatSchedule adFormat2schedulerConfig = (FormatSchedule) ((CachedProvider)this.second).get();
        ClockSource clock = (ClockSource) ((CachedProvider)this.third).get();
        RequestTracker requestTracker = (RequestTracker) ((CachedProvider)this.fourth).get();
        return new SignalScheduler (scheduler, adFormat2schedulerConfig, clock, requestTracker);
    }
}

/*
 * Serves the mobile ads settings interface by delegating to injected collaborators and to the
 * shared AppContextHolder.instance and AdSettings.instance objects. Most operations are gated by
 * boolean flags read from AdSettings.instance.flags, and several paths call
 * AdConfigKeys.initialize with the app context before reading them. initialize performs the
 * one-time setup: it loads client, prefs and cache state, starts the request handler, registers
 * listeners and schedules background tasks. Synchronized methods share this instance's monitor,
 * while volume and mute state are additionally guarded by the VolumeState object's own monitor.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.zzeeb;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/** Implementation of the mobile ads settings manager. */
public final class MobileAdsServiceImpl extends MobileAdsSettingManagerStub {
    public final RemoteClient mobileAdsInitializer;
    public final StorageGuard storageGuard;
    public final Context appContext;
    public final EventBuilderFactory initSettings;
    /**
     * Taken once in the constructor from SystemClock.elapsedRealtime, which counts milliseconds
     * since boot including deep sleep, and later passed to fetchSettings so that fetch can be
     * related to service creation.
     */
    public final Long startTimeMillis;
    public final AdRequestHandler requestHandler;
    public final FlagsProvider flagsProvider;
    public final JobQueue jobQueue;
    public final SignalConfig workerScheduler;
    public final SessionProvider sessionRecorder;
    public final InitTaskRunner initTaskRunner;
    public final ConfigSetter configSetter;
    public final PrefsLoader prefsLoader;
    public final ConfigProvider signalsProvider;
    public final VersionInfo appConfig;
    public final TaskScheduler eventRouter;
    /**
     * Only initialize sets this, and only after the client, prefs and cache loads succeed, so a
     * failure there leaves it false and a later call retries the whole setup.
     */
    public boolean initialized;

    public MobileAdsServiceImpl(
            Context context,
            VersionInfo appConfig,
            RemoteClient mobileAdsInitializer,
            SessionProvider sessionRecorder,
            SignalConfig workerScheduler,
            AdRequestHandler requestHandler,
            StorageGuard storageGuard,
            InitTaskRunner initTaskRunner,
            FlagsProvider flagsProvider,
            ConfigSetter configSetter,
            ConfigProvider signalsProvider,
            TaskScheduler eventRouter,
            PrefsLoader prefsLoader,
            EventBuilderFactory initSettings,
            JobQueue jobQueue) {
        this.appContext = context;
        this.appConfig = appConfig;
        this.mobileAdsInitializer = mobileAdsInitializer;
        this.sessionRecorder = sessionRecorder;
        this.workerScheduler = workerScheduler;
        this.requestHandler = requestHandler;
        this.storageGuard = storageGuard;
        this.initTaskRunner = initTaskRunner;
        this.flagsProvider = flagsProvider;
        this.configSetter = configSetter;
        this.signalsProvider = signalsProvider;
        this.eventRouter = eventRouter;
        this.prefsLoader = prefsLoader;
        this.initSettings = initSettings;
        this.jobQueue = jobQueue;
        this.initialized = false;
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final void setEventListener(EventCallback listener) {
        this.eventRouter.setListener(listener);
    }

    @Override
    public final void openDebugMenu(WrappedHandle context, String appId) {
        // The wrapper and the object it unwraps are checked separately; either being null logs an
        // error and returns without creating a DebugMenu.
        if (context == null) {
            int logLevel = Log3.level;
            Log3.error("Wrapped context is null. Failed to open debug menu.");
            return;
        }
        Context contextValue = (Context) ObjectUnwrapper.unwrap(context);
        if (contextValue == null) {
            int logLevel = Log3.level;
            Log3.error("Context is null. Failed to open debug menu.");
            return;
        }
        final DebugMenu debugMenu = new DebugMenu(contextValue);
        debugMenu.appId = appId;
        debugMenu.version = this.appConfig.version;
        debugMenu.show();
    }

    @Override
    public final synchronized void fetchAppSettings(String rewardedVideoMessage) {
        Context context = this.appContext;
        AdConfigKeys.initialize(context);

        // TextUtils.isEmpty treats null and "" alike, so settings are fetched only for a non-empty
        // message and only when the fetch flag is on; no callback or start time is passed on this
        // path.
        if (!TextUtils.isEmpty(rewardedVideoMessage)
                && (Boolean) AdSettings.instance.flags.get(AdConfigKeys.APP_SETTINGS_FETCH_ENABLED)) {
            VersionInfo appConfig = this.appConfig;
            ConfigProvider signalsProvider = this.signalsProvider;
            FlagsProvider flagsProvider = this.flagsProvider;
            AppContextHolder.instance.adsClient
                    .fetchSettings(
                            context,
                            appConfig,
                            true,
                            null,
                            rewardedVideoMessage,
                            null,
                            null,
                            signalsProvider,
                            null,
                            null,
                            flagsProvider.isEnabled());
        }
    }

    @Override
    public final synchronized void initialize() {
        // A repeated call only logs a warning, so listener registration and task scheduling below
        // happen at most once per instance.
        if (this.initialized) {
            int logLevel = Log3.level;
            Log3.warn("Mobile ads is initialized already.");
            return;
        }
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.BACKGROUND_SERVICE_ENABLED)) {
            BackgroundService.start();
        }
        Context context = this.appContext;
        AdConfigKeys.initialize(context);
        VersionInfo appConfig = this.appConfig;
        EventBuilderFactory initSettings = this.initSettings;
        AppContextHolder appContextHolder = AppContextHolder.instance;
        NonagonClient appConfigStore = appContextHolder.client;
        // The client, prefs and cache are loaded in this order before initialized is set, so an
        // exception from any of them leaves the flag false.
        appConfigStore.initialize(context, appConfig, initSettings);
        PrefsLoader mobileAdsCommonConfig = this.prefsLoader;
        mobileAdsCommonConfig.load();
        AppContextHolder2 mobileAdsCache = appContextHolder.cache;
        mobileAdsCache.load(context);
        this.initialized = true;

        AdRequestHandler requestDispatcher = this.requestHandler;
        requestDispatcher.start();
        SignalConfig workerScheduler = this.workerScheduler;
        // getClass here acts only as a null check and throws NullPointerException if the scheduler
        // is null.
        workerScheduler.getClass();
        ClientConfig clientConfig = appContextHolder.client.getClientConfig();
        // Case 2 is registered to run on client configuration changes, while case 0 is executed
        // right away on the scheduler's own executor.
        final SignalConfigRunnable listenerTask = new SignalConfigRunnable(workerScheduler, 2);
        clientConfig.listeners.add(listenerTask);
        SignalConfigRunnable onWebViewLoadCallback = new SignalConfigRunnable(workerScheduler, 0);
        workerScheduler.executor.execute(onWebViewLoadCallback);
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.INIT_RUNNER_ENABLED)) {
            InitTaskRunner initListenerImpl = this.initTaskRunner;
            // getAndSet lets only the first caller register the config listener, even if several
            // service instances share this runner; the case 2 task below is still executed every
            // time this branch runs.
            boolean wasRegistered = initListenerImpl.registered.getAndSet(true);
            if (!wasRegistered) {
                ClientConfig config = appContextHolder.client.getClientConfig();
                final InitRunnable configurations = new InitRunnable(initListenerImpl, 0);
                config.listeners.add(configurations);
            }
            final InitRunnable onWebViewLoadCallback1 = new InitRunnable(initListenerImpl, 2);
            initListenerImpl.executor.execute(onWebViewLoadCallback1);
        }

        FlagsProvider instantAppSignalsConfigWriter = this.flagsProvider;
        instantAppSignalsConfigWriter.refresh();
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.RUNNABLE_TASK_3_ENABLED)) {
            // Each enabled flag queues a RunnableTask with its own case on u880.Ϳ in the order 3,
            // 2, 0, 1; case 1 needs both of its flags, and the job queue task goes to the other
            // executor u880.Ԭ.
            u880.Ϳ.execute(new RunnableTask(this, 3));
        }
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.RUNNABLE_TASK_2_ENABLED)) {
            u880.Ϳ.execute(new RunnableTask(this, 2));
        }
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.RUNNABLE_TASK_0_ENABLED)) {
            u880.Ϳ.execute(new RunnableTask(this, 0));
        }
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.RUNNABLE_TASK_1_ENABLED)) {
            if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.RUNNABLE_TASK_1_SECONDARY_ENABLED)) {
                u880.Ϳ.execute(new RunnableTask(this, 1));
            }
        }
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.JOB_QUEUE_ENABLED)) {
            u880.Ԭ.execute(new JobTask(this.jobQueue, 29));
        }
    }

    @Override
    public final synchronized float getAppVolume() {
        AppContextHolder appContextHolder = AppContextHolder.instance;
        VolumeState volumeSettingsManager = appContextHolder.volumeState;
        return volumeSettingsManager.getVolume();
    }

    @Override
    public final synchronized boolean isAppMuted() {
        AppContextHolder appContextHolder = AppContextHolder.instance;
        VolumeState volumeSettingsManager = appContextHolder.volumeState;
        boolean muted;
        // The mute flag is read under the VolumeState monitor, the same lock that setAppMuted and
        // setAppVolume write under.
        synchronized (volumeSettingsManager) {
            muted = volumeSettingsManager.muted;
        }
        return muted;
    }

    @Override
    public final List getStatuses() {
        return this.requestHandler.getStatuses();
    }

    @Override
    public final String getVersionString() {
        return this.appConfig.version;
    }

    @Override
    public final void fetchAppSettingsWithCallback(WrappedHandle context, String signals) {
        Context appContext = this.appContext;
        AdConfigKeys.initialize(appContext);
        String appIdOrEmpty = "";
        // When the metadata flag is on, a non-empty app id read from the context replaces the
        // signals argument; a failed read is reported under a fixed tag and treated as empty, so
        // for example an empty id with signals "abc" still sends "abc".
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.APP_ID_FROM_METADATA_ENABLED)) {
            try {
                final AppContextHolder appSettingManager = AppContextHolder.instance;
                final ScreenState metadataReader = appSettingManager.screenState;
                appIdOrEmpty = ScreenState.readAppId(appContext);
            } catch (RuntimeException | RemoteException e) {
                AppContextHolder appSettingManager1 = AppContextHolder.instance;
                NonagonClient metadataReader2 = appSettingManager1.client;
                metadataReader2.reportException("NonagonMobileAdsSettingManager_AppId", e);
                appIdOrEmpty = "";
            }
        }
        signals = true == TextUtils.isEmpty(appIdOrEmpty) ? signals : appIdOrEmpty;
        if (!TextUtils.isEmpty(signals)) {
            // The non-short-circuit OR evaluates both flags; the fetch runs if either is on, but a
            // completion callback is only built when SETTINGS_CALLBACK_ENABLED is set.
            boolean isDlpAllowed = (Boolean) AdSettings.instance.flags.get(AdConfigKeys.APP_SETTINGS_FETCH_ENABLED)
                    | (Boolean) AdSettings.instance.flags.get(AdConfigKeys.SETTINGS_CALLBACK_ENABLED);

            DispatchRunnable runAfterNotification3p = null;

            if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.SETTINGS_CALLBACK_ENABLED)) {
                // The wrapped handle must unwrap to a Runnable, otherwise this cast throws
                // ClassCastException.
                final Runnable dialogPromptDisplayedCallback = (Runnable) ObjectUnwrapper.unwrap(context);
                runAfterNotification3p =
                        new DispatchRunnable(this, 7, dialogPromptDisplayedCallback, false);
            }

            if (isDlpAllowed) {
                final MobileAdsClient mobileAdsServiceClient = AppContextHolder.instance.adsClient;
                final boolean funcGtm = flagsProvider.isEnabled();
                mobileAdsServiceClient.fetchSettings(
                        appContext,
                        appConfig,
                        true,
                        null,
                        signals,
                        null,
                        runAfterNotification3p,
                        signalsProvider,
                        initSettings,
                        startTimeMillis,
                        funcGtm);
            }
        }
    }

    @Override
    public final void disable() {
        // Nothing in this class sets enabled back to true.
        this.requestHandler.enabled = false;
    }

    @Override
    public final void setVersion(String version) {
        // With the override flag off, the given version is silently ignored.
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.VERSION_OVERRIDE_ENABLED)) {
            AppContextHolder appContextHolder = AppContextHolder.instance;
            appContextHolder.client.version = version;
        }
    }

    @Override
    public final synchronized void shutdown() {
        JsArguments simpleFlagPoster;
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.SHUTDOWN_ENABLED)) {
            simpleFlagPoster = AppContextHolder.instance.sessionManager;
        } else {
            return;
        }

        // Releasing the current object and clearing both the holder and the session under the
        // poster's lock means a second shutdown finds no session and does nothing.
        synchronized (simpleFlagPoster.lock) {
            SessionHandle session = (SessionHandle) simpleFlagPoster.session;
            if (session != null) {
                SessionHolder holder = session.holder;
                Releasable current = (Releasable) holder.current;
                if (current != null) {
                    current.release();
                    holder.current = null;
                }
                simpleFlagPoster.session = null;
            }
        }
        // The background service is marked disabled only after the session is released, and only
        // when its own flag is on.
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.BACKGROUND_SERVICE_ENABLED)) {
            BackgroundService.state.disabled = true;
        }
    }

    @Override
    public final void updateSignalConfig(String jsonParams) {
        SignalConfig workerScheduler = this.workerScheduler;
        workerScheduler.update(jsonParams);
    }

    @Override
    public final synchronized void setAppMuted(boolean muted) {
        AppContextHolder appContextHolder = AppContextHolder.instance;
        VolumeState volumeSettingsManager = appContextHolder.volumeState;
        synchronized (volumeSettingsManager) {
            volumeSettingsManager.muted = muted;
        }
    }

    @Override
    public final void setStoredFlag(final boolean younger) throws RemoteException {
        try {
            // The IOException is turned into a RemoteException carrying only its message, so its
            // cause and stack trace are not kept.
            FlagStore.getInstance(this.appContext).setFlag(younger);
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public final void addInitListener(InitListener initCompletionListener) {
        zzeeb api = zzeeb.API;
        flagsProvider.addListener(initCompletionListener, api);
    }

    @Override
    public final synchronized void setAppVolume(float initCompletionListener) {
        final AppContextHolder appContextHolder = AppContextHolder.instance;
        final VolumeState volumeSettingsManager = appContextHolder.volumeState;
        synchronized (volumeSettingsManager) {
            volumeSettingsManager.volume = initCompletionListener;
        }
    }

    @Override
    public final void addStatusListener(StatusListener initCompletionListener) {
        AdRequestHandler requestHandler = this.requestHandler;
        // The listener is wrapped as case 16 of RequestRunnable and attached to the handler's
        // future, so it runs on the handler's executor once that future completes.
        RequestRunnable requestRunnable = new RequestRunnable(requestHandler, 16, initCompletionListener);
        Executor executor = requestHandler.executor;
        requestHandler.source.future.addListener(requestRunnable, executor);
    }

    @Override
    public final void recordTimestamp(final SignalCallback ordinalListener) {
        final StorageGuard storageGuard = this.storageGuard;
        final Context appContext = this.appContext;
        CachedProvider cachedProducer = (CachedProvider) Cache.getInstance(appContext).provider;
        ((TimestampRecorder) cachedProducer.zzb()).record(-1, System.currentTimeMillis());
        // The two storage checks run only when STORAGE_CHECK_ENABLED is set, and isSupported is
        // reached only after isAvailable returns true.
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.STORAGE_CHECK_ENABLED)) {
            boolean networkAllowed = storageGuard.isAvailable(appContext);
            if (networkAllowed) {
                boolean didSave = StorageGuard.isSupported(appContext);
                if (didSave) {
                    synchronized (storageGuard.lock) {
                        return;
                    }
                }
            }
        }
    }
}

/*
 * Produces signal strings for ad requests from whichever downloaded program config is currently
 * applied, and keeps that config fresh. getInstance builds the object graph once, applies any
 * locally stored config, and then may schedule a background refresh. Each signal entry point
 * stamps the shared timers and calls maybeRefreshAsync. It then asks configStore for the current
 * AdCacheManager and returns that config's answer, or an empty string when none is applied yet.
 * refreshFromNetwork fetches, parses and installs a newer config through cacheManager or
 * dataLoader, chosen by the USE_CACHE_MANAGER flag, and then reapplies it through getLocalData.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzgbq;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzihu;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AdRequestManager implements SignalCollector3 {
    /**
     * Singleton, assigned once by getInstance under the class lock and never reset in this class.
     */
    public static AdRequestManager instance;
    /**
     * Counted down by loadFromCache when the stored config applies, and in the finally block of
     * refreshFromNetwork, so a waiter is released even when a refresh fails; further countDown
     * calls on a latch of one have no effect.
     */
    public final CountDownLatch initLatch;
    public final Context context;
    public final EventLogger eventLogger;
    public final JsArguments dataLoader;
    public final AdCacheManager cacheManager;
    public final ConfigStore configStore;
    public final SignalHub viewTracker;
    public final Executor executor;
    public final zzbet appConfig;
    public final TimingState clickTimer;
    public final FrameTimer timestamps;
    public final ContentInfoImpl stackTraceHolder;
    public final IntentLauncher listener;
    /**
     * Set true only when configStore.apply accepts a config; nothing here sets it back to false.
     */
    public volatile boolean ready = false;
    /**
     * Epoch seconds of the last install that could be read back in refreshFromNetwork; at 0 the
     * hourly check in maybeRefreshAsync always passes, because now in seconds is far above 3600.
     */
    public volatile long lastLoadTime = 0;
    /**
     * Serializes the check-and-schedule decision in maybeRefreshAsync; it is not held while a
     * queued refresh runs.
     */
    public final Object lock = new Object();
    /**
     * When true, maybeRefreshAsync returns at once without taking the lock; it is read both before
     * and after acquiring the lock.
     */
    public volatile boolean initialized;

    public AdRequestManager(Context context, EventLogger eventLogger, JsArguments dataLoader, AdCacheManager cacheManager, ConfigStore configStore, SignalHub viewTracker, Executor executor, ListenerHolder3 listenerHolder, zzbet appConfig, TimingState clickTimer, FrameTimer timestamps, ContentInfoImpl stackTraceHolder) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.dataLoader = dataLoader;
        this.cacheManager = cacheManager;
        this.configStore = configStore;
        this.viewTracker = viewTracker;
        this.executor = executor;
        this.appConfig = appConfig;
        this.clickTimer = clickTimer;
        this.timestamps = timestamps;
        this.stackTraceHolder = stackTraceHolder;
        this.ready = false;
        this.initLatch = new CountDownLatch(1);
        // The launcher wraps this manager and the listener holder, and is handed as the callback
        // to both launcher-taking install paths in refreshFromNetwork.
        this.listener = new IntentLauncher(this, listenerHolder);
    }

    /**
     * Builds the graph only on the first call; later calls ignore every argument and return the
     * existing instance. The service becomes the executor for refresh tasks, and enabled only
     * reaches EventLogger.create.
     */
    public static synchronized AdRequestManager getInstance(Context context, ExecutorService service, SignalOptions options, boolean enabled) {
        if (instance == null) {
            EventLogger logger = EventLogger.create(context, service, enabled);
            CapabilitiesHolder capabilities = CapabilitiesHolder.from(context);
            TimingState clickTimer = TimingState.create(context, service);
            FrameTimer timestamps = new FrameTimer();
            ContentInfoImpl stackTraceHolder = new ContentInfoImpl(26);
            ResponseBuffer responseBuffer = new ResponseBuffer();
            JsArguments loader = new JsArguments(context, service, logger, responseBuffer);
            ConfigCallable loadCallable = new ConfigCallable(loader, 6);
            TaskHandle loadTask = FixWidgetTheme.submit(loadCallable, service);
            loadTask.addListener(service, new ServiceBinder(loader, 21));
            loader.loadTask = loadTask;
            ConfigSource configSource = new ConfigSource(context);
            ViewTracker tracker = new ViewTracker(context, configSource);
            SignalHub signalHub = new SignalHub(options, loader, tracker, configSource, capabilities, clickTimer, timestamps, stackTraceHolder);
            zzbet adConfig = AdConfigUtils.loadConfig(context, logger);
            ListenerHolder3 listenerHolder = new ListenerHolder3();
            JsArguments dataLoader = new JsArguments(context, adConfig);
            ListenerFactory listenerFactory = new ListenerFactory(logger, 5);
            AdConfigFlag flag = AdConfigKeys.CACHE_MANAGER_OPTION;
            // The flag is read once here, so changing it later does not affect this cache manager.
            boolean booleanValue = (Boolean) AdSettings.INSTANCE.flags.get(flag);
            AdCacheManager cacheManager = new AdCacheManager(context, adConfig, listenerFactory, booleanValue);
            ConfigStore configStore = new ConfigStore(context, signalHub, logger, listenerHolder, false);
            instance = new AdRequestManager(context, logger, dataLoader, cacheManager, configStore, signalHub, service, listenerHolder, adConfig, clickTimer, timestamps, stackTraceHolder);
            // A stored config is applied synchronously before getInstance returns, so the first
            // caller can get signals at once; the refresh, if any, runs later on the service.
            AdRequestManager.instance.loadFromCache();
            AdRequestManager.instance.maybeRefreshAsync();
        }
        return instance;
    }

    /**
     * Feeds a synthetic down, move and up sequence at one point to the current config via
     * handleTouchEvent, only while TOUCH_SIMULATION_ENABLED is set; no view receives these events.
     * Coordinates are scaled by display density, e.g. x 10 at density 2.75 becomes 27.5 px.
     */
    @Override
    public final void simulateTouch(int x, int y, int eventTime) {
        AdConfigFlag flag = AdConfigKeys.TOUCH_SIMULATION_ENABLED;
        boolean booleanValue = (Boolean) AdSettings.INSTANCE.flags.get(flag);
        if (booleanValue) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                float f = (float)x;
                float v = displayMetrics.density;
                float f2 = (float)y;
                int action = 0;
                // Action 0 is ACTION_DOWN with event time 0; each event is recycled right after
                // handling, so a handler must not keep a reference to it.
                MotionEvent event = MotionEvent.obtain(
                    0L,
                    0L,
                    action,
                    f * v,
                    f2 * v,
                    0.0f,
                    0.0f,
                    action,
                    0.0f,
                    0.0f,
                    action,
                    action
                );
                this.handleTouchEvent(event);
                event.recycle();

                float v4 = displayMetrics.density;
                // Action 2 is ACTION_MOVE at the same coordinates, so the gesture carries no
                // movement.
                action = 2;
                event = MotionEvent.obtain(
                    0L,
                    0L,
                    action,
                    f * v4,
                    f2 * v4,
                    0.0f,
                    0.0f,
                    0,
                    0.0f,
                    0.0f,
                    0,
                    0
                );
                this.handleTouchEvent(event);
                event.recycle();

                float v7 = displayMetrics.density;
                // Action 1 is ACTION_UP and is the only event stamped with eventTime, so the
                // gesture spans eventTime milliseconds from a down time of 0.
                action = 1;
                event = MotionEvent.obtain(
                    0L,
                    (long)eventTime,
                    action,
                    f * v7,
                    f2 * v7,
                    0.0f,
                    0.0f,
                    0,
                    0.0f,
                    0.0f,
                    0,
                    0
                );
                this.handleTouchEvent(event);
                event.recycle();
            }
        }
    }

    /**
     * Does nothing when no config is applied; a zzgbq thrown by the config is logged with its own
     * code and a duration of -1 instead of propagating.
     */
    @Override
    public final void handleTouchEvent(MotionEvent event) {
        AdCacheManager nf = this.configStore.getCurrent();
        if (nf != null) {
            try {
                nf.onTouch(event);
            } catch (zzgbq error) {
                int code = error.zza();
                this.eventLogger.logError(code, -1L, error);
            }
        }
    }

    /**
     * Stamps clickTimer when enabled and keeps the two most recent query times in uptime
     * milliseconds, shifting the last one into previousQueryTime before overwriting it.
     */
    @Override
    public final String getQuerySignals(Context context, String s, View view, Activity activity) {
        TimingState clickTimer = this.clickTimer;
        if (clickTimer.enabled) {
            clickTimer.lastEventTime = System.currentTimeMillis();
        }
        FrameTimer timestamps = this.timestamps;
        timestamps.previousQueryTime = timestamps.lastQueryTime;
        timestamps.lastQueryTime = SystemClock.uptimeMillis();
        // Only schedules a refresh; the signal is built from the config applied right now, which
        // may still be the older one.
        this.maybeRefreshAsync();
        AdCacheManager current = this.configStore.getCurrent();
        if (current != null) {

            long currentTime = System.currentTimeMillis();
            String orderData = current.getQuerySignals(context, s, view, activity);
            // The logged duration is the wall-clock milliseconds spent inside the config call;
            // each entry point logs under its own code.
            this.eventLogger.logSignal(0x1388, System.currentTimeMillis() - currentTime, null, orderData, null);
            return orderData;
        }
        // Returns an empty string, never null, while no config is applied.
        return "";
    }

    @Override
    public final String getVersion(Context context) {
        // Returns a constant; the context is not used.
        return "19";
    }

    @Override
    public final void setStackTrace(StackTraceElement[] elements) {
        // Copying into a fresh ArrayList detaches the stored trace from the caller's array, so
        // later writes to that array do not change it.
        List traces = Arrays.asList(elements);
        ArrayList traceList = new ArrayList(traces);
        this.stackTraceHolder.stackTrace = traceList;
    }

    /**
     * Same flow as getQuerySignals, but keeps its own pair of signal times in FrameTimer, separate
     * from the query times.
     */
    @Override
    public final String getSignal(Context context) {
        TimingState clickTimer = this.clickTimer;
        if (clickTimer.enabled) {
            clickTimer.lastEventTime = System.currentTimeMillis();
        }
        FrameTimer timestamps = this.timestamps;
        timestamps.previousSignalTime = timestamps.lastSignalTime;
        timestamps.lastSignalTime = SystemClock.uptimeMillis();
        this.maybeRefreshAsync();
        AdCacheManager current = this.configStore.getCurrent();
        if (current != null) {

            long currentTime = System.currentTimeMillis();
            String orderData = current.getSignals(context);
            this.eventLogger.logSignal(0x1389, System.currentTimeMillis() - currentTime, null, orderData, null);
            return orderData;
        }
        return "";
    }

    @Override
    public final void registerView(View view) {
        this.viewTracker.viewRegistry.register(view);
    }

    @Override
    public final String getQuerySignalsNoActivity(Context context, String s, View view) {
        // Delegates with a null Activity, so it shares the query timers and log code of
        // getQuerySignals.
        return this.getQuerySignals(context, s, view, null);
    }

    @Override
    public final String getSignalsFromView(Context context, View view, Activity activity) {
        TimingState clickTimer = this.clickTimer;
        if (clickTimer.enabled) {
            clickTimer.lastEventTime = System.currentTimeMillis();
        }
        // Unlike the other entry points, timing here is recorded by FrameTimer.recordViewSignal,
        // which also receives the view.
        this.timestamps.recordViewSignal(context, view);
        this.maybeRefreshAsync();
        AdCacheManager current = this.configStore.getCurrent();
        if (current != null) {

            long currentTime = System.currentTimeMillis();
            String orderData = current.getViewSignals(context, view, activity);
            this.eventLogger.logSignal(0x138a, System.currentTimeMillis() - currentTime, null, orderData, null);
            return orderData;
        }
        return "";
    }

    /**
     * Synchronized on this manager. With no stored config it logs 4013 with the elapsed
     * milliseconds; when a config exists but apply rejects it, nothing is logged and the latch
     * stays closed.
     */
    public final synchronized void loadFromCache() {
        long currentT = System.currentTimeMillis();
        CachedConfig cached = this.getLocalData();
        if (cached != null) {
            if (this.configStore.apply(cached)) {
                ready = true;
                this.initLatch.countDown();
            }
        } else {
            this.eventLogger.logEvent(4013, System.currentTimeMillis() - currentT);
        }
    }

    /**
     * Queues a RefreshTask only when an hour has passed since lastLoadTime and either no config is
     * current or the current entry's ތ() value is less than 3600 seconds ahead of now. For
     * example, ތ() equal to now+1800 gives 1800 < 3600 and a refresh is queued; now+7200 skips it.
     */
    public final void maybeRefreshAsync() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (this.initialized) {
                    return;
                }
                long currentTime = System.currentTimeMillis();
                // Refresh at most once an hour.
                if (currentTime / 1000L - this.lastLoadTime < 3600L) {
                    return;
                }

                CachedConfig cached;
                ConfigStore store = this.configStore;
                // Reads store.current under store.lock and takes out only its cached config for
                // the check below.
                synchronized (store.lock) {
                    AdCacheManager current = store.current;
                    if (current != null) {
                        cached = (CachedConfig)current.cachedConfig;
                    } else {
                        cached = null;
                    }
                }
                if (cached == null || cached.entry.ތ() - System.currentTimeMillis() / 1000L < 3600L) {
                    // The task is queued only when appConfig is enabled, the same check
                    // getLocalData makes before returning anything.
                    if (AdConfigUtils.isEnabled(this.appConfig)) {
                        this.executor.execute(new RefreshTask(this, 4));
                    }
                }
            }
        }
    }

    /**
     * Passes the local entry's ފ() and ދ() values, or nulls when nothing is stored, to
     * fetchConfig. The finally block counts down initLatch on every path, early returns included.
     * Outcome codes: 5009 for an empty response, 2030 when parsing throws NullPointerException,
     * 5010 for an invalid or unchanged config, 4009 for an unsupported result type or a failed
     * install, and 4002 on zzihu.
     */
    public final void refreshFromNetwork() {
        long currentT = System.currentTimeMillis();
        CachedConfig cached = this.getLocalData();
        String currentVersion;
        String currentHash;
        if (cached != null) {
            currentVersion = cached.entry.ފ();
            currentHash = cached.entry.ދ();
        } else {
            currentVersion = null;
            currentHash = null;
        }
        try {
            ConfigResult result = ColorSpaceKt.fetchConfig(this.context, this.appConfig, currentVersion, currentHash, this.eventLogger);
            if (result.data != null && result.data.length != 0) {
                com.google.android.gms.internal.ads.u79a config;
                try {
                    // Parses the whole byte array from offset 0 with an empty extension registry.
                    zzifx input = zzifx.zzt(result.data, 0, result.data.length);
                    RegistryHolder registryHolder = RegistryHolder.INSTANCE;
                    int runtimeVersion = ProtoRuntime.VERSION;
                    config = com.google.android.gms.internal.ads.u79a.ލ(input, RegistryHolder.EMPTY_REGISTRY);
                } catch(NullPointerException e) {
                    this.eventLogger.logEvent(2030, System.currentTimeMillis() - currentT);
                    return;
                }
                // Requires config.ފ().ފ(), config.ފ().ދ() and the bytes of config.ތ().zzA() all to
                // be non-empty; otherwise control falls through to the 5010 log.
                if (!config.ފ().ފ().isEmpty() && !config.ފ().ދ().isEmpty() && config.ތ().zzA().length != 0) {
                    // Re-read after the fetch, so the comparison uses whatever is stored at this
                    // moment.
                    cached = this.getLocalData();
                    com.google.android.gms.internal.ads.u79d entry;
                    // Only install when the downloaded config differs from the local one.
                    if (cached == null || (entry = cached.entry) == null || !config.ފ().ފ().equals(entry.ފ()) || !config.ފ().ދ().equals(entry.ދ())) {
                        boolean installed;
                        IntentLauncher launcher = this.listener;
                        int resultType = result.resultType;
                        AdConfigFlag flag = AdConfigKeys.USE_CACHE_MANAGER;
                        boolean useCacheManager = (Boolean) AdSettings.INSTANCE.flags.get(flag);
                        if (useCacheManager) {
                            // With the cache manager, result type 3 installs directly, type 4
                            // installs with the launcher callback, and any other type aborts with
                            // 4009 without installing.
                            if (resultType == 3) {
                                installed = this.cacheManager.installDirect(config);
                            } else if (resultType == 4) {
                                installed = this.cacheManager.install(config, launcher);
                            } else {
                                this.eventLogger.logEvent(4009, System.currentTimeMillis() - currentT);
                                return;
                            }
                        }
                        else {
                            // Without the flag the result type is ignored and dataLoader always
                            // installs with the launcher.
                            installed = this.dataLoader.install(config, launcher);
                        }
                        if (installed) {
                            cached = this.getLocalData();
                            if (cached != null) {
                                if (this.configStore.apply(cached)) {
                                    ready = true;
                                }
                                // Set whenever the installed config can be read back, even if
                                // apply rejects it, so the next refresh waits an hour; when it
                                // cannot be read back, lastLoadTime keeps its old value.
                                lastLoadTime = System.currentTimeMillis() / 1000L;
                                return;
                            }
                            else {
                                return;
                            }
                        }
                        else {
                            this.eventLogger.logEvent(4009, System.currentTimeMillis() - currentT);
                            return;
                        }
                    }
                }
                // Reached both when validation fails and when both downloaded values match the
                // stored entry.
                this.eventLogger.logEvent(5010, System.currentTimeMillis() - currentT);
                return;
            }
            else {
                this.eventLogger.logEvent(5009, System.currentTimeMillis() - currentT);
                return;
            }

        } catch(zzihu error) {
            this.eventLogger.logError(4002, System.currentTimeMillis() - currentT, error);
        } finally {
            this.initLatch.countDown();
        }
    }

    /**
     * Returns null when appConfig is disabled or getEntry(1) finds nothing. The main file prefers
     * pcam.jar and falls back to pcam even if that is missing too; pcbc and pcopt are built
     * without any existence check.
     */
    public final CachedConfig getLocalData() {
        if (AdConfigUtils.isEnabled(this.appConfig)) {
            AdConfigFlag flag = AdConfigKeys.USE_CACHE_MANAGER;
            boolean useCacheManager = (Boolean) AdSettings.INSTANCE.flags.get(flag);
            CachedConfig result = null;
            if (useCacheManager) {
                AdCacheManager cache = this.cacheManager;
                long currentTime = System.currentTimeMillis();
                // Held on the cache manager's class-wide lock; logResult receives the start time
                // and logs 5016 on a hit or 4022 on a miss.
                synchronized (AdCacheManager.LOCK) {
                    com.google.android.gms.internal.ads.u79d entry = cache.getEntry(1);
                    if (entry != null) {
                        File dir = cache.getDirectory(entry.ފ());
                        File file = new File(dir, "pcam.jar");
                        if (!file.exists()) {
                            file = new File(dir, "pcam");
                        }
                        File pcbcFile = new File(dir, "pcbc");
                        File pcoptFile = new File(dir, "pcopt");
                        cache.logResult(5016, currentTime);
                        result = new CachedConfig(entry, file, pcbcFile, pcoptFile);
                        return result;
                    }
                    cache.logResult(4022, currentTime);
                    return null;
                }
            } else {
                // This branch resolves the same file names under dataLoader's base directory and
                // version, and logs nothing on either a hit or a miss.
                com.google.android.gms.internal.ads.u79d entry = this.dataLoader.getEntry(1);
                if (entry != null) {
                    String pc_version = entry.ފ();
                    File file = AppHelpers.resolveChildFile(this.dataLoader.getBaseDir(), pc_version, "pcam.jar");
                    if (!file.exists()) {
                        file = AppHelpers.resolveChildFile(this.dataLoader.getBaseDir(), pc_version, "pcam");
                    }
                    File pcoptFile = AppHelpers.resolveChildFile(this.dataLoader.getBaseDir(), pc_version, "pcopt");
                    File pcbcFile = AppHelpers.resolveChildFile(this.dataLoader.getBaseDir(), pc_version, "pcbc");
                    return new CachedConfig(entry, file, pcbcFile, pcoptFile);
                }
            }
        }
        return null;
    }
}

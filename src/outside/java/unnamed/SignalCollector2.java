/*
 * Wraps two possible signal-collector delegates behind the SignalCollector3 interface and picks
 * one at startup from configuration flags. The constructor reads the flags and may check for a
 * locally stored module. It then runs run() either on the calling thread or on an executor. run()
 * builds either the primary delegate (mode 1) or a remote client (mode 2), falls back to mode 1 on
 * failure, and always releases initLatch at the end. Calls made before a delegate exists do one of
 * three things: wait on that latch, return an empty string, or queue touch and position events in
 * pendingEvents, which are replayed into the delegate by the next call that finds one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.u2b0;
import com.google.android.gms.internal.ads.u52e;
import com.google.android.gms.internal.ads.u588;
import com.google.android.gms.internal.ads.u780;
import com.google.android.gms.internal.ads.u791;
import com.google.android.gms.internal.ads.u794;
import com.google.android.gms.internal.ads.u79d;
import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.ueac;
import com.google.android.gms.internal.ads.zzbet;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector2 implements Runnable, SignalCollector3 {

    public final Context initialContext;
    /**
     * Each element is an Object[] of length 1 (one MotionEvent) or length 3 (three Integers),
     * queued while getActiveDelegate() returns null.
     */
    public final Vector pendingEvents;
    public final EventLogger errorReporter;
    /**
     * Set to null in run()'s finally block, so this holds a value only until initialization ends;
     * initialContext keeps the context for later use.
     */
    public Context appContext;
    public VersionInfo adRequest;
    /**
     * Kept because adRequest is set to null after run(); getTimedSignals reads the version string
     * from here.
     */
    public final VersionInfo originalRequest;
    public final ExecutorService executor;
    /**
     * Holds the TouchSignalCollector that initDelegate() stores; this is used whenever the
     * effective mode is 1.
     */
    public final AtomicReference primaryDelegate;
    /**
     * Holds the AdRequestManager from createClient(), stored only if the mode is still 2 after the
     * readiness check in run().
     */
    public final AtomicReference secondaryDelegate;
    /**
     * Starts at one and is counted down exactly once, in run()'s finally block, whether
     * initialization succeeded or not.
     */
    public final CountDownLatch initLatch;
    /**
     * 1 selects primaryDelegate and 2 selects secondaryDelegate; this is volatile because run()
     * can lower it to 1 on another thread while callers read it.
     */
    public volatile int loaderMode;
    /**
     * Result of hasLocalModule(), computed in the constructor when LOCAL_LOADED is off and in
     * run() when it is on.
     */
    public boolean localLoaded;
    public final boolean cacheEnabled;
    public final boolean waitForReady;
    public final boolean remoteFirst;
    /**
     * Class-load time in milliseconds; the timeout report subtracts it from the current time to
     * get elapsed seconds.
     */
    public static final long startTime = System.currentTimeMillis();

    /**
     * Returns true only if the newest stored bundle of type 1 has both "pcam.jar" and "pcbc" in
     * its version directory; each outcome logs its own code with the start time.
     */
    public final boolean hasLocalModule() {
        Context context = this.appContext;
        ServiceBinder binder = new ServiceBinder(this, 23);
        zzbet creator = LoaderFactory.create(context, this.errorReporter);
        boolean secureDownload = (Boolean)AdSettings.INSTANCE.provider.get(AdConfigKeys.SECURE_DOWNLOAD);
        ModuleLoader loader = new ModuleLoader(context, creator, binder, secureDownload);
        long startTime = System.currentTimeMillis();
        // The directory lookup and file checks run while holding ModuleLoader.LOCK, so they don't
        // overlap other code that takes the same lock.
        synchronized (ModuleLoader.LOCK) {
            // A null result means no bundle is stored; that case logs 4025 and returns false
            // without touching the file system.
            u79d bundle = loader.findLatest(1);
            if (bundle != null) {
                File versionDir = loader.getModuleDir(bundle.ފ());
                File dexFile = new File(versionDir, "pcam.jar");
                if (!dexFile.exists()) {
                    loader.logFailure(4026, startTime);
                    return false;
                }
                File markerFile = new File(versionDir, "pcbc");
                if (!markerFile.exists()) {
                    loader.logFailure(4027, startTime);
                    return false;
                }
                // The success path also goes through logFailure, with code 5019.
                loader.logFailure(5019, startTime);
                return true;
            }
            loader.logFailure(4025, startTime);
            return false;
        }
    }

    /**
     * Builds a config message holding remoteFirst and the version string, then reads values back
     * from it to fill request options for AdRequestManager.getInstance. Everything after the
     * message is built runs under the AdRequestManager class lock.
     */
    public static final AdRequestManager createClient(Context context, VersionInfo version, boolean remoteFirst, boolean waitForReady) {
        u2b0 builder = u588.ގ();
        // Each setter call on builder.ވ follows a builder.ԩ() call; new fields set here should
        // keep that same pairing.
        builder.ԩ();
        u588 config = (u588)builder.ވ;
        config.ސ(remoteFirst);
        String versionString = version.versionString;
        builder.ԩ();
        config = (u588)builder.ވ;
        config.ޏ(versionString);
        u588 configMessage = (u588)builder.Ԫ();
        // Falls back to the caller's context when getApplicationContext() returns null.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        AdRequestManager manager;
        synchronized (AdRequestManager.class) {
            RequestConfigBuilder requestBuilder = new RequestConfigBuilder();
            requestBuilder.allowCache = false;
            // The flag bits 1, 2, 4, 8, 16 and 32 are all set below, so flags ends at 63 (bit 1 is
            // set again after allowCache is reassigned).
            requestBuilder.flags = (byte)(requestBuilder.flags | 1);
            requestBuilder.allowNetwork = true;
            requestBuilder.connectTimeoutMs = 100L;
            requestBuilder.readTimeoutMs = 300L;
            requestBuilder.flags = (byte)(requestBuilder.flags | 2);
            requestBuilder.flags = (byte)(requestBuilder.flags | 4);
            requestBuilder.flags = (byte)(requestBuilder.flags | 8);
            requestBuilder.flags = (byte)(requestBuilder.flags | 16);
            requestBuilder.flags = (byte)(requestBuilder.flags | 32);
            String receiverName = configMessage.ފ();
            // A null clientVersion throws NullPointerException; run() catches that and falls back
            // to mode 1, logging event 2031.
            if (receiverName == null) {
                throw new NullPointerException("Null clientVersion");
            }
            requestBuilder.clientVersion = receiverName;
            // Replaces the false assigned earlier with a value read from the config message.
            requestBuilder.allowCache = configMessage.ދ();
            requestBuilder.flags = (byte)(requestBuilder.flags | 1);
            AdRequestOptions options = requestBuilder.build();
            // A new cached thread pool is created on every call and passed to getInstance; run()
            // passes cacheEnabled as the last argument.
            manager = AdRequestManager.getInstance(context, Executors.newCachedThreadPool(), options, waitForReady);
        }
        return manager;
    }

    /**
     * Builds the same config message as createClient. Under the TouchSignalCollector class lock it
     * does the one-time static setup, then creates a new collector and publishes it as the primary
     * delegate.
     */
    public final void initDelegate(boolean remoteFirst) {
        String version = this.adRequest.versionString;
        Context context = this.appContext;
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        u2b0 builder = u588.ގ();
        builder.ԩ();
        u588 config = (u588)builder.ވ;
        config.ސ(remoteFirst);
        builder.ԩ();
        config = (u588)builder.ވ;
        config.ޏ(version);
        u588 configMessage = (u588)builder.Ԫ();
        StateHolder5 configHandler = new StateHolder5(configMessage);
        synchronized (TouchSignalCollector.class) {
            // The static setup runs once per process. Later calls skip it and only create a new
            // collector instance.
            if (!TouchSignalCollector.initialized) {
                // Stored in seconds: for example, 12345 ms becomes 12.
                TouchSignalCollector.initTimeMillis = System.currentTimeMillis() / 1000L;
                TouchSignalCollector.nativeBridge = TouchSignalCollector.getNativeBridge(context, configHandler.flag);
                TouchSignalCollector.clickTracker = CapabilitiesHolder.create(context);
                // The native bridge's executor is shared by timingState, configProvider and the
                // Cache, so getNativeBridge must run before them.
                ExecutorService executor = TouchSignalCollector.nativeBridge.executor;
                TouchSignalCollector.timingState = TimingState.create(context, executor);
                TouchSignalCollector.frameTimer = new FrameTimer();
                TouchSignalCollector.configProvider = new ConfigProvider(context, executor);
                u780 secondaryConfig = (u780)configHandler.secondary;
                TouchSignalCollector.serviceLocator = new Cache(context, executor, secondaryConfig, TouchSignalCollector.configProvider);
                // The flag is set only after every step succeeds, so an exception earlier leaves
                // it false and the next call retries the whole setup.
                TouchSignalCollector.initialized = true;
            }
        }
        TouchSignalCollector collector = new TouchSignalCollector(context, configHandler);
        this.primaryDelegate.set(collector);
    }

    /**
     * Blocks until initialization finishes. Returns "" if the wait is interrupted, no delegate
     * exists, or the delegate throws NullPointerException.
     */
    public final String getSignalInternal(Context context) {
        if (!this.awaitInit()) {
            return "";
        }
        SignalCollector3 collector = this.getActiveDelegate();
        if (collector != null) {
            // Queued events are replayed first, so they reach the delegate before the signal
            // string is read.
            this.flushPendingEvents();
            try {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                return collector.getSignalString(appContext);
            } catch (NullPointerException exception) {
                return "";
            }
        }
        return "";
    }

    /**
     * Can return null until run() has published the delegate for the effective mode.
     */
    public final SignalCollector3 getActiveDelegate() {
        int mode = this.loaderMode;
        // remoteFirst without a local module forces mode 1: with loaderMode 2, remoteFirst true
        // and localLoaded false, the primary delegate is used.
        if (this.remoteFirst && !this.localLoaded) {
            mode = 1;
        }
        if (mode == 2) {
            return (SignalCollector3)this.secondaryDelegate.get();
        }
        return (SignalCollector3)this.primaryDelegate.get();
    }

    public final void flushPendingEvents() {
        SignalCollector3 collector = this.getActiveDelegate();
        Vector events = this.pendingEvents;
        // The empty check runs without the lock; only the iteration and clear hold the Vector's
        // monitor, which Vector.add also takes, so new adds wait until the queue is cleared.
        if (events.isEmpty() || collector == null) {
            return;
        }
        synchronized (events) {
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object eventArray = iterator.next();
            Object[] array = (Object[])eventArray;
            try {
                int length = array.length;
                // Arrays of any other length are skipped but still removed by the final clear.
                if (length == 1) {
                    collector.recordMotionEvent((MotionEvent)array[0]);
                } else if (length == 3) {
                    collector.recordPosition(
                            (Integer)array[0],
                            (Integer)array[1],
                            (Integer)array[2]
                    );
                }
            } catch (NullPointerException exception) {
            }
        }
        events.clear();
        }
    }

    /**
     * Waits with no timeout. If the thread is interrupted it calls Log3.log(5) and returns false,
     * and callers then return empty results.
     */
    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException exception) {
            int level = Log3.LEVEL;
            Log3.log(5);
            return false;
        }
    }

    /**
     * Reads all configuration flags, then runs initialization once through run().
     */
    public SignalCollector2(Context context, VersionInfo request) {
        this.pendingEvents = new Vector();
        this.appContext = context;
        this.initialContext = context;
        this.adRequest = request;
        this.originalRequest = this.adRequest;
        this.executor = Executors.newCachedThreadPool();
        this.primaryDelegate = new AtomicReference();
        this.secondaryDelegate = new AtomicReference();
        this.initLatch = new CountDownLatch(1);
        ConfigFlagList cacheFlag = AdConfigKeys.CACHE_ENABLED;
        AdSettings settings = AdSettings.INSTANCE;
        this.cacheEnabled = (Boolean)settings.provider.get(cacheFlag);
        this.errorReporter = EventLogger.create(context, this.executor, this.cacheEnabled);
        ConfigFlagList remoteFlag = AdConfigKeys.REMOTE_FIRST;
        ConfigSource source = settings.provider;
        this.remoteFirst = (Boolean)source.get(remoteFlag);
        this.waitForReady = (Boolean)source.get(AdConfigKeys.WAIT_FOR_READY);
        boolean loaderFlag = (Boolean)source.get(AdConfigKeys.LOADER_MODE);
        // LOADER_MODE true gives mode 2 (secondary client); false gives mode 1 (primary
        // collector).
        this.loaderMode = loaderFlag ? 2 : 1;
        // When LOCAL_LOADED is off, the module check runs here on the constructor's thread; when
        // it is on, run() does the check instead.
        if (!(Boolean)source.get(AdConfigKeys.LOCAL_LOADED)) {
            this.localLoaded = hasLocalModule();
        }
        // RUN_ON_EXECUTOR true always runs initialization asynchronously. Otherwise it runs
        // asynchronously only on the main looper, and synchronously (with the constructor
        // returning after init) on any other thread.
        boolean onMainThread = (Boolean)source.get(AdConfigKeys.RUN_ON_EXECUTOR);
        if (onMainThread) {
            u880.Ϳ.execute(this);
            return;
        }
        LooperCheck check = ThreadCheck.INSTANCE.check;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            u880.Ϳ.execute(this);
        } else {
            this.run();
        }
    }

    @Override
    public final void run() {
        try {
            ConfigFlagList localFlag = AdConfigKeys.LOCAL_LOADED;
            AdSettings settings = AdSettings.INSTANCE;
            if ((Boolean)settings.provider.get(localFlag)) {
                this.localLoaded = hasLocalModule();
            }
            boolean testDevice = this.adRequest.experimentalFlag;
            ConfigFlagList skipFlag = AdConfigKeys.SKIP_FLAG;
            boolean useTestMode = (Boolean)settings.provider.get(skipFlag);
            // True only when the request's experimentalFlag is set and SKIP_FLAG is off.
            boolean includeTestFlag = !useTestMode && testDevice;
            boolean preferRemote = this.remoteFirst;
            int mode = this.loaderMode;
            // Same override as getActiveDelegate(), so the delegate built here matches the one
            // later returned.
            if (preferRemote && !this.localLoaded) {
                mode = 1;
            }
            if (mode == 1) {
                this.initDelegate(includeTestFlag);
                // Reached when remoteFirst forced mode 1 while the configured mode is 2; an
                // AvailabilityTask with the same flag is also queued on the executor.
                if (this.loaderMode == 2) {
                    AvailabilityTask task = new AvailabilityTask(this, includeTestFlag, 4);
                    this.executor.execute(task);
                }
            } else {
                long startTime = System.currentTimeMillis();
                try {
                    AdRequestManager client = createClient(this.appContext, this.adRequest, includeTestFlag, this.cacheEnabled);
                    // When the client is not ready yet, loaderMode is switched to 1 and
                    // secondaryDelegate is left unset.
                    if (this.waitForReady) {
                        boolean ready = false;
                        synchronized (client) {
                            ready = client.ready;
                        }
                        if (!ready) {
                            this.loaderMode = 1;
                            this.initDelegate(includeTestFlag);
                        }
                    }
                    // False when the readiness check above already switched to mode 1, so the
                    // client is not published.
                    if (this.loaderMode == 2) {
                        this.secondaryDelegate.set(client);
                    }
                } catch (NullPointerException exception) {
                    // Any NullPointerException while creating or checking the client falls back to
                    // the primary delegate and logs event 2031 with the milliseconds spent.
                    this.loaderMode = 1;
                    this.initDelegate(includeTestFlag);
                    long fallbackTime = System.currentTimeMillis() - startTime;
                    EventLogger logger = this.errorReporter;
                    int eventCode = 2031;
                    logger.logException(eventCode, fallbackTime, exception);
                }
            }
        } finally {
            // The latch is released even if initDelegate throws, so awaitInit() never blocks
            // forever on a failed initialization; afterwards getActiveDelegate() may still return
            // null.
            this.initLatch.countDown();
            this.appContext = null;
            this.adRequest = null;
        }
    }

    @Override
    public final String getSignalString(Context appContext) {
        return getSignalInternal(appContext);
    }

    /**
     * Runs a DeferredTask for this context on the executor and waits up to TIMEOUT_MS
     * milliseconds. Interruption or a failed task returns "17". A timeout returns a Base64-encoded
     * fallback report, or "7" if building it throws a security or encoding exception.
     */
    @Override
    public final String getTimedSignals(Context context) {
        DeferredTask task = new DeferredTask(this, 19, context);
        ueac future = u52e.ދ(task, this.executor);
        try {
            ConfigFlagList timeoutFlag = AdConfigKeys.TIMEOUT_MS;
            AdSettings settings = AdSettings.INSTANCE;
            int timeout = (Integer)settings.provider.get(timeoutFlag);
            return (String)future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException exception) {
            return Integer.toString(17);
        } catch (TimeoutException exception) {
            String version = originalRequest.versionString;
            long startTime = SignalCollector2.startTime;
            try {
                // Falls back to "E" when the signing certificate cannot be read
                String signature = "E";
                u2b0 reportBuilder = u791.ފ();
                reportBuilder.ԩ();
                u791 report = (u791)reportBuilder.ވ;
                report.ތ(version);
                reportBuilder.ԩ();
                report = (u791)reportBuilder.ވ;
                String buildTag = "0.933379543";
                report.ދ(buildTag);
                String packageName1 = context.getPackageName();
                reportBuilder.ԩ();
                report = (u791)reportBuilder.ވ;
                report.ގ(packageName1);
                // Whole seconds since this class was loaded: for example, 4500 ms becomes 4.
                long elapsed = System.currentTimeMillis() - startTime;
                long divisor = 1000L;
                elapsed /= divisor;
                reportBuilder.ԩ();
                report = (u791)reportBuilder.ވ;
                report.ސ(elapsed);
                long currentTime = System.currentTimeMillis() / divisor;
                reportBuilder.ԩ();
                report = (u791)reportBuilder.ވ;
                report.ލ(currentTime);
                ConfigFlagList signatureFlag = AdConfigKeys.PARSE_SIG;
                AdSettings settings = AdSettings.INSTANCE;
                boolean parseSignature = (Boolean)settings.provider.get(signatureFlag);
                // With PARSE_SIG off, the signature field is left unset in the report.
                if (parseSignature) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName2 = context.getPackageName();
                        // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
                        int flags = 64;
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName2, flags);
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures != null && signatures.length > 0) {
                            String algorithm = "SHA-1";
                            MessageDigest digest = MessageDigest.getInstance(algorithm);
                            Signature signatureEntry = signatures[0];
                            byte[] signatureBytes = signatureEntry.toByteArray();
                            byte[] digestBytes = digest.digest(signatureBytes);
                            StringBuilder builder = new StringBuilder();
                            // Builds lowercase, zero-padded hex: byte 0x0A gives "a", padded to
                            // "0a"; byte -1 becomes 255 and gives "ff". A 20-byte SHA-1 digest
                            // becomes 40 characters.
                            for (byte current : digestBytes) {
                                String hexValue = Integer.toHexString(current & 255);
                                if (hexValue.length() == 1) {
                                    builder.append('0');
                                }
                                builder.append(hexValue);
                            }
                            String signatureHex = builder.toString();
                            Charset charset = StandardCharsets.UTF_8;
                            byte[] hexBytes = signatureHex.getBytes(charset);
                            // 11 combines Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8).
                            int base64Flags = 11;
                            signature = Base64.encodeToString(hexBytes, base64Flags);
                        }
                    } catch (Exception ignored) {
                    }
                    reportBuilder.ԩ();
                    report = (u791)reportBuilder.ވ;
                    report.ޑ(signature);
                }
                try {
                    // If the package cannot be found, the version code is reported as -1.
                    long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    reportBuilder.ԩ();
                    report = (u791)reportBuilder.ވ;
                    report.ޏ(versionCode);
                } catch (PackageManager.NameNotFoundException notFoundException) {
                    reportBuilder.ԩ();
                    report = (u791)reportBuilder.ވ;
                    report.ޏ(-1L);
                }
                u791 reportMessage = (u791)reportBuilder.Ԫ();
                byte[] payload = reportMessage.Ԩ();
                // The serialized report is wrapped in a request message, which is serialized and
                // Base64-encoded with the same flags as the signature.
                u2b0 requestBuilder = SignalUtil.createRequest(null, payload);
                requestBuilder.ԩ();
                u794 request = (u794)requestBuilder.ވ;
                request.ލ(5);
                requestBuilder.ԩ();
                request = (u794)requestBuilder.ވ;
                request.ގ(2);
                u794 requestMessage = (u794)requestBuilder.Ԫ();
                byte[] bytes = requestMessage.Ԩ();
                int base64Flags = 11;
                return Base64.encodeToString(bytes, base64Flags);
            } catch (GeneralSecurityException | UnsupportedEncodingException exception2) {
                return Integer.toString(7);
            }
        }
    }

    /**
     * With a delegate present, queued events are flushed first so they keep their order, then this
     * event is forwarded. With no delegate, the event is queued.
     */
    @Override
    public final void recordMotionEvent(MotionEvent event) {
        SignalCollector3 collector = getActiveDelegate();
        if (collector != null) {
            flushPendingEvents();
            try {
                collector.recordMotionEvent(event);
                return;
            } catch (NullPointerException exception) {
                return;
            }
        }
        Vector events = pendingEvents;
        Object[] eventArray = new Object[]{event};
        // The queue has no size limit and keeps growing until a delegate appears.
        events.add(eventArray);
    }

    /**
     * Works like recordMotionEvent, but queues the three coordinates as boxed Integers.
     */
    @Override
    public final void recordPosition(int x, int y, int z) {
        SignalCollector3 collector = getActiveDelegate();
        if (collector != null) {
            flushPendingEvents();
            try {
                collector.recordPosition(x, y, z);
                return;
            } catch (NullPointerException exception) {
                return;
            }
        }
        Vector events = pendingEvents;
        Object[] eventArray = new Object[]{x, y, z};
        events.add(eventArray);
    }

    /**
     * Unlike the other record calls, views are not queued; a call made before a delegate exists is
     * dropped.
     */
    @Override
    public final void recordView(View view) {
        SignalCollector3 collector = getActiveDelegate();
        if (collector != null) {
            try {
                collector.recordView(view);
            } catch (NullPointerException exception) {
            }
        }
    }

    /**
     * With USE_VIEW_SIGNALS off, this does not wait for initialization and returns "" if no
     * delegate exists yet. With it on, it first waits on the latch. Both paths mark the view with
     * 2 when TRACK_VIEWS is on, and neither flushes queued events.
     */
    @Override
    public final String getClickSignals(Context context, View view, Activity activity) {
        SignalCollector3 collector;
        String signal;
        ConfigFlagList viewSignalsFlag = AdConfigKeys.USE_VIEW_SIGNALS;
        AdSettings settings = AdSettings.INSTANCE;
        ConfigSource source = settings.provider;
        boolean useViewSignals = (Boolean)source.get(viewSignalsFlag);
        if (!useViewSignals) {
            collector = getActiveDelegate();
            boolean trackViews = (Boolean)settings.provider.get(AdConfigKeys.TRACK_VIEWS);
            if (trackViews) {
                ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
                ScreenState.markView(view, 2);
            }
            if (collector != null) {
                try {
                    signal = collector.getClickSignals(context, view, activity);
                } catch (NullPointerException exception) {
                    signal = "";
                }
                return signal;
            }
            return "";
        }
        boolean initialized = this.awaitInit();
        if (!initialized) {
            return "";
        }
        collector = getActiveDelegate();
        ConfigFlagList trackViewsFlag = AdConfigKeys.TRACK_VIEWS;
        settings = AdSettings.INSTANCE;
        boolean trackViews = (Boolean)settings.provider.get(trackViewsFlag);
        if (trackViews) {
            ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
            ScreenState.markView(view, 2);
        }
        if (collector != null) {
            try {
                signal = collector.getClickSignals(context, view, activity);
            } catch (NullPointerException exception) {
                signal = "";
            }
            return signal;
        }
        return "";
    }

    /**
     * With STACK_SET off, this waits for initialization before forwarding. With it on, it forwards
     * only if the latch has already reached zero, and otherwise returns at once.
     */
    @Override
    public final void reportStackTrace(StackTraceElement[] traces) {
        SignalCollector3 collector;
        ConfigFlagList stackFlag = AdConfigKeys.STACK_SET;
        AdSettings settings = AdSettings.INSTANCE;
        boolean useStackTrace = (Boolean)settings.provider.get(stackFlag);
        if (!useStackTrace) {
            boolean initialized = this.awaitInit();
            if (!initialized) {
                return;
            }
            collector = getActiveDelegate();
            if (collector != null) {
                try {
                    collector.reportStackTrace(traces);
                } catch (NullPointerException exception) {
                }
            }
            return;
        }
        CountDownLatch latch = this.initLatch;
        long count = latch.getCount();
        if (count != 0L) {
            return;
        }
        collector = getActiveDelegate();
        if (collector != null) {
            try {
                collector.reportStackTrace(traces);
            } catch (NullPointerException exception) {
            }
        }
    }

    /**
     * Waits for initialization, marks the view with 4 when TRACK_VIEWS is on, flushes queued
     * events, and passes the application context (or the given one if that is null) to the
     * delegate.
     */
    @Override
    public final String collectSignals(Context context, String location, View view, Activity activity) {
        boolean initialized = this.awaitInit();
        if (!initialized) {
            return "";
        }
        SignalCollector3 collector = this.getActiveDelegate();
        ConfigFlagList trackViewsFlag = AdConfigKeys.TRACK_VIEWS;
        AdSettings settings = AdSettings.INSTANCE;
        boolean trackViews = (Boolean)settings.provider.get(trackViewsFlag);
        if (trackViews) {
            ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
            ScreenState.markView(view, 4);
        }
        if (collector != null) {
            this.flushPendingEvents();
            try {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                return collector.collectSignals(appContext, location, view, activity);
            } catch (NullPointerException exception) {
                return "";
            }
        }
        return "";
    }

    @Override
    public final String collectSignalsNoActivity(Context context, String location, View view) {
        return collectSignals(context, location, view, null);
    }
}

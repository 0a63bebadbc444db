/*
 * Bundles many unrelated callback roles into one object: an int kind picks the role, and two
 * untyped slots, primary and secondary, hold that role's collaborators. Constructors set the kind
 * and fill the slots. Each interface method casts the slots to the types its role expects, so
 * calling a method on an instance built for a different role fails with ClassCastException. The
 * methods execute, handleResult, onPageLoaded and onError switch on kind, and any kind without its
 * own case falls into the default branch. The billing methods build a log entry from a context
 * message kept in primary and hand it to the transport in secondary, catching any Throwable. Other
 * roles keep a parameter map, a SharedPreferences store, a lazily created wake lock, or ad,
 * consent and page-load callbacks.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.android.app.ap.h.BaseActivity;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzeaf;
import com.google.android.gms.internal.ads.zzfqp;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-purpose callback: {@code kind} selects the role, {@code primary} and
 * {@code secondary} hold the collaborators used by that role.
 */
public class TaskDispatcher2 implements Executable, JsEngineListener, HandleProvider, LoaderProvider, Callback4, JsonProvider, TouchTarget, DatabaseTask, AdRequester, FailureListener, SubscriptionProvider, PageLoadListener, ResultListener3 {
    public static TaskDispatcher2 instance;

    /**
     * Meaning depends on kind. It is the billing context message for kind 9, a ConcurrentHashMap
     * of report parameters for kind 15, and the package name for kind 25. Some billing methods
     * replace it with a rebuilt context, so it is not fixed after construction.
     */
    public Object primary;
    /**
     * Meaning depends on kind. It is the billing transport, the SharedPreferences, the lazily
     * created wake lock, or the last delegate passed to requestAd, which is read and written under
     * this object's monitor.
     */
    public Object secondary;
    /**
     * Fixed at construction. It selects the switch branch in the multi-role methods, so a kind
     * without a case runs that method's default branch.
     */
    public final int kind;

    /**
     * Kind 28 fills both slots from copies of CurveConstants.BASE_POINT. Every other kind creates
     * a new StateHolder and wraps that same holder in a MultiRoleAdapter, so both slots work on
     * one shared state.
     */
    public TaskDispatcher2(int i) {
        this.kind = i;
        switch (i) {
            case 28:
                // Copies the base point coordinates so the copy can be modified independently.
                TaskDispatcher2 base = CurveConstants.BASE_POINT;
                PointCoordinates source = (PointCoordinates) base.primary;
                PointCoordinates copy = new PointCoordinates();
                // Arrays.copyOf fixes each copy at exactly 10 entries: a longer source is
                // truncated and a shorter one is padded with zeros.
                copy.x = Arrays.copyOf((long[]) source.x, 10);
                copy.y = Arrays.copyOf((long[]) source.y, 10);
                copy.z = Arrays.copyOf((long[]) source.z, 10);
                this.primary = copy;
                // The second array of the base is copied in the same way, so neither slot keeps a
                // reference to the arrays of BASE_POINT.
                this.secondary = Arrays.copyOf((long[]) base.secondary, 10);
                return;
            default:
                // The adapter is built with 26 as its own kind and receives the holder stored in
                // primary, so changes made through either slot land in the same StateHolder.
                StateHolder holder = new StateHolder();
                this.primary = holder;
                this.secondary = new MultiRoleAdapter(holder, 26);
                return;
        }
    }

    /**
     * Leaves both slots null. The boolean only distinguishes this overload and is never read.
     */
    public TaskDispatcher2(int i, boolean z) {
        this.kind = i;
    }

    public TaskDispatcher2(EventBuilderFactory eventBuilderFactory) {
        this.kind = 15;
        this.secondary = eventBuilderFactory;
        this.primary = new ConcurrentHashMap<String, String>();
    }

    public TaskDispatcher2(Object obj, int i) {
        this.kind = i;
        this.primary = obj;
    }

    public TaskDispatcher2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The first argument is ignored. Only obj2 and obj3 are kept, in primary and secondary.
     */
    public TaskDispatcher2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * The argument order is swapped against the slots: obj goes to secondary and obj2 to primary.
     * Callers must pass arguments in this order.
     */
    public TaskDispatcher2(Object obj, int i, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Kind 5 wires a small provider graph. The context, config, executor, logger and version
     * pieces from the component feed one ComponentModule provider. That provider, together with
     * the same adapter and empty providers, backs both the ComponentFactory provider in primary
     * and the ServiceModule provider in secondary, so both slots share those instances.
     */
    public TaskDispatcher2(AdComponent component, Context context, String str) {
        this.kind = 5;
        ProviderHolder2 contextHolder = ProviderHolder2.of(context);
        CachedProvider configProvider = component.configProvider;
        CachedProvider executorProvider = component.executorProvider;
        ReportListener reportListener = new ReportListener(contextHolder, configProvider, executorProvider, 1);
        // The adapter provider wraps the component's config provider with 13 as its kind, and the
        // same instance is passed to both modules below.
        CachedProvider adapterProvider = CachedProvider.of(new ProviderAdapter(configProvider, 13));
        CachedProvider emptyProvider = CachedProvider.of(CloseableKt.EMPTY);
        CachedProvider loggerProvider = component.loggerProvider;
        ProviderHolder2 versionInfo = component.versionInfo;
        CachedProvider moduleProvider = CachedProvider.of(new ComponentModule(contextHolder, loggerProvider, versionInfo, reportListener, adapterProvider, emptyProvider));
        this.primary = CachedProvider.of(new ComponentFactory(moduleProvider, adapterProvider, emptyProvider, 28));
        // str may be null, which is why ofNullable is used here rather than of.
        ProviderHolder2 nameHolder = ProviderHolder2.ofNullable(str);
        VersionInfoSupplier resultHolder = component.resultHolder;
        CachedProvider signalsProvider = component.signalsProvider;
        CachedProvider clockProvider = component.clockProvider;
        this.secondary = CachedProvider.of(new ServiceModule(nameHolder, moduleProvider, contextHolder, adapterProvider, emptyProvider, resultHolder, signalsProvider, clockProvider));
    }

    /**
     * Kind 26 keeps the value returned by zzgzb.zzp for source in primary. It keeps the int array
     * itself in secondary, so later changes to the caller's array are visible through this object.
     */
    public TaskDispatcher2(zzgzb source, int[] iArr) {
        this.kind = 26;
        this.primary = zzgzb.zzp(source);
        this.secondary = iArr;
    }

    private final void ignoreFailure(Throwable th) {
    }

    /**
     * Kind 1 reports that no engine could be obtained: it fails the channel with zzbvb and only
     * afterwards releases the engine handle. Kind 11 forwards a click only when a clickable asset
     * view exists. Every other kind sends the request parcel from secondary over the client's
     * binder with transaction code 1.
     */
    @Override
    public void execute() {
        switch (this.kind) {
            case 1:
                Log3.debug("callJs > getEngine: Promise rejected");
                ((Channel) this.primary).fail(new zzbvb("Unable to obtain a JavascriptEngine."));
                ((EngineHandle) this.secondary).release();
                return;
            case 11:
                // The clickable names are checked in list order and the loop stops at the first
                // name with a non-null view. For example, with names [a, b] and only b mapped, i=0
                // misses, i=1 sets z and onClick runs. A null map or no match returns without
                // doing anything.
                List list = AssetNames.CLICKABLE;
                NativeAdViewDelegate delegate = (NativeAdViewDelegate) this.primary;
                Map assetViews = delegate.getAssetViews();
                if (assetViews != null) {
                    int size = list.size();
                    boolean z = false;
                    int i = 0;
                    while (true) {
                        if (i < size) {
                            Object obj = assetViews.get((String) list.get(i));
                            if (obj != null) {
                                z = true;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    if (z) {
                        delegate.onClick((ViewGroup) this.secondary);
                        return;
                    }
                    return;
                }
                return;
            default:
                ServiceClient client = (ServiceClient) this.primary;
                RequestParcel request = (RequestParcel) this.secondary;
                // The service is cast to AdServiceProxy but used through its AbstractBinderProxy
                // type. obtainWithToken starts the parcel, the request is written into it, and
                // then the call is made.
                AbstractBinderProxy binderProxy2 = (AdServiceProxy) client.service;
                Parcel obtainWithToken = binderProxy2.obtainWithToken();
                ParcelHelper.writeParcelable(obtainWithToken, request);
                binderProxy2.transactVoidRead(obtainWithToken, 1);
                return;
        }
    }

    /**
     * Builds a ConsentWebView from three parts: a consent context from the provider in primary,
     * the main-thread handler, and an observer callback from the provider in secondary.
     * checkNotNull throws if MainThread.HANDLER is still null, so that handler must be set before
     * this is called.
     */
    @Override
    public Object createHandle() {
        ConsentContext consentContext = (ConsentContext) ((WebViewContextProvider) this.primary).createHandle();
        Handler handler = MainThread.HANDLER;
        Intrinsics.checkNotNull(handler);
        ObserverCallback rn = ((CallbackProvider) this.secondary).createHandle();
        return new ConsentWebView(consentContext, handler, rn);
    }

    /**
     * Sends the event with the context currently held in primary. Any Throwable, including a bad
     * cast of primary, is caught and passed to u37f.ԯ with the string BillingLogger, so callers
     * never see a failure.
     */
    public void recordEvent(com.google.android.gms.internal.play_billing.u785 event) {
        try {
            sendEvent(event, (com.google.android.gms.internal.play_billing.u78a) this.primary);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    /**
     * Synchronized with getDelegate. The delegate, including null, always replaces secondary
     * first. The preloaded path is taken only when a delegate is given and the task's primary
     * holds a LayoutEvent. Otherwise the request goes to the ServiceBinder in primary.
     */
    public synchronized FutureDelegate requestAd(RequestTask requestTask, RequestOptions options, RequestDelegate delegate) {
        this.secondary = delegate;
        if (delegate != null) {
            LayoutEvent ha = (LayoutEvent) requestTask.primary;
            if (ha != null) {
                PreloadedLoader loader = delegate.getLoader();
                return loader.wrap(loader.load(com.google.android.gms.internal.ads.u52e.֏(ha)));
            }
        }
        return ((ServiceBinder) this.primary).loadAd(requestTask, options, delegate);
    }

    @Override
    public JSONObject getJson() {
        return ((NativeAdViewDelegate) this.primary).getAssetsJson();
    }

    /**
     * The context rebuilt with u78a.ލ applied to i is saved back into primary, so i also applies
     * to every later event sent by this instance. recordEvent then sends using the updated
     * context.
     */
    public void recordEventAt(com.google.android.gms.internal.play_billing.u785 event, int i) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((com.google.android.gms.internal.play_billing.u78a) this.primary).ֈ();
            builder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78a.ލ((com.google.android.gms.internal.play_billing.u78a) builder.instance, i);
            this.primary = (com.google.android.gms.internal.play_billing.u78a) builder.build();
            recordEvent(event);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    /**
     * Strings, Longs, Booleans and Integers are each written with their own put and a synchronous
     * commit, and a successful commit returns at once. A failed commit, or any other value type,
     * falls through to the failure log. A null obj matches no instanceof check and reaches
     * obj.getClass(), which throws NullPointerException.
     */
    public void storePreference(String str, Object obj) {
        String packageName = (String) this.primary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        if (obj instanceof String) {
            if (sharedPreferences.edit().putString(str, (String) obj).commit()) {
                return;
            }
        } else if (obj instanceof Long) {
            if (sharedPreferences.edit().putLong(str, ((Long) obj).longValue()).commit()) {
                return;
            }
        } else if (obj instanceof Boolean) {
            if (sharedPreferences.edit().putBoolean(str, ((Boolean) obj).booleanValue()).commit()) {
                return;
            }
        } else if (!(obj instanceof Integer)) {
            Class<?> cls = obj.getClass();
            new StringBuilder(String.valueOf(cls).length() + 33 + String.valueOf(packageName).length());
        } else if (sharedPreferences.edit().putInt(str, ((Integer) obj).intValue()).commit()) {
            return;
        }
        // The builder capacity is str length + 25 + package name length. 25 is the 16 characters
        // of "Failed to store " plus the 9 of " for app ". For example, key "k" and package "a.b"
        // give 1 + 25 + 3 = 29.
        int length = str.length();
        ErrorLogger4.log(StringBuilders.appendAll(new StringBuilder(length + 25 + String.valueOf(packageName).length()), "Failed to store ", str, " for app ", packageName));
    }

    /**
     * The touch is forwarded with a null view, so the delegate receives only the MotionEvent.
     */
    @Override
    public void forwardTouch(MotionEvent motionEvent) {
        ((NativeAdViewDelegate) this.primary).onTouch(null, motionEvent);
    }

    /**
     * Passing a null delegate also clears secondary inside requestAd and always routes the request
     * to the ServiceBinder in primary.
     */
    @Override
    public FutureDelegate requestAdDefault(RequestTask requestTask, RequestOptions options) {
        return requestAd(requestTask, options, null);
    }

    /**
     * Kind 7 chains the result's futures. Kind 13 registers a handler on the given host. Kind 17
     * forwards a parcel file descriptor to the listener. Every other kind puts the request in
     * primary back at the front of the slot's queue.
     */
    @Override
    public void handleResult(Object obj) {
        switch (this.kind) {
            case 7:
                List list = ((com.google.android.gms.internal.ads.u883) obj).Ϳ;
                AdapterCallback callback = (AdapterCallback) this.primary;
                AdapterChain chain = (AdapterChain) this.secondary;
                ExecutorHandle executor = chain.executor;
                // A null or empty list skips chaining and runs RunnableAdapter(callback, 0) on the
                // chain's executor.
                if (list == null || list.isEmpty()) {
                    executor.execute(new RunnableAdapter(callback, 0));
                    return;
                }
                // Starting from SignalSource.EMPTY, each element wraps the accumulated future
                // twice. First u52e.ޜ is applied with Throwable.class and a fresh FunctionAdapter
                // fallback, then u52e.ޢ with an AsyncStep for that element, both on the same
                // executor. For [f1, f2] this nests as ޢ(ޜ(ޢ(ޜ(EMPTY), f1)), f2), so the list
                // order sets the nesting order.
                FutureDelegate future = SignalSource.EMPTY;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FutureDelegate next = (FutureDelegate) it.next();
                    FunctionAdapter fallback = new FunctionAdapter(callback, 3);
                    future = com.google.android.gms.internal.ads.u52e.ޢ(com.google.android.gms.internal.ads.u52e.ޜ(future, Throwable.class, fallback, executor), new AsyncStep(chain, 1, callback, next), executor);
                }
                RequestTask requestTask = new RequestTask(chain, 6, callback, false);
                // The RecreateHandlerTask listener is attached only to the outermost future, after
                // the loop has finished.
                future.addListener(new RecreateHandlerTask(future, 0, requestTask), executor);
                return;
            case 13:
                ((VideoViewHost) obj).registerHandler((String) this.primary, (EventHandler) this.secondary);
                return;
            case 17:
                AdRequestListener listener = (AdRequestListener) this.secondary;
                LayoutEvent ha = (LayoutEvent) this.primary;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    FlagKey flag = AdConfigKeys.PARCEL_REQUEST_ENABLED;
                    AdSettings settings = AdSettings.INSTANCE;
                    // Flag values are unboxed directly. When the parcel-request flag is off, the
                    // plain onResponse is used and the timing flag is never read.
                    if (((Boolean) settings.flags.get(flag)).booleanValue()) {
                        FlagKey timingFlag = AdConfigKeys.BINDER_TIMING_ENABLED;
                        if (((Boolean) settings.flags.get(timingFlag)).booleanValue()) {
                            // The start time goes into the bundle only when both flags are on and
                            // the event carries a timings bundle. Otherwise the listener gets the
                            // request without a new timestamp.
                            BaseBundle bundle = ha.timings;
                            if (bundle != null) {
                                String key = zzeaf.BINDER_CALL_START.zza();
                                bundle.putLong(key, System.currentTimeMillis());
                            }
                        }
                        listener.onResponseWithRequest(parcelFileDescriptor, ha);
                    } else {
                        listener.onResponse(parcelFileDescriptor);
                    }
                } catch (RemoteException e) {
                    Log3.error();
                }
                return;
            default:
                SlotContext slot = (SlotContext) this.secondary;
                // Every change to the slot is made under the slot's monitor. pending is cleared,
                // and addFirst makes this request the next one taken, ahead of requests queued
                // earlier. processNext runs only while state is 1.
                synchronized (slot) {
                    slot.pending = null;
                    ((ArrayDeque) slot.queue).addFirst((QueuedRequest) this.primary);
                    if (slot.state == 1) {
                        slot.processNext();
                    }
                }
                return;
        }
    }

    /**
     * Reads secondary under the same monitor that the synchronized requestAd writes it under, so
     * it returns the delegate from the most recent request.
     */
    @Override
    public Object getDelegate() {
        RequestDelegate delegate;
        synchronized (this) {
            delegate = (RequestDelegate) this.secondary;
        }
        return delegate;
    }

    /**
     * Must run on the main thread, which MainThread.verify checks. Every call records a show time,
     * even a rejected one. compareAndSet lets only the first call continue. A repeat call finishes
     * the form with error code 3, using a message that depends on whether it is a privacy options
     * form, and notifies the dismiss listener.
     */
    @Override
    public void showForm(ConsentFormImpl form) {
        BaseActivity activity = (BaseActivity) this.primary;
        DismissListener dismissListener = (DismissListener) this.secondary;
        MainThread.verify();
        ((Queue) form.store.showTimes.get()).add(System.currentTimeMillis());
        if (!form.shown.compareAndSet(false, true)) {
            zzg error = new zzg(3, form.privacyOptionsForm
                    ? "Privacy options form is being loading. Please try again later."
                    : "ConsentForm#show can only be invoked once.");
            form.finish(error);
            dismissListener.onDismissed(error.zza());
            return;
        }
        ConsentWebView webView = form.webView;
        ObserverCallback callback = webView.callback;
        // The observer callback is posted to the web view's own handler, so it runs later on that
        // handler's thread and not inside this call.
        CallbackTask task = new CallbackTask(callback, 0);
        webView.handler.post(task);
        // The lifecycle tracker is registered with the application and also stored on the form,
        // and the activity is recorded before the dialog is built.
        LifecycleTracker tracker = new LifecycleTracker(form, activity);
        form.application.registerActivityLifecycleCallbacks(tracker);
        form.lifecycleCallbacks.set(tracker);
        form.activityHolder.activity = activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.webView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // A dialog without a window takes the same error path as a repeat call: the form finishes
        // with code 3 and the dismiss listener receives the error.
        if (window == null) {
            zzg error = new zzg(3, "Activity with null windows is passed in.");
            form.finish(error);
            dismissListener.onDismissed(error.zza());
            return;
        }
        // Both sizes are -1, the MATCH_PARENT value, so the dialog fills the window. A
        // ColorDrawable with color 0 gives a fully transparent background.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFlags(16777216, 16777216);
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // The dismiss listener is stored before the dialog is shown. After it is shown, the
        // presented event is sent to the page and finish(null) completes the form without an
        // error.
        form.dismissListener.set(dismissListener);
        dialog.show();
        form.dialog = dialog;
        form.webView.dispatchEvent("UMP_messagePresented", "");
        form.finish(null);
    }

    /**
     * Adds three report parameters. A field that is null or empty is skipped by putParam rather
     * than stored.
     */
    public void addAdInfo(AdInfo info) {
        putParam("aai", info.adapterInfo);
        putParam("request_id", info.requestId);
        putParam("ad_format", AdInfo.formatName(info.format));
    }

    public void putParam(String key, String value) {
        // TextUtils.isEmpty is true for both null and "", so such pairs are dropped. This also
        // keeps null out of the ConcurrentHashMap, which does not accept nulls. A repeated key
        // replaces its earlier value.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            ((ConcurrentHashMap) this.primary).put(key, value);
        }
    }

    /**
     * Synchronized so that creating and toggling the lock cannot interleave. The lock is created
     * only on an enabled call and only once. A missing WAKE_LOCK permission or a null PowerManager
     * leaves secondary null, and the next enabled call tries again.
     */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && this.secondary == null) {
            Context context = (Context) this.primary;
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                PlayerLog.warn("WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                PlayerLog.warn("PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            this.secondary = newLock;
            // A lock that is not reference-counted is undone by a single release, however many
            // times acquire was called.
            newLock.setReferenceCounted(false);
        }
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.secondary;
        if (wakeLock == null) {
            return;
        }
        // Only enabled with stayAwake acquires the lock. Enabled without stayAwake, or disabled,
        // releases it. When no lock was ever created, the method returns at the null check above.
        if (enabled && stayAwake) {
            wakeLock.acquire();
            return;
        }
        wakeLock.release();
    }

    /**
     * Gets the inner loader from the provider in secondary and wraps it in an AdLoader. The
     * context, slot name and slot version come from the settings in primary, along with a
     * SignalTask built with 10 as its kind.
     */
    @Override
    public AdLoaderBase createLoader() {
        LoaderSettings settings = (LoaderSettings) this.primary;
        AdLoaderBase delegate = ((LoaderProvider) this.secondary).createLoader();
        SignalTask signalTask = new SignalTask(settings, 10);
        String slotName = settings.slotName;
        int slotVersion = settings.slotVersion;
        Context context = settings.context;
        return new AdLoader(context, delegate, slotName, slotVersion, settings, signalTask);
    }

    /**
     * Inserts the ping as one row of offline_buffered_pings, then asks the offline service to
     * flush. The result is always null, including when the service is missing or the flush throws
     * RemoteException. The insert happens first, so the row stays buffered even when the flush
     * cannot run.
     */
    @Override
    public Object applyToDatabase(Object obj) {
        ServiceConnection2 connection = (ServiceConnection2) this.primary;
        BufferedPing ping = (BufferedPing) this.secondary;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.timestamp));
        contentValues.put("gws_query_id", (String) ping.queryId);
        contentValues.put("url", (String) ping.url);
        // The stored event state is one less than the field. For example, eventState 1 is written
        // as 0.
        contentValues.put("event_state", Integer.valueOf(ping.eventState - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        ScreenState screen = AppContextHolder2.INSTANCE.screenState;
        Context context = connection.context;
        OfflineService service = ScreenState.getOfflineService(context);
        if (service == null) {
            return null;
        }
        try {
            service.flushBuffer(new WrappedObject(context));
            return null;
        } catch (RemoteException e) {
            Log3.error();
            return null;
        }
    }

    /**
     * Starts the worker and returns SUCCESS at once. It does not wait for the worker or check how
     * it turns out.
     */
    @Override
    public zzt startWork(String str) {
        new BackgroundWorker((WorkerConfig) this.primary, (Context) this.secondary, str).start();
        return zzt.SUCCESS;
    }

    /**
     * Kind 12 tells the validator bridge that its HTML has loaded and ignores the load arguments.
     * Every other kind settles the Channel in secondary: z true completes it with null, and false
     * fails it with the error code, description and failing URL.
     */
    @Override
    public void onPageLoaded(String str, int i, String str2, boolean z) {
        switch (this.kind) {
            case 12:
                ValidatorBridge bridge = (ValidatorBridge) this.primary;
                Map map = (Map) this.secondary;
                HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                hashMap.put("id", (String) map.get("id"));
                bridge.channel.postMessage(hashMap);
                return;
            default:
                Channel rewardedQueryInfoCallback = (Channel) this.secondary;
                if (z) {
                    FlagKey flag = AdConfigKeys.HTML_LOAD_TIMING_ENABLED;
                    // The timing event is recorded against the trace in primary only when the load
                    // succeeded and the flag is on. The channel completes either way.
                    if (((Boolean) AdSettings.INSTANCE.flags.get(flag)).booleanValue()) {
                        RenderingTrace trace = (RenderingTrace) this.primary;
                        String eventName = zzeaf.RENDERING_WEBVIEW_LOAD_HTML_END.zza();
                        FormatLogger.recordEvent(AppContextHolder2.INSTANCE, trace, eventName);
                    }
                    rewardedQueryInfoCallback.complete(null);
                    return;
                }
                // 55 is the 40 characters of "Ad Web View failed to load. Error code: " plus the
                // 15 of ", Description: ". The second 15 is ", Failing URL: ". For i=404, str "e"
                // and str2 "u", the capacity is 3+55+1+15+1 = 75.
                int capacity = String.valueOf(i).length() + 55 + String.valueOf(str).length() + 15 + String.valueOf(str2).length();
                String message = StringBuilders.appendPair(new StringBuilder(capacity).append("Ad Web View failed to load. Error code: ").append(i).append(", Description: ").append(str), ", Failing URL: ", str2);
                rewardedQueryInfoCallback.fail(new Exception(message));
                return;
        }
    }

    /**
     * Rebuilds the event by applying u78e.ށ with z to a copy of its details, then attaching those
     * details with u785.ހ. When j is non-zero, a context copy with u78a.ޏ applied to j is used for
     * this send only. Primary is never updated here, unlike the methods that take i.
     */
    public void recordDetailedEvent(com.google.android.gms.internal.play_billing.u785 event, long j, boolean z) {
        try {
            MessageBuilder eventBuilder = (EventBuilder) event.ֈ();
            MessageBuilder detailsBuilder = (EventDetailsBuilder) event.ޅ().ֈ();
            detailsBuilder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78e.ށ((com.google.android.gms.internal.play_billing.u78e) detailsBuilder.instance, z);
            eventBuilder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u785.ހ((com.google.android.gms.internal.play_billing.u785) eventBuilder.instance, (com.google.android.gms.internal.play_billing.u78e) detailsBuilder.build());
            com.google.android.gms.internal.play_billing.u785 u785 = (com.google.android.gms.internal.play_billing.u785) eventBuilder.build();
            com.google.android.gms.internal.play_billing.u78a u78a = (com.google.android.gms.internal.play_billing.u78a) this.primary;
            if (j != 0) {
                MessageBuilder contextBuilder = (LogContextBuilder) u78a.ֈ();
                contextBuilder.copyOnWrite();
                com.google.android.gms.internal.play_billing.u78a.ޏ((com.google.android.gms.internal.play_billing.u78a) contextBuilder.instance, j);
                u78a = (com.google.android.gms.internal.play_billing.u78a) contextBuilder.build();
            }
            sendEvent(u785, u78a);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    /**
     * With direct reporting off, ReportTask mode 1 is queued on the factory's executor and SUCCESS
     * is returned without waiting. With it on, an empty map only logs a warning. Otherwise the
     * whole map becomes one URL, and the pinger's result is returned. The map is not cleared here.
     */
    public zzt flushParams() {
        FlagKey flag = AdConfigKeys.DIRECT_PARAM_REPORTING_ENABLED;
        if (!((Boolean) AdSettings.INSTANCE.flags.get(flag)).booleanValue()) {
            scheduleTask();
            return zzt.SUCCESS;
        }
        EventBuilderFactory service = (EventBuilderFactory) this.secondary;
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;
        ParamReporter reporter = service.reporter;
        if (map.isEmpty()) {
            Log3.warn("Empty paramMap.");
            return zzt.SUCCESS;
        }
        String url = reporter.urlBuilder.build(map);
        Log3.debug(url);
        return reporter.pinger.ping(url, null);
    }

    /**
     * i is applied to the stored context and kept in primary for later calls. j, when non-zero, is
     * applied only to a local copy used for this one event.
     */
    public void recordEventWithDelay(com.google.android.gms.internal.play_billing.u785 event, int i, long j) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((com.google.android.gms.internal.play_billing.u78a) this.primary).ֈ();
            builder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78a.ލ((com.google.android.gms.internal.play_billing.u78a) builder.instance, i);
            com.google.android.gms.internal.play_billing.u78a u78a = (com.google.android.gms.internal.play_billing.u78a) builder.build();
            this.primary = u78a;
            if (j != 0) {
                MessageBuilder delayBuilder = (LogContextBuilder) u78a.ֈ();
                delayBuilder.copyOnWrite();
                com.google.android.gms.internal.play_billing.u78a.ޏ((com.google.android.gms.internal.play_billing.u78a) delayBuilder.instance, j);
                u78a = (com.google.android.gms.internal.play_billing.u78a) delayBuilder.build();
            }
            sendEvent(event, u78a);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    /**
     * Each call returns a new single-element set holding one ListenerRegistration for the watchdog
     * on the executor in u880.Ԯ. createTrackers below builds the same set.
     */
    public Set createSubscriptions(AdLoadWatchdog watchdog) {
        ExecutorHandle cd = com.google.android.gms.internal.ads.u880.Ԯ;
        return Collections.singleton(new ListenerRegistration(watchdog, cd));
    }

    /**
     * Combines both other variants: i is saved into primary as in recordEventWithDelay, z is
     * attached to the event's details as in recordDetailedEvent, and a non-zero j applies only to
     * this send.
     */
    public void recordEventComplete(com.google.android.gms.internal.play_billing.u785 event, int i, long j, boolean z) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((com.google.android.gms.internal.play_billing.u78a) this.primary).ֈ();
            builder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78a.ލ((com.google.android.gms.internal.play_billing.u78a) builder.instance, i);
            this.primary = (com.google.android.gms.internal.play_billing.u78a) builder.build();
            MessageBuilder eventBuilder = (EventBuilder) event.ֈ();
            MessageBuilder detailsBuilder = (EventDetailsBuilder) event.ޅ().ֈ();
            detailsBuilder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78e.ށ((com.google.android.gms.internal.play_billing.u78e) detailsBuilder.instance, z);
            eventBuilder.copyOnWrite();
            com.google.android.gms.internal.play_billing.u785.ހ((com.google.android.gms.internal.play_billing.u785) eventBuilder.instance, (com.google.android.gms.internal.play_billing.u78e) detailsBuilder.build());
            com.google.android.gms.internal.play_billing.u785 u785 = (com.google.android.gms.internal.play_billing.u785) eventBuilder.build();
            com.google.android.gms.internal.play_billing.u78a u78a = (com.google.android.gms.internal.play_billing.u78a) this.primary;
            if (j != 0) {
                MessageBuilder delayBuilder = (LogContextBuilder) u78a.ֈ();
                delayBuilder.copyOnWrite();
                com.google.android.gms.internal.play_billing.u78a.ޏ((com.google.android.gms.internal.play_billing.u78a) delayBuilder.instance, j);
                u78a = (com.google.android.gms.internal.play_billing.u78a) delayBuilder.build();
            }
            sendEvent(u785, u78a);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    public Set createTrackers(AdLoadWatchdog watchdog) {
        ExecutorHandle cd = com.google.android.gms.internal.ads.u880.Ԯ;
        return Collections.singleton(new ListenerRegistration(watchdog, cd));
    }

    /**
     * Kind 7 reports the failure to the callback and then runs ChainRunnable(chain, 3) on the
     * executor in u880.Ԭ. Kind 13 ignores errors. Kind 17 sends an error parcel. The default
     * branch only clears the slot's pending request and, unlike handleResult, does not re-queue
     * it.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 7:
                ((AdapterCallback) this.primary).onFailure(th);
                AdapterChain chain = (AdapterChain) this.secondary;
                com.google.android.gms.internal.ads.u880.Ԭ.execute(new ChainRunnable(chain, 3));
                return;
            case 13:
                return;
            case 17:
                try {
                    AdRequestListener listener = (AdRequestListener) this.secondary;
                    ResponseInfoParcel info = AdIdUtils.toResponseInfo(th);
                    String message = th.getMessage();
                    // The throwable's own message is used unless it is null or empty, in which
                    // case the converted info's message is used. The error code always comes from
                    // the converted info.
                    listener.onFailure(new AdErrorParcel(PreviewImagesViewKt.isNullOrEmpty(message) ? info.errorMessage : message, info.errorCode));
                    return;
                } catch (RemoteException e) {
                    Log3.error();
                    return;
                }
            default:
                SlotContext slot = (SlotContext) this.secondary;
                synchronized (slot) {
                    slot.pending = null;
                }
                return;
        }
    }

    /**
     * Queues ReportTask mode 0 on the factory's executor and returns without waiting.
     */
    public void scheduleRefresh() {
        ReportTask task = new ReportTask(this, 0);
        ((EventBuilderFactory) this.secondary).executor.execute(task);
    }

    /**
     * The removal is committed synchronously and only a failed commit is logged. 26 is the 17
     * characters of "Failed to remove " plus the 9 of " for app ".
     */
    public void removePreference(String str) {
        if (((SharedPreferences) this.secondary).edit().remove(str).commit()) {
            return;
        }
        String packageName = (String) this.primary;
        int length = str.length();
        int length2 = String.valueOf(packageName).length();
        ErrorLogger4.log(StringBuilders.appendAll(new StringBuilder(length + 26 + length2), "Failed to remove ", str, " for app ", packageName));
    }

    /**
     * Queues ReportTask mode 1, the same task that flushParams falls back to when direct reporting
     * is off.
     */
    public void scheduleTask() {
        ReportTask task = new ReportTask(this, 1);
        ((EventBuilderFactory) this.secondary).executor.execute(task);
    }

    /**
     * The entry starts from the context in primary, the record is attached with u78f.ކ, and the
     * result goes to the transport in secondary. Any Throwable is caught here.
     */
    public void storeRecord(com.google.android.gms.internal.play_billing.u791 record) {
        try {
            BillingLogTransport transport = (BillingLogTransport) this.secondary;
            LogEntryBuilder entry = com.google.android.gms.internal.play_billing.u78f.ށ();
            entry.mergeFrom((com.google.android.gms.internal.play_billing.u78a) this.primary);
            entry.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78f.ކ((com.google.android.gms.internal.play_billing.u78f) entry.instance, record);
            transport.log((com.google.android.gms.internal.play_billing.u78f) entry.build());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    /**
     * A null event is dropped silently before any work. The context comes from the argument, not
     * primary, which lets callers send with a modified context without storing it.
     */
    public void sendEvent(com.google.android.gms.internal.play_billing.u785 event, com.google.android.gms.internal.play_billing.u78a u78a) {
        if (event == null) {
            return;
        }
        try {
            LogEntryBuilder entry = com.google.android.gms.internal.play_billing.u78f.ށ();
            entry.mergeFrom(u78a);
            entry.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78f.ނ((com.google.android.gms.internal.play_billing.u78f) entry.instance, event);
            com.google.android.gms.internal.play_billing.u78f logEntry = (com.google.android.gms.internal.play_billing.u78f) entry.build();
            ((BillingLogTransport) this.secondary).log(logEntry);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    /**
     * Same flow as sendEvent, but the status is attached with u78f.ރ. A null status is dropped
     * before the try block.
     */
    public void sendStatus(com.google.android.gms.internal.play_billing.u786 status, com.google.android.gms.internal.play_billing.u78a u78a) {
        if (status == null) {
            return;
        }
        try {
            LogEntryBuilder entry = com.google.android.gms.internal.play_billing.u78f.ށ();
            entry.mergeFrom(u78a);
            entry.copyOnWrite();
            com.google.android.gms.internal.play_billing.u78f.ރ((com.google.android.gms.internal.play_billing.u78f) entry.instance, status);
            ((BillingLogTransport) this.secondary).log((com.google.android.gms.internal.play_billing.u78f) entry.build());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.u37f.ԯ("BillingLogger");
        }
    }

    @Override
    public JSONObject getMetadata() {
        return ((NativeAdViewDelegate) this.primary).getMetadataJson();
    }

    /**
     * obj must be a TaskListener. It receives the record's task and tag from primary and the
     * Throwable stored in secondary.
     */
    @Override
    public void notifyFailure(Object obj) {
        TaskListener listener = (TaskListener) obj;
        TaskRecord record = (TaskRecord) this.primary;
        listener.onTaskFailed((zzfqp) record.task, record.tag, (Throwable) this.secondary);
    }

    /**
     * Kind 16 keeps the component and context. The executor argument is not stored.
     */
    public TaskDispatcher2(AdComponent component, Context context, ExecutorHandle cd) {
        this.kind = 16;
        this.primary = component;
        this.secondary = context;
    }

    /**
     * Kind 25 keeps the package name for failure messages and the paid_storage_sp preferences that
     * storePreference and removePreference use.
     */
    public TaskDispatcher2(Context context) {
        this.kind = 25;
        this.primary = context.getPackageName();
        this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
    }

    /**
     * Kind 9 builds the billing transport. Any failure during setup, including a factory that does
     * not support the proto encoding, is caught and marks the transport disabled, so the
     * constructor never throws and the object is still usable by the logging methods.
     */
    public TaskDispatcher2(Context context, com.google.android.gms.internal.play_billing.u78a u78a) {
        BillingLogTransport transport = new BillingLogTransport(7);
        try {
            TransportHub.initialize(context);
            TaskExecutorHolder factory = TransportHub.getInstance().newFactory(BillingDestination.INSTANCE);
            EncodingName encoding = new EncodingName("proto");
            ConfigFlag configFlag = new ConfigFlag(22);
            Set set = (Set) factory.encodings;
            // The proto encoding must be among the factory's supported encodings. Otherwise the
            // IllegalArgumentException below is thrown and caught by the enclosing handler.
            if (set.contains(encoding)) {
                transport.eventTransport = new EventTransport((TransportTarget) factory.target, encoding, configFlag, (TransportHub) factory.hub);
            } else {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, set}));
            }
        } catch (Throwable th) {
            transport.disabled = true;
        }
        this.kind = 9;
        this.secondary = transport;
        this.primary = u78a;
    }
}

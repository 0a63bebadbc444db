/*
 * Runs one of many unrelated deferred jobs through a single run method: taskId picks a switch
 * branch, and the untyped slots firstArg, secondArg and thirdArg hold that branch's inputs, cast
 * to the types the branch expects. The constructors differ only in argument order, so a caller has
 * to put each object in the slot its branch reads; a wrong slot fails as a ClassCastException when
 * run executes. Branches cover WorkManager constraint and work steps, billing bridge callbacks,
 * one-way binder calls to overlay and in-app services, ad signal caching, WebView jobs and an
 * app-bar fling animation. Ids 0 to 28 each have a case; any other id, such as 29 or a negative
 * value, takes the default branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzauj;
import com.google.android.gms.internal.ads.zzgbq;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
    /**
     * Fixed at construction; selects the switch branch that run executes.
     */
    public final int taskId;

    /**
     * Builds task 10: the page-text callback is created here from the snapshot, view and flag, so
     * run only has to evaluate the script and hand the result to it.
     */
    public TaskRunnable3(ContentCollector collector, ContentSnapshot snapshot, WebView webView, boolean flag) {
        this.taskId = 10;
        this.thirdArg = webView;
        this.secondArg = collector;
        this.firstArg = new PageTextCallback(this, snapshot, webView, flag);
    }

    @Override
    public final void run() {
        // Default for case 2: when the future's get throws, onExecuted still receives true.
        boolean bl = true;
        // Case 3 result; stays null when the callable throws, and null is then posted to the
        // consumer all the same.
        Object val = null;
        switch (this.taskId) {
            default: {
                com.google.android.gms.measurement.internal.u52e measurementService = ((MeasurementTask) this.secondArg).measurementService;
                measurementService.ޝ();
                EventParcel eventParcel = (EventParcel) this.firstArg;
                // A null source value selects ޢ and any other value selects ޡ; both receive the
                // same event parcel and app info, after ޝ has run.
                Object sourceValue = eventParcel.source.read();
                AppInfo appInfo = (AppInfo) this.thirdArg;
                if (sourceValue == null) {
                    measurementService.ޢ(eventParcel, appInfo);
                } else {
                    measurementService.ޡ(eventParcel, appInfo);
                }
                return;
            }
            case 28: {
                SignalCache owner = (SignalCache) firstArg;
                Object contentInfo = thirdArg;
                Pair contentRange = (Pair) secondArg;
                // Cache key; stays false when the content is not a WebView or no cookie manager is
                // available.
                boolean thirdPartyAllowed = false;

                // Check if the content info is a WebView and cookies are allowed
                if (contentInfo instanceof WebView) {
                    Context context = owner.context;
                    CookieManager cookieManager = AdServices.INSTANCE.webViewUtils.getCookieManager();
                    if (cookieManager != null) {
                        thirdPartyAllowed = cookieManager.acceptThirdPartyCookies((WebView) contentInfo);
                    }
                }

                // Deliver a still valid cached entry or queue the request
                Boolean thirdPartyAllowedBoolean = thirdPartyAllowed;
                // Looked up by the boxed cookie flag, so all requests with the same third-party
                // cookie setting share one cached entry.
                CachedSignal contentInfoParams = (CachedSignal) owner.entries.get(thirdPartyAllowedBoolean);

                if (contentInfoParams != null) {
                    AdServices.INSTANCE.getClass();
                    long timeoutMs = contentInfoParams.timeoutMillis;
                    // timeoutMillis is an absolute wall-clock expiry: an entry expiring 1000 ms
                    // from now is delivered at once, while one whose expiry has passed falls
                    // through to queueing.
                    if (timeoutMs > System.currentTimeMillis()) {
                        owner.deliver(contentInfoParams, contentRange, true);
                        break;
                    }
                }

                List pendingContentInfoPairs = (List) owner.pending.get(thirdPartyAllowedBoolean);
                // The waiting list for this flag is created on first use and stored, so later
                // requests with the same flag append to it.
                if (pendingContentInfoPairs == null) {
                    pendingContentInfoPairs = new ArrayList<>();
                    owner.pending.put(thirdPartyAllowedBoolean, pendingContentInfoPairs);
                }

                // The range only waits in the list; nothing in this branch starts a fetch for it.
                pendingContentInfoPairs.add(contentRange);
                break;

            }
            case 27: {
                Bundle args = (Bundle) this.thirdArg;
                ServiceClient serviceClient = (ServiceClient) this.firstArg;
                ResultBinder resultBinder = (ResultBinder) this.secondArg;
                try {
                    // A null service means no connection, and the request is dropped without any
                    // callback.
                    InAppService inAppService = (InAppService) (IInterface) serviceClient.connector.service;
                    if (inAppService != null) {
                        AbstractBinderProxy binderProxy2 = (InAppServiceProxy) inAppService;
                        Parcel parcel = binderProxy2.obtainParcel();
                        int flag = ParcelFlags.flag;
                        // The 1 marks the bundle as present before its contents, the usual AIDL
                        // encoding of a non-null Parcelable argument.
                        parcel.writeInt(1);
                        args.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(resultBinder);
                        // One-way transaction with code 1, so no reply is read; a RemoteException
                        // is swallowed and the result binder is never called.
                        binderProxy2.sendOneway(parcel, 1);
                    }
                }
                catch (RemoteException remoteException) {
                }
                break;

            }
            case 26: {
                OverlayDisplayService overlayDisplay = (OverlayDisplayService) this.firstArg;
                ShowRequest showRequest = (ShowRequest) this.thirdArg;
                OverlayResultSource resultSource = (OverlayResultSource) this.secondArg;


                // Sent both inside the bundle and, for show, as the leading string of the request,
                // and also used in the failure log.
                String callerPackageName = overlayDisplay.packageName;
                try{
                    OverlayService service = (OverlayService) overlayDisplay.connection.service;
                    // Returns from run without calling resultSource when the overlay service is
                    // not connected.
                    if(service == null) return;
                    Bundle args = new Bundle();
                    args.putString("callerPackage", callerPackageName);
                    args.putBinder("windowToken", showRequest.windowToken);
                    String string2 = showRequest.adFieldEnifd;
                    if (!OverlayDisplayService.isBlank(string2)) {
                        // Blank values are left out entirely; non-blank ones are trimmed first.
                        args.putString("adFieldEnifd", string2.trim());
                    }
                    args.putInt("layoutGravity", showRequest.layoutGravity);
                    args.putFloat("layoutVerticalMargin", showRequest.layoutVerticalMargin);
                    // Display mode, trigger mode and theme are sent as 0 on every show request.
                    args.putInt("displayMode", 0);
                    args.putInt("triggerMode", 0);
                    args.putInt("theme", 0);
                    args.putInt("windowWidthPx", showRequest.windowWidthPx);
                    // Each of these checks throws when its value is not blank
                    if (!OverlayDisplayService.isBlank(null)) {
                        throw null;
                    }
                    if (!OverlayDisplayService.isBlank(null)) {
                        throw null;
                    }
                    String appId = showRequest.appId;
                    if (!OverlayDisplayService.isBlank(appId)) {
                        args.putString("appId", appId.trim());
                    }
                    if (!OverlayDisplayService.isBlank(null)) {
                        throw null;
                    }
                    args.putBoolean("stableSessionToken", true);
                    // The callback binder is built from the display and resultSource, so the
                    // service's reply can reach that source.
                    OverlayCallback showOverlayListener = new OverlayCallback(overlayDisplay, resultSource);
                    AbstractBinderProxy bp2 = (OverlayServiceProxy) service;

                    // Request layout for show: caller package string, then the bundle, then the
                    // callback binder, sent one-way with code 1.
                    Parcel parcel = bp2.obtainRequest();
                    parcel.writeString(callerPackageName);
                    ParcelHelper.writeBundle(parcel, args);
                    ParcelHelper.writeBinder(parcel, showOverlayListener);
                    bp2.transactOneway(parcel, 1);
                }
                catch (RemoteException e) {
                    // Failure is logged with the caller package; resultSource is not notified from
                    // here.
                    OverlayDisplayService.logger.logError(e, "show overlay display from: %s", callerPackageName);
                }

                break;

            }
            case 25: {
                OverlayDisplayService overlayDisplay = (OverlayDisplayService) this.firstArg;
                DismissRequest dismissRequest = (DismissRequest) this.thirdArg;
                OverlayResultSource resultSource = (OverlayResultSource) this.secondArg;

                String callerPackageName = overlayDisplay.packageName;
                try {
                    OverlayService service = (OverlayService) overlayDisplay.connection.service;
                    if (service == null) return;
                    Bundle args = new Bundle();
                    args.putString("callerPackage", callerPackageName);
                    String sessionToken = dismissRequest.sessionToken;
                    // Session token and app id are each trimmed and sent only when not blank.
                    if (!OverlayDisplayService.isBlank(sessionToken)) {
                        args.putString("sessionToken", sessionToken.trim());
                    }
                    String appId = dismissRequest.appId;
                    if (!OverlayDisplayService.isBlank(appId)) {
                        args.putString("appId", appId.trim());
                    }
                    OverlayCallback dismissOverlayListener = new OverlayCallback(overlayDisplay, resultSource);
                    AbstractBinderProxy bp2 = (OverlayServiceProxy) service;

                    // Dismiss omits the leading package string that show writes, and uses
                    // transaction code 2.
                    Parcel parcel = bp2.obtainRequest();
                    ParcelHelper.writeBundle(parcel, args);
                    ParcelHelper.writeBinder(parcel, dismissOverlayListener);
                    bp2.transactOneway(parcel, 2);
                }
                catch (RemoteException e) {
                    OverlayDisplayService.logger.logError(e, "dismiss overlay display from: %s", callerPackageName);
                }

                break;

            }


            case 24: {
                com.google.android.gms.internal.ads.u8c9 signalBuilder = (com.google.android.gms.internal.ads.u8c9) this.firstArg;
                HashMap params = (HashMap) this.secondArg;
                Context context = (Context) this.thirdArg;

                // Order decides which value wins: the map from the builder's Ԭ field is merged
                // first, then Ԭ(params) adds to it, and finally "f" and "ctx" are written,
                // overriding any earlier values under those keys.
                params.putAll(signalBuilder.Ԭ.Ϳ());
                signalBuilder.Ԭ(params);
                params.put("f", "q");
                params.put("ctx", context);
                break;
            }
            case 23: {
                com.google.android.gms.internal.ads.u8c7 touchReporter = (com.google.android.gms.internal.ads.u8c7) this.firstArg;
                TouchSignalCollector touchSignalCollector = (TouchSignalCollector) this.thirdArg;
                MotionEvent motionEvent = (MotionEvent) this.secondArg;
                try {
                    // A zzgbq failure during processing is reported through Ԫ with code 15005
                    // instead of propagating.
                    touchSignalCollector.processMotionEvent(motionEvent);
                } catch (zzgbq e) {
                    touchReporter.Ԫ.Ԫ(15005, e);
                } finally {
                    // The event is recycled on every path, so the collector must not hold on to it
                    // after processing returns.
                    motionEvent.recycle();
                }
                break;

            }
            case 22: {
                CancellableDelayedTask delayedTask2 = (CancellableDelayedTask) firstArg;
                TaskRegistry taskRegistry = (TaskRegistry) thirdArg;
                PendingTask pendingTask = (PendingTask) secondArg;


                AtomicBoolean cancelled = delayedTask2.cancelled;
                boolean expected = false;
                boolean newValue = true;


                // Only a run that flips the flag from false to true completes the pending task; if
                // the flag is already set, the registry is not told again.
                if (cancelled.compareAndSet(expected, newValue)) {
                    taskRegistry.complete(pendingTask, true);
                }
                break;

            }
            case 21: {
                SignalRequest signalRequest = (SignalRequest) this.firstArg;
                SignalCallback signalCallback = (SignalCallback) this.secondArg;
                SignalEntry signalEntry = (SignalEntry) this.thirdArg;

                SignalCacheHelper.process(signalRequest, signalEntry, signalCallback);
                break;
            }
            case 20: {
                ContentValues contentValues = new ContentValues();
                // Marks the buffered pings for this query id with event_state 1, then sends the
                // pending pings from the same database.
                contentValues.put("event_state", 1);
                SQLiteDatabase database = (SQLiteDatabase) firstArg;
                String pingId = (String) thirdArg;
                String table = "offline_buffered_pings";
                String[] selectionArgs = new String[]{pingId};
                // The id is bound as a selection argument rather than placed in the SQL text.
                String selection = "gws_query_id = ?";
                LocalStorage localStorage = (LocalStorage) this.secondArg;
                database.update(table, contentValues, selection, selectionArgs);
                ServiceConnection2.sendPendingPings(database, localStorage);
                break;

            }

            case 19: {
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.firstArg;
                String url = (String) this.thirdArg;
                UploadCallback uploadCallback = (UploadCallback) this.secondArg;



                requestDispatcher.dispatch(url, uploadCallback, null, null);
                break;

            }


            case 18: {
                // Billing cases 18, 15 and 14 share one slot layout: bridge in firstArg, request
                // in thirdArg, callback in secondArg.
                BillingClientBridge billingClientBridge = (BillingClientBridge) this.firstArg;
                StatusRequest statusRequest = (StatusRequest) this.thirdArg;
                com.revenuecat.purchases.google.usecase.u37f u37f2 = (com.revenuecat.purchases.google.usecase.u37f) this.secondArg;



                BillingClientBridge.handleStatus(billingClientBridge, statusRequest, u37f2);
                break;

            }
            case 17: {
                WebViewWarmup webViewWarmup = (WebViewWarmup) this.firstArg;
                Context context = (Context) this.thirdArg;
                VersionInfo versionInfo = (VersionInfo) this.secondArg;

                AdServices adServices = AdServices.INSTANCE;
                adServices.getClass();
                // Elapsed realtime is monotonic, so the measured startup time is unaffected by
                // wall-clock changes.
                long startMs = SystemClock.elapsedRealtime();
                adServices.webViewInitializer.initialize(context, versionInfo.versionString);
                AdConfigFlag loggedConfigFlag = AdConfigKeys.LOG_WEBVIEW_STARTUP;
                AdSettings settings = AdSettings.instance;

                boolean loggingEnabled = (Boolean) settings.flags.get(loggedConfigFlag);
                if (loggingEnabled) {
                    // For example, a start at 5000 ms and an end at 5120 ms report "120" as the
                    // webview_startup_l parameter.
                    long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                    TaskDispatcher2 taskDispatcher2 = webViewWarmup.pingFactory.create();
                    taskDispatcher2.putParam("action", "webview_startup_l");
                    taskDispatcher2.putParam("webview_startup_l", Long.toString(elapsedMs));
                    taskDispatcher2.scheduleTask();
                }
                // Independent of the logging flag: when set, queues an AdTaskRunnable with id 26
                // on the u880.Ԭ executor after initialization.
                if ((Boolean) settings.flags.get(AdConfigKeys.RUN_POST_STARTUP_TASK)) {
                    com.google.android.gms.internal.ads.u880.Ԭ.execute(new AdTaskRunnable(webViewWarmup, 26));
                }
                break;

            }
            case 16: {
                AdWebView adWebView = (AdWebView) this.firstArg;
                final String url = (String) this.thirdArg;
                final ValueCallback valueCallback = (ValueCallback) this.secondArg;

                adWebView.evaluateUrl(url, valueCallback);
                break;

            }

            case 15: {
                BillingClientBridge billingClientBridge = (BillingClientBridge) firstArg;
                PurchaseQuery purchaseQuery = (PurchaseQuery) thirdArg;
                com.revenuecat.purchases.google.usecase.u37f u37f2 = (com.revenuecat.purchases.google.usecase.u37f) secondArg;

                BillingClientBridge.handleQuery(billingClientBridge, purchaseQuery, u37f2);
                break;

            }
            case 14: {
                BillingClientBridge.handleUpdate((BillingClientBridge) this.firstArg, (UpdateRequest) this.thirdArg, (UpdateListener) this.secondArg);
                break;
            }
            case 13: {
                MediaPlayerHost mediaPlayerHost = (MediaPlayerHost) this.secondArg;
                MediaEventListener listener = mediaPlayerHost.listener;
                if (listener != null) {
                    // Sends an error event carrying the what and extra strings; with no listener
                    // attached the error is dropped.
                    listener.dispatchEvent("error", "what", (String) this.firstArg, "extra", (String) this.thirdArg);
                    break;
                }
                break;

            }
            case 12: {
                String eventPrefix = (String) this.firstArg;

                // A null or empty prefix ends the task with nothing sent; otherwise it is
                // lowercased first.
                if (!TextUtils.isEmpty(eventPrefix)) {
                    eventPrefix = eventPrefix.toLowerCase();
                    String params = (String) this.thirdArg;
                    JSONObject eventPayload;
                    // Empty params become an empty JSON object, while malformed JSON ends the
                    // whole task with no client called.
                    if (TextUtils.isEmpty(params)) {
                        eventPayload = new JSONObject();
                    } else {
                        try {
                            eventPayload = new JSONObject(params);
                        } catch (JSONException e) {
                            return;
                        }
                    }


                    EventSink[] clients = (EventSink[]) this.secondArg;

                    eventPayload.toString();

                    // Clients are tried in order, each on its own executor, and this thread blocks
                    // on each result; the first client returning true stops the loop, while false,
                    // an execution failure or an interrupt moves on to the next.
                    for (int i = 0, clientsLength = clients.length; i < clientsLength; i++) {
                        EventSink client = clients[i];
                        FutureTask task = new FutureTask(new AdTaskCallable(client, eventPrefix, eventPayload, 6, false));
                        client.zza().execute(task);
                        try {
                            Object o = task.get();
                            if ((Boolean)o) return;
                        }
                        catch (ExecutionException e4) {
                            e4.getCause();
                        }
                        catch (InterruptedException e2) {
                        }
                    }
                }
                break;
            }
            case 11: {
                BannerSignalRequest signalRequest = (BannerSignalRequest) this.firstArg;
                Bundle current = (Bundle) this.thirdArg;
                WebViewCallbacks webViewCallbacks = (WebViewCallbacks) this.secondArg;
                WebViewUtils webViewUtils = AdServices.INSTANCE.webViewUtils;

                Context context = signalRequest.context;
                boolean bl2 = false;
                CookieManager cookieManager = webViewUtils.getCookieManager();
                if (cookieManager != null) {
                    // Records whether the request's WebView accepts third-party cookies; false
                    // when no cookie manager is available.
                    bl2 = cookieManager.acceptThirdPartyCookies(signalRequest.webView);
                }
                current.putBoolean("accept_3p_cookie", bl2);
                AdFormat fmt = AdFormat.BANNER;

                // The extras bundle is attached to a new builder, which becomes the banner query
                // passed to loadAd together with the callbacks.
                RequestBuilder builder = (RequestBuilder) new RequestBuilder(0).addNetworkExtras(current);

                QueryRequest testInstance = new QueryRequest(builder);

                MultiTypeHolder.loadAd(context, fmt, testInstance, webViewCallbacks);
                break;
            }
            case 10: {
                PageTextCallback pageTextCallback = (PageTextCallback) this.firstArg;
                WebView webView = (WebView) this.thirdArg;
                // The script runs only when JavaScript is enabled; otherwise the callback is never
                // invoked.
                if (webView.getSettings().getJavaScriptEnabled()) {
                    try {
                        // The script returns an object whose text field holds the body's inner
                        // text; WebView passes the result to the callback as a JSON-encoded
                        // string.
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", pageTextCallback);
                    }
                    catch (Throwable throwable) {
                        // Any throw from evaluation is reported as an empty string, so the
                        // callback still receives a value.
                        pageTextCallback.onReceiveValue("");
                    }
                }
                break;
            }
            case 9: {
                BillingEventLogger eventLogger = (BillingEventLogger) this.firstArg;
                com.revenuecat.purchases.google.usecase.u37f u37f1 = (com.revenuecat.purchases.google.usecase.u37f) this.thirdArg;
                PurchaseQuery purchaseQuery = (PurchaseQuery) this.secondArg;

                zzjd zzjd = com.google.android.gms.internal.play_billing.zzjd.EXECUTE_ASYNC_TIMEOUT;
                BillingResultInfo timeoutResult = BillingResults.SERVICE_TIMEOUT;

                // Reports an async-execution timeout: logged with code 4 and the timeout reason,
                // then the same timeout result goes to the listener with the query's payload.
                eventLogger.logFailure(4, timeoutResult, zzjd);
                u37f1.Ԫ(timeoutResult, purchaseQuery.payload);
                break;

            }
            case 8: {
                QueuedRequest queuedRequest = (QueuedRequest) this.firstArg;
                synchronized (queuedRequest.lock) {
                }

                RequestResult mlVersionParameter = (RequestResult) this.thirdArg;

                zzauj error = (zzauj) mlVersionParameter.error;

                // A result without an error goes to deliverResponse; otherwise the error listener,
                // read under the request lock, receives the error.
                if (error == null) {
                    queuedRequest.deliverResponse(mlVersionParameter.result);
                } else {
                    ErrorListener errorListener;
                    synchronized (queuedRequest.lock) {
                        errorListener = queuedRequest.errorListener;
                    }
                    errorListener.onError(error);
                }

                // Intermediate results leave the request open for a later response; a final result
                // finishes it with "done".
                if (mlVersionParameter.intermediate) {
                    queuedRequest.addMarker("intermediate-response");
                } else {
                    queuedRequest.finish("done");
                }
                // The optional follow-up runnable in secondArg runs last, after delivery and
                // marking or finishing.
                Runnable runnable = (Runnable) this.secondArg;
                if (runnable != null) {
                    runnable.run();
                }
                break;

            }
            case 7: {
                AdEventReporter adEventReporter = (AdEventReporter) this.firstArg;
                LoadInfo loadInfo = (LoadInfo) this.thirdArg;
                LoadData loadData = (LoadData) this.secondArg;

                adEventReporter.getClass();
                String defaultValue = AdDefaults.TAG;
                EventDispatcher braod = adEventReporter.player.core.eventDispatcher;

                PlaybackEventTime eventTime = braod.getReadingEventTime();
                ConfigProvider eventTimeConfigProvide = new ConfigProvider(eventTime, loadInfo, loadData);

                // Event 1017 goes to listeners with the dispatcher's reading event time and a
                // ConfigProvider built from that time, the load info and the load data.
                braod.notifyListeners(eventTime, 1017, eventTimeConfigProvide);
                break;
            }
            case 6: {
                androidx.work.impl.utils.futures.u528 future = (androidx.work.impl.utils.futures.u528) this.thirdArg;

                WorkRunner workRunner = (WorkRunner) this.secondArg;
                try {
                    androidx.work.impl.utils.futures.u528 futureParam = (androidx.work.impl.utils.futures.u528) this.firstArg;
                    // Blocks until the prerequisite future completes; if it failed or was
                    // cancelled, get throws and the outer future is completed through ՠ instead of
                    // starting work.
                    futureParam.get();

                    WorkLogger instance = WorkLogger.getInstance();
                    int logTagId = WorkRunner.logTagId;
                    String className = workRunner.workSpec.workerClassName;

                    instance.logDebug();
                    // The future from startWork is stored on the runner and also passed to the
                    // outer future through ֈ.
                    future.ֈ(workRunner.innerFuture = workRunner.worker.startWork());
                }
                catch (Throwable t) {
                    future.ՠ(t);
                }
                break;

            }
            case 5: {
                WorkSpecRecord workSpec = ((WorkDatabase) firstArg).ފ().getWorkSpec((String) thirdArg);
                // A spec that is missing or has no constraints is not tracked.
                if (workSpec == null || !workSpec.hasConstraints()) {
                    break;
                }
                ConstraintScheduler userVisibleJobService = (ConstraintScheduler) secondArg;
                // The map, the list and the tracker are updated in one critical section, so the
                // tracker is replaced with the complete constrained list under the same lock.
                synchronized (userVisibleJobService.lock) {
                    userVisibleJobService.specsById.put((String) thirdArg, workSpec);
                    userVisibleJobService.constrainedSpecs.add(workSpec);
                    userVisibleJobService.tracker.replace(userVisibleJobService.constrainedSpecs);
                }
                break;

            }
            case 4: {
                ProcessorLauncher launcher = (ProcessorLauncher) this.firstArg;
                WorkProcessor processor = launcher.processor;
                WorkToken val3 = (WorkToken) this.secondArg;
                String val2 = (String) this.thirdArg;
                processor.startWork(val3, val2);
                break;
            }
            case 3: {
                ResultCallable resultCallable = (ResultCallable) this.firstArg;
                try {
                    // Any exception from the callable is swallowed, leaving null as the result.
                    val = resultCallable.call();
                }
                catch (Exception e5) {
                }
                ResultConsumer resultConsumer = (ResultConsumer) this.thirdArg;
                Handler handler = (Handler) this.secondArg;
                // Wrapped in DispatchTask id 9 and posted to the handler, so the consumer runs on
                // the handler's thread rather than this one.
                DispatchTask dispatchTask = new DispatchTask(resultConsumer, 9, val);
                handler.post(dispatchTask);
                break;
            }
            case 2: {
                try {
                    // Cast to Boolean; an execution failure or interrupt leaves the default true,
                    // which onExecuted then receives.
                    bl = (Boolean) ((androidx.work.impl.utils.futures.u528) this.secondArg).get();
                }
                catch (ExecutionException | InterruptedException ignored) {
                }
                WorkProcessor processor = (WorkProcessor) this.firstArg;
                String val3 = (String) this.thirdArg;
                processor.onExecuted(val3, bl);
                break;
            }
            case 1: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.firstArg;
                HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior) this.secondArg;
                View view = (View) this.thirdArg;
                // With a null child or no scroller, the animation ends without further frames.
                if (view != null) {
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        // While the scroller is still running, the header takes its current y and
                        // this same runnable is scheduled for the next frame, repeating until
                        // computeScrollOffset returns false.
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        // After the fling finishes, the casts assume an AppBarLayout.BaseBehavior
                        // and an AppBarLayout; ޑ runs for the bar, and ԫ runs only when the bar's
                        // ޑ flag is set.
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        baseBehavior.ޑ(coordinatorLayout, appBarLayout);
                        if (appBarLayout.ޑ) {
                            appBarLayout.ԫ(appBarLayout.Ԭ(AppBarLayout.BaseBehavior.ގ(coordinatorLayout)));
                        }
                    }
                    break;
                }
                break;
            }
            case 0: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.secondArg;
                Context context = (Context) this.thirdArg;
                Intent intent = (Intent) this.firstArg;
                try {
                    // Each extra defaults to false, so a missing key disables the matching proxy
                    // receiver.
                    boolean bl2 = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean bl3 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean bl4 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean bl5 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger logger = WorkLogger.getInstance();
                    int receiverTag = ConstraintProxyUpdateReceiver.Ϳ;
                    logger.logDebug();
                    // The four proxy receiver components are enabled or disabled to match the four
                    // extras.
                    ComponentStateHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, bl2);
                    ComponentStateHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, bl3);
                    ComponentStateHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, bl4);
                    ComponentStateHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, bl5);
                    return;
                }
                finally {
                    // finish runs in finally, so the broadcast's pending result is released even
                    // when a component update throws.
                    pendingResult.finish();
                }
            }
        }
    }

    /**
     * Builds task 24: the builder's base map and the context are merged into params when run
     * executes.
     */
    public TaskRunnable3(com.google.android.gms.internal.ads.u8c9 signalBuilder, HashMap params, Context context) {
        this.taskId = 24;
        this.firstArg = signalBuilder;
        this.secondArg = params;
        this.thirdArg = context;
    }

    /**
     * General form taking the slots in the order first, third, second, with the id second.
     */
    public TaskRunnable3(Object first, int taskId, Object third, Object second) {
        this.taskId = taskId;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Same slots in another order; the boolean is not read.
     */
    public TaskRunnable3(Object second, Object first, Object third, int taskId, boolean unused) {
        this.taskId = taskId;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Leaves all three slots null, so a branch that casts and dereferences them needs them
     * assigned through the public fields before run.
     */
    public TaskRunnable3(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Public and non-final so the id-only constructor can be followed by direct assignment; what
     * each slot holds depends on taskId.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
}

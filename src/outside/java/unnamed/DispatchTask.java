/*
 * A single Runnable carries many unrelated deferred actions. The integer kind, fixed at
 * construction, selects the action, and two untyped slots, first and second, hold objects whose
 * types depend on kind. A caller builds an instance with one of the three constructors and hands
 * it to an executor, handler or future listener. run() then casts the slots and performs the
 * matching action, such as delivering a finished future's outcome, showing an overflow popup,
 * binding a service, applying a config update or loading a JavaScript engine. Within this class
 * only kind 8 reassigns first, so that it can reuse the same object while draining a worker's
 * queue.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.zzbbp;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Which objects first and second must hold is decided entirely by kind; a mismatch shows up only
 * as a ClassCastException when run() executes, not at construction.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run() and toString(); values 0 through 28 have their own cases in
     * run(), and any other value falls to the default continuation branch.
     */
    public final int kind;
    /**
     * Not final so that kind 8 can replace the finished runnable with the next queued one and
     * resubmit this same object.
     */
    public Object first;
    public final Object second;

    /**
     * Builds the kind 12 task: run() reads the result of the future in first and records it on the
     * runner in second; the name argument is not stored.
     */
    public DispatchTask(WorkerRunner runner, androidx.work.impl.utils.futures.u528 future, String name) {
        this.kind = 12;
        this.second = runner;
        this.first = future;
    }

    /**
     * Used by kind 23: first is the connection manager and second the task to run against its
     * service. There are three states: with no service and no bind in progress, it queues the task
     * and starts a bind; while a bind is in progress, it only queues the task; otherwise the
     * service is present and the task runs at once on the calling thread.
     */
    private final void bindOrQueue() {
        AudioRouteManager manager = (AudioRouteManager) this.first;
        Runnable runnable = (Runnable) this.second;
        if ((IInterface) manager.service == null && !manager.binding) {
            Log.isLoggable("ServiceConnMgrImpl", 4);
            ArrayList pending = (ArrayList) manager.pendingTasks;
            // The task is queued before bindService is called, so it is already pending however
            // quickly the bind proceeds.
            synchronized (pending) {
                pending.add(runnable);
            }
            ManagedServiceConnection connection = new ManagedServiceConnection(manager, 0);
            manager.connection = connection;
            // binding is set before bindService so that a second call arriving in the meantime
            // takes the queue-only branch instead of starting another bind.
            manager.binding = true;
            // When the bind is refused, binding is reset and the whole pending list is cleared,
            // including tasks queued by earlier calls, so none of them will run.
            if (!manager.context.bindService((Intent) manager.bindIntent, connection, 65)) {
                Log.isLoggable("ServiceConnMgrImpl", 4);
                manager.binding = false;
                ArrayList queued = (ArrayList) manager.pendingTasks;
                synchronized (queued) {
                    queued.clear();
                }
            }
            return;
        }
        if (manager.binding) {
            // Still connecting: run the task once the service is bound.
            Log.isLoggable("ServiceConnMgrImpl", 4);
            ArrayList pending = (ArrayList) manager.pendingTasks;
            synchronized (pending) {
                pending.add(runnable);
            }
            return;
        }
        // Service already connected and not rebinding: the task runs directly, without touching
        // the pending list.
        runnable.run();
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types its kind expects and returns on its own;
        // no case falls through into the next.
        switch (this.kind) {
            // Delivers a finished future's integer to the billing override check: a positive value
            // is reported as a license-tester override, and zero or a negative value runs the
            // fallback instead.
            case 0: {
                OverrideCheck check = (OverrideCheck) this.second;
                Future future = (ListenableResult) this.first;
                // Fast path: a future that can report its failure directly skips the call to
                // get().
                if (future instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                    if (failure != null) {
                        check.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // This code expects to run only after completion, so get() must not block; a
                    // pending future is turned into an IllegalStateException, which the outer
                    // catch passes to onFailure.
                    if (!future.isDone()) {
                        throw new IllegalStateException(StreamCopier.formatMessage("Future was expected to be done: %s", future));
                    }
                    boolean interrupted = false;
                    // get() is retried after an interruption instead of giving up; the interrupt
                    // is remembered and the thread's interrupt flag is restored afterwards on both
                    // success and failure, so the caller's interrupt status is kept.
                    while (true) {
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so the check sees the task's own exception;
                    // any other throwable, including cancellation, is passed as it is.
                    check.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    check.onFailure(e);
                    return;
                }
                // Unboxing happens outside the try, so a null value throws NullPointerException
                // out of run() rather than reaching onFailure.
                Integer integer = (Integer) value;
                int intValue = integer;
                BillingEventLogger logger = (BillingEventLogger) check.logger;
                // For example, a value of 3 builds a result with response 3 and the license-tester
                // message, logs it under the check's operation code and hands it to the listener,
                // while a value of 0 runs the fallback.
                if (intValue > 0) {
                    int code = check.operationCode;
                    RequestData result = BillingOverrides.withResponse(integer, "Billing override value was set by a license tester.");
                    logger.logResult(code, result, zzjd.LICENSE_TESTER_BILLING_OVERRIDE);
                    ((BillingResultConsumer) check.listener).accept(result);
                } else {
                    ((Runnable) check.fallback).run();
                }
                return;
            }
            // Opens the overflow popup: the menu callback hears of the mode change first, and the
            // popup is shown only while the menu view is attached to a window.
            case 1: {
                OverflowPopupHelper popup = (OverflowPopupHelper) this.first;
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.second;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View view = (View) presenter.menuView;
                // A null window token means the view is not attached, so the popup is neither
                // shown nor recorded in that case.
                if (view != null && view.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        // A popup that is already showing is only recorded; a hidden one is shown
                        // and recorded only when it has an anchor view.
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // The pending-open marker is cleared on every path, whether or not a popup was
                // shown.
                presenter.pendingOpen = null;
                return;
            }
            // Detaches the lifecycle callback object in second from the application in first.
            case 2:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((ActivityLifecycleRecreator) this.second);
                return;
            case 3:
                ((ComponentAccessor) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            // Under a lock on the worker's ލ field, the boolean ގ chooses between passing a new
            // RetryWorkResult to ԯ and passing the future in first to ֈ, both on the worker's ޏ
            // future.
            case 4:
                synchronized (((ConstraintTrackingWorker) this.second).ލ) {
                    boolean constraintsUnmet = ((ConstraintTrackingWorker) this.second).ގ;
                    androidx.work.impl.utils.futures.u528 future = ((ConstraintTrackingWorker) this.second).ޏ;
                    if (constraintsUnmet) {
                        future.ԯ(new RetryWorkResult());
                    } else {
                        future.ֈ((Future2) this.first);
                    }
                }
                return;
            // Acts only while the dialog is still showing: it puts the cursor after the last
            // character (index 5 for a five-character text) and asks for the soft keyboard.
            case 5: {
                EditText editText = (EditText) this.second;
                if (((AppDialog) this.first).isShowing()) {
                    editText.setSelection(editText.getText().length());
                    SizeResolver.showSoftInput(editText);
                }
                return;
            }
            // Same completion pattern as kind 0, here for registering a trigger URI: failures go
            // to the holder's onFailure, and success records the URI's source and timestamp and
            // then saves the whole map.
            case 6: {
                TaggedHolder holder = (TaggedHolder) this.second;
                Future2 future = (Future2) this.first;
                if (future instanceof com.google.common.util.concurrent.u528) {
                    Throwable failure = ((com.google.common.util.concurrent.u528) future).ށ();
                    if (failure != null) {
                        holder.onFailure(failure);
                        return;
                    }
                }
                Throwable error;
                try {
                    // The return value of Ԩ is not kept; only an exception from it decides whether
                    // the failure path is taken.
                    com.google.common.util.concurrent.u52c.Ԩ(future);
                    error = null;
                } catch (ExecutionException e) {
                    holder.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    // RuntimeException and Error are passed to onFailure as they are, unlike
                    // ExecutionException, which is unwrapped to its cause.
                    error = e;
                } catch (Error e) {
                    error = e;
                }
                if (error != null) {
                    holder.onFailure(error);
                    return;
                }
                com.google.android.gms.measurement.internal.u52a service = (com.google.android.gms.measurement.internal.u52a) holder.service;
                service.ԩ();
                MeasurementServices services = (MeasurementServices) service.އ;
                MeasurementPrefs prefs = services.prefs;
                MeasurementServices.ensureInitialized(prefs);
                SparseArray timestamps = prefs.getTriggerUriTimestamps();
                TriggerUriRecord record = (TriggerUriRecord) holder.triggerUri;
                // SparseArray.put replaces any earlier timestamp for the same source, so the map
                // holds one entry per source.
                timestamps.put(record.source, record.timestamp);
                MeasurementPrefs prefs2 = services.prefs;
                MeasurementServices.ensureInitialized(prefs2);
                // The SparseArray is flattened into parallel arrays so it can be stored in a
                // Bundle, and index i of sources pairs with index i of times. For example, entries
                // {2:100, 5:300} become sources [2, 5] and times [100, 300], in ascending key
                // order.
                int[] sources = new int[timestamps.size()];
                long[] times = new long[timestamps.size()];
                for (int i = 0; i < timestamps.size(); i++) {
                    sources[i] = timestamps.keyAt(i);
                    times[i] = (Long) timestamps.valueAt(i);
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", times);
                prefs2.triggerUriStore.save(bundle);
                service.ޏ = false;
                service.ސ = 1;
                MeasurementLog log = services.log;
                MeasurementServices.ensureLogReady(log);
                log.info.log("Successfully registered trigger URI", record.uri);
                service.ၰ();
                return;
            }
            case 7:
                ((ResultCallback2) this.first).onResult((CallbackResult) this.second);
                return;
            // Runs a bounded worker's tasks in a loop, reusing this object. After each task it
            // fetches the next and stops when none is left; after at least 16 tasks it also stops
            // once the dispatcher reports that it needs dispatching.
            case 8: {
                BoundedTaskWorker worker = (BoundedTaskWorker) this.second;
                TaskDispatcher dispatcher = worker.dispatcher;
                int processed = 0;
                do {
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable e) {
                        // A task that throws is reported to the coroutine error handler and does
                        // not end the loop.
                        CoroutineErrors.handle(EmptyCoroutineContext.INSTANCE, e);
                    }
                    Runnable next = worker.nextTask();
                    if (next == null) {
                        return;
                    }
                    // first now holds a task that has been fetched but not yet run, so
                    // resubmitting this object resumes with exactly that task.
                    this.first = next;
                } while (++processed < 16 || !dispatcher.needsDispatch(worker));
                // After a batch of tasks, hand the rest back to the dispatcher.
                dispatcher.dispatchTo(worker, this);
                return;
            }
            case 9:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            // The finally makes sure the tracker hears of completion even when the task throws;
            // the exception still propagates out of run().
            case 10: {
                TaskTracker tracker = (TaskTracker) this.first;
                try {
                    ((Runnable) this.second).run();
                } finally {
                    tracker.onTaskFinished();
                }
                return;
            }
            // Passes the worker's foreground-info future to ֈ on the future in first.
            case 11:
                ((androidx.work.impl.utils.futures.u528) this.first).ֈ(((ForegroundUpdater) this.second).worker.getForegroundInfoAsync());
                return;
            // Collects the worker's result: a non-null result is stored on the runner, while a
            // null result, cancellation or failure is only logged. In every outcome the finally
            // calls onWorkFinished.
            case 12: {
                WorkerRunner workerRunner = (WorkerRunner) this.second;
                try {
                    // get() waits until the future completes if it has not already.
                    Result2 result = (Result2) ((androidx.work.impl.utils.futures.u528) this.first).get();
                    if (result == null) {
                        WorkLogger logger = WorkLogger.get();
                        int tagId = WorkerRunner.tagId;
                        String workerName = workerRunner.workSpec.workerClassName;
                        logger.error();
                        return;
                    }
                    WorkLogger logger = WorkLogger.get();
                    int tagId = WorkerRunner.tagId;
                    String.format("%s returned a %s result.", workerRunner.workSpec.workerClassName, result);
                    logger.info();
                    workerRunner.result = result;
                    return;
                } catch (CancellationException e) {
                    WorkLogger logger = WorkLogger.get();
                    int tagId = WorkerRunner.tagId;
                    logger.warnCancelled(e);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger logger = WorkLogger.get();
                    int tagId = WorkerRunner.tagId;
                    logger.errorWithCause(e);
                    return;
                } finally {
                    workerRunner.onWorkFinished();
                }
            }
            // Applies a config update that arrives as an encoded message. It decodes the message,
            // then, for each registered listener, walks the changed keys and invalidates the
            // matching cached flags; the update callback fires at most once per message.
            case 13: {
                ClientHolder holder = (ClientHolder) this.first;
                EncodedMessage message = (EncodedMessage) this.second;
                Object clientObject = holder.client;
                // With no client registered, the message is ignored.
                if (clientObject != null) {
                    ConfigUpdateClient client = (ConfigUpdateClient) clientObject;
                    com.google.android.gms.internal.measurement.u871 update;
                    try {
                        byte[] bytes = message.bytes;
                        ParserRegistry emptyRegistry = ParserRegistry.empty;
                        int runtimeVersion = ProtoRuntime.version;
                        update = com.google.android.gms.internal.measurement.u871.ބ(bytes, ParserRegistry.shared);
                    } catch (zzaeh e) {
                        return;
                    }
                    boolean notified = false;
                    // The key collection is fetched again on every listener pass, so invalidation
                    // repeats for each listener, and notified keeps the callback to a single call.
                    for (ConfigListener listener : (CopyOnWriteArrayList<ConfigListener>) client.registry.listeners) {
                        Collection changedKeys = update.ރ();
                        FlagRegistry registry = CachedFlag.registry;
                        boolean invalidated = false;
                        if (changedKeys != null && !changedKeys.isEmpty()) {
                            for (String key : (Collection<String>) changedKeys) {
                                FlagEntry entry = (FlagEntry) registry.entries.get(key);
                                if (entry != null) {
                                    CachedFlag flag = entry.flag;
                                    boolean changed;
                                    // A flag without caching counts as changed at once; a caching
                                    // flag has its snapshot dropped and its version counter bumped
                                    // when needed, yet it still counts as unchanged.
                                    if (!flag.cachingEnabled) {
                                        changed = true;
                                    } else {
                                        FlagSnapshot snapshot = flag.snapshot;
                                        // The condition (stale, source state 3, or the refresh
                                        // policy asking for a refresh) is tested without the lock
                                        // and again under synchronized(flag). A snapshot that
                                        // another thread replaced in between is therefore not
                                        // discarded by mistake, and the counter is not bumped for
                                        // it.
                                        if (snapshot != null && (snapshot.stale || ((SnapshotSource) snapshot.source).state == 3
                                                || flag.refreshPolicy.shouldRefresh())) {
                                            synchronized (flag) {
                                                FlagSnapshot current = flag.snapshot;
                                                if (current != null && (current.stale || ((SnapshotSource) current.source).state == 3
                                                        || flag.refreshPolicy.shouldRefresh())) {
                                                    flag.snapshot = null;
                                                    ((AtomicInteger) flag.versionHolder.counter).incrementAndGet();
                                                }
                                            }
                                        }
                                        changed = false;
                                    }
                                    invalidated |= changed;
                                }
                            }
                        }
                        // Example: with changed keys {a, b}, where a maps to a non-caching flag,
                        // invalidated becomes true on the first listener, the callback fires, and
                        // notified stops it from firing for later listeners.
                        if (invalidated && !notified) {
                            client.updateCallback.zza();
                            notified = true;
                        }
                    }
                }
                return;
            }
            // Sends the payload, wrapped around the forwarder's base event, over the remote
            // interface; a RemoteException is only logged, so that event is not delivered.
            case 14: {
                AdEventForwarder forwarder = (AdEventForwarder) this.first;
                AdEventPayload payload = (AdEventPayload) this.second;
                try {
                    forwarder.remote.send(AdEventFactory.withPayload(forwarder.baseEvent, payload));
                } catch (RemoteException e) {
                    AdLog.warn();
                }
                return;
            }
            // Removes the key in second from the store's pending set.
            case 15:
                ((RequestStore) ((PendingRequestOwner) this.first).store).pendingKeys.remove((String) this.second);
                return;
            // Queues a listener event with id 25 that carries the size spec, then flushes the
            // listener queue.
            case 16: {
                EventBridge bridge = (EventBridge) this.first;
                SizeSpec spec = (SizeSpec) this.second;
                String tag = LogTags.defaultTag;
                PlayerCore player = bridge.player;
                ListenerEvent event = new ListenerEvent(spec, 0);
                ListenerQueue listeners = player.internals.listeners;
                listeners.queueEvent(25, event);
                listeners.flushEvents();
                return;
            }
            // Hands the player event in second to the player's analytics.
            case 17: {
                EventBridge bridge = (EventBridge) this.first;
                PlayerEvent event = (PlayerEvent) this.second;
                String tag = LogTags.defaultTag;
                bridge.player.internals.analytics.onEvent(event);
                return;
            }
            // Delivers the request result to the purchases listener with null as the purchase
            // list; when no listener is set, the result is dropped after the log check.
            case 18: {
                BillingClientCore client = (BillingClientCore) this.first;
                RequestData requestData = (RequestData) this.second;
                PurchasesListenerAdapter listener = (PurchasesListenerAdapter) client.broadcasts.purchasesListener;
                BillingBroadcasts broadcasts = client.broadcasts;
                if (listener != null) {
                    ((PurchasesListenerAdapter) broadcasts.purchasesListener).onPurchasesUpdated(requestData, null);
                } else {
                    int logLevel = com.google.android.gms.internal.play_billing.u37f.Ϳ;
                    Log.isLoggable("BillingClient", 5);
                }
                return;
            }
            // Checks the required package version before running the ad request: an unavailable
            // version is reported through the checker, and otherwise an AdRequestRunnable for the
            // task goes to the executor in second.
            case 19: {
                AdRequestTask task = (AdRequestTask) this.first;
                Executor executor = (ExecutorHandle) this.second;
                AppContextHolder2 holder = AppContextHolder2.instance;
                PackageVersionChecker checker = holder.versionChecker;
                Context context = task.context;
                if (!checker.isAvailable(context, task.requiredVersion, task.requestCode)) {
                    holder.versionChecker.reportUnavailable(context, task.requiredVersion, task.requestCode);
                } else {
                    executor.execute(new AdRequestRunnable(task, 3));
                }
                return;
            }
            // If put is interrupted, the request is not queued, and the interrupt flag is restored
            // instead of being swallowed.
            case 20:
                try {
                    ((RequestQueueHolder) this.second).queue.put((QueuedRequest) this.first);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            // On the main thread this task reposts itself to the service's scheduler instead of
            // running here. Elsewhere, scheduledAt is cleared before the check, so the delayed
            // task executes only if it was scheduled, and a second run of the same object does
            // nothing.
            case 21: {
                SchedulerService service = (SchedulerService) this.first;
                service.checkState();
                if (ThreadUtils.isMainThread()) {
                    service.getScheduler().post(this);
                } else {
                    DelayedTask delayedTask = (DelayedTask) this.second;
                    boolean wasScheduled = delayedTask.scheduledAt != 0L;
                    delayedTask.scheduledAt = 0L;
                    if (wasScheduled) {
                        delayedTask.execute();
                    }
                }
                return;
            }
            // Evaluates the script in second in the bridge's WebView, with no callback for the
            // result.
            case 22:
                ((ClickTrackingBridge) ((JsBridge) this.first).target).webView.evaluateJavascript((String) this.second, null);
                return;
            // Kind 23 binds the service or queues the task; see bindOrQueue.
            case 23:
                bindOrQueue();
                return;
            // Async timeout: failure code 7 is recorded with the timeout result, then the callback
            // is completed with that result and a pair built from two zzbw.zzk() values, so it
            // still gets an answer.
            case 24: {
                BillingClientCore client = (BillingClientCore) this.first;
                AsyncBillingCallback callback = (AsyncBillingCallback) this.second;
                zzjd reason = zzjd.EXECUTE_ASYNC_TIMEOUT;
                RequestData timeout = BillingOverrides.asyncTimeout;
                client.recordFailure(7, timeout, reason);
                callback.onResult(timeout, new QueryResultPair(zzbw.zzk(), zzbw.zzk()));
                return;
            }
            // Records a click. Click signals are appended to the URL, through the signals
            // processor when the config flag is on and a processor is set, and otherwise through
            // the bridge's click signals; the resulting URI is then pinged.
            case 25: {
                ClickTrackingBridge bridge = (ClickTrackingBridge) this.first;
                String url = (String) this.second;
                WebView webView = bridge.webView;
                Context context = bridge.context;
                Uri uri = Uri.parse(url);
                try {
                    ConfigFlag flag = ConfigKeys.signalsProcessorEnabled;
                    if ((Boolean) RemoteConfigHolder.instance.flags.get(flag)) {
                        ClickSignalsProcessor processor = bridge.signalsProcessor;
                        if (processor != null) {
                            uri = processor.addSignals(uri, context, webView, null);
                        } else {
                            uri = bridge.clickSignals.appendSignals(uri, context, webView, null);
                        }
                    } else {
                        uri = bridge.clickSignals.appendSignals(uri, context, webView, null);
                    }
                } catch (zzbbp e) {
                    int level = AdLog.level;
                    AdLog.logAtLevel(3);
                    AppContextHolder2.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                bridge.pinger.ping(uri.toString(), null, null, null);
                return;
            }
            // When the clearcut flag is on, it loads the clearcut logger, uses the binder's local
            // interface or wraps it in a proxy, and initializes it with the context; initialized
            // becomes true only after initialize returns.
            case 26: {
                ConfigFlag flag = ConfigKeys.clearcutEnabled;
                boolean enabled = (Boolean) RemoteConfigHolder.instance.flags.get(flag);
                Context context = (Context) this.second;
                Event2 event = (Event2) this.first;
                if (enabled) {
                    try {
                        ClearcutService clearcut = null;
                        try {
                            IBinder binder = (IBinder) IconHelper.forContext(context)
                                    .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int stubId = ClearcutStub.stubId;
                            // A null binder leaves clearcut null, so initialize throws
                            // NullPointerException, which the outer catch logs, and initialized
                            // stays false.
                            if (binder != null) {
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                // queryLocalInterface gives the in-process implementation when the
                                // binder lives in this process; otherwise calls go through the
                                // proxy.
                                clearcut = local instanceof ClearcutService ? (ClearcutService) local
                                        : new ClearcutProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut", 4);
                            }
                        } catch (Exception e) {
                            // Any loading failure is rethrown as zzr so that the outer catch
                            // handles it together with remote and null-pointer failures.
                            throw new zzr(e);
                        }
                        event.clearcut = clearcut;
                        ContextHandle handle = new ContextHandle(context);
                        ((ClearcutService) event.clearcut).initialize(handle);
                        event.initialized = true;
                        return;
                    } catch (zzr | RemoteException | NullPointerException e) {
                        AdLog.error("Cannot dynamite load clearcut");
                    }
                }
                return;
            }
            case 27: {
                BillingClientCore client = (BillingClientCore) this.first;
                PurchaseQueryCallback callback = (PurchaseQueryCallback) this.second;
                zzjd reason = zzjd.EXECUTE_ASYNC_TIMEOUT;
                RequestData timeout = BillingOverrides.asyncTimeout;
                client.recordFailure(9, timeout, reason);
                callback.onResult(timeout, zzbw.zzk());
                return;
            }
            // Builds a JavaScript engine with a hidden web view and loads its source. Creation
            // failures are reported according to two config flags and end with the callback; on
            // success, load listeners and message handlers are attached before loading starts, and
            // a timeout is posted afterwards.
            case 28: {
                EngineLoadCallback callback = (EngineLoadCallback) this.second;
                EngineConfig config = (EngineConfig) this.first;
                // This start time is shared by the loaded listener, the /jsLoaded handler and the
                // timeout task.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList list = new ArrayList<>();
                JsEngine engine;
                try {
                    AdLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = (Context) config.context;
                    hu3 versionInfo = (hu3) config.versionInfo;
                    engine = new JsEngine();
                    AdWebViewHost webView = AdWebViewFactory.create(context, new AdDimensions(0, 0, 0), "", false, false, null, null,
                            versionInfo, null, null, new DefaultWebSettings(), null, null, null, null, null);
                    engine.webView = webView;
                    webView.getView().setWillNotDraw(true);
                    AdLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e) {
                    int level = AdLog.level;
                    AdLog.warn();
                    RemoteConfigHolder remoteConfig = RemoteConfigHolder.instance;
                    // Flags are checked in order: with reportEngineCreationFailure, only the
                    // callback's reportFailure is used; otherwise, with reportEngineFailureOnce,
                    // the error is reported once and onLoadFailed is called; with neither, the
                    // error is reported every time and onLoadFailed is called.
                    if ((Boolean) remoteConfig.flags.get(ConfigKeys.reportEngineCreationFailure)) {
                        callback.reportFailure("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", e);
                        return;
                    }
                    if ((Boolean) remoteConfig.flags.get(ConfigKeys.reportEngineFailureOnce)) {
                        AppContextHolder2.instance.errorReporter.reportOnce("SdkJavascriptFactory.loadJavascriptEngine", e);
                        callback.onLoadFailed();
                        return;
                    }
                    AppContextHolder2.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", e);
                    callback.onLoadFailed();
                    return;
                }
                AdLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener loadedListener = new EngineLoadedListener(config, list, currentTimeMillis, callback, engine);
                AdWebViewHost host = engine.webView;
                // The listener is attached before any load is requested, so it is in place however
                // quickly loading finishes.
                if (host != null) {
                    host.getClient().loadListener = new AttestCallback(loadedListener, 4);
                }
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.registerHandler("/jsLoaded", new JsLoadedHandler(config, currentTimeMillis, callback, engine));
                // The holder is created first and pointed at the handler afterwards, because the
                // handler takes the holder in its constructor.
                AttestCallback reloadHolder = new AttestCallback(5);
                ReloadRequestHandler reloadHandler = new ReloadRequestHandler(config, engine, reloadHolder);
                reloadHolder.target = reloadHandler;
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // The reload handler is registered unless restrictReload is on, in which case only
                // the com.google.android.gms package registers it.
                if (!(Boolean) AdFlags.restrictReload.get()
                        || TextUtils.equals(((Context) config.context).getPackageName(), "com.google.android.gms")) {
                    engine.registerHandler("/requestReload", reloadHandler);
                }
                String source = config.source;
                AdLog.debug("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(source)));
                // The form of the source decides how it loads: a path ending in .js is wrapped in
                // a minimal HTML page with a script tag, text starting with <html> loads as HTML,
                // and anything else goes to the other LoadScriptTask variant. For example, app.js
                // gives a page whose head loads app.js.
                if (source.endsWith(".js")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    AdLog.debug("loadJavascript on adWebView from path: ".concat(source));
                    String html = "<!DOCTYPE html><html><head><script src=\"" + source
                            + "\"></script></head><body></body></html>";
                    JsEngine.runOnUi(new LoadScriptTask(engine, html, 0));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (source.startsWith("<html>")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    AdLog.debug("loadHtml on adWebView from html");
                    JsEngine.runOnUi(new LoadHtmlTask(engine, source, 0));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    AdLog.debug("loadHtmlWrapper on adWebView from path: ".concat(source));
                    JsEngine.runOnUi(new LoadScriptTask(engine, source, 1));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler handler = UiHandlers.adUiHandler;
                EngineTimeoutTask timeoutTask = new EngineTimeoutTask(config, callback, engine, list, currentTimeMillis, 0);
                ConfigFlag timeoutFlag = ConfigKeys.engineLoadTimeoutMs;
                // The timeout task is posted last, after loading has been requested, with its
                // delay read from the engineLoadTimeoutMs flag.
                handler.postDelayed(timeoutTask, ((Integer) RemoteConfigHolder.instance.flags.get(timeoutFlag)).intValue());
                return;
            }
            // Covers every kind outside 0 to 28 and feeds a completed task into a continuation: a
            // canceled task cancels the result source, and otherwise the continuation's value or
            // exception completes it.
            default: {
                aa3 task = (aa3) this.first;
                boolean canceled = ((CompletionState) task).canceled;
                TaskResultDispatcher dispatcher = (TaskResultDispatcher) this.second;
                if (canceled) {
                    dispatcher.resultSource.cancel();
                } else {
                    Object result;
                    try {
                        result = dispatcher.continuation.then(task);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            dispatcher.resultSource.setException((Exception) e.getCause());
                            return;
                        }
                        dispatcher.resultSource.setException(e);
                        return;
                    } catch (Exception e) {
                        dispatcher.resultSource.setException(e);
                        return;
                    }
                    // Reached only when the continuation returned normally.
                    dispatcher.resultSource.setResult(result);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 6 append their callback object to the description; every other kind
        // uses Object.toString().
        switch (this.kind) {
            case 0: {
                // The builder is named after this class; a new entry is linked after the current
                // tail, becomes the new tail and holds the check.
                DescriptionBuilder builder = new DescriptionBuilder(DispatchTask.class.getSimpleName(), 20);
                OverrideCheck check = (OverrideCheck) this.second;
                DescriptionEntry entry = new DescriptionEntry(27, false);
                ((DescriptionEntry) builder.tail).next = entry;
                builder.tail = entry;
                entry.value = check;
                return builder.toString();
            }
            case 6: {
                // Same linking step as kind 0: the new entry is attached after the describer's
                // tail, replaces it as tail and holds the holder.
                ObjectDescriber describer = CollectionToArray.describe(this);
                TaggedHolder holder = (TaggedHolder) this.second;
                DescriptionBuilder entry = new DescriptionBuilder(10);
                ((DescriptionBuilder) describer.tail).tail = entry;
                describer.tail = entry;
                entry.value = holder;
                return describer.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes second before first, the reverse of the constructor below; swapping the arguments puts
     * the objects in the wrong slots and makes run() fail on its casts.
     */
    public DispatchTask(Object second, int kind, Object first, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor: any kind, with its two slot objects given in natural order.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Packs many unrelated deferred actions into one Runnable: the type code fixed at construction
 * selects which branch of run() executes, and payload is the object that branch casts and acts on.
 * The general constructor takes both values from the caller, so the payload's runtime class must
 * match the chosen branch's cast or run() throws ClassCastException; the other constructors fix
 * the pairing themselves. Branches cover ad-load notifications, task rescheduling, volume polling,
 * service binding and unbinding, audio session updates, app backgrounding and upload setup for
 * measurement. Instances hold no mutable state; locking happens on the payload's own objects.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzjr;

import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch run() executes: 0 to 28 each have their own case, and any other value,
     * including the 29 set by the controller constructor, falls to the default branch.
     */
    public final int type;
    /**
     * Object the selected branch casts and acts on; its class must match that branch's cast.
     */
    public final Object payload;

    /**
     * The caller supplies both values, so nothing here checks that payload fits the branch chosen
     * by type.
     */
    public DispatchRunnable2(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Stores the holder's config as payload under type 8, whose branch casts it to WebView and
     * destroys it.
     */
    public DispatchRunnable2(ConfigHolder holder) {
        this.type = 8;
        this.payload = holder.config;
    }

    /**
     * The type 20 branch reads the controller from this holder.
     */
    public DispatchRunnable2(UploadHolder holder, boolean severity) {
        this.type = 20;
        this.payload = holder;
    }

    /**
     * The type 23 branch reads a listener field from this holder and notifies that listener's
     * listeners.
     */
    public DispatchRunnable2(com.google.android.gms.internal.ads.uf44 holder, int width) {
        this.type = 23;
        this.payload = holder;
    }

    /**
     * Type 29 matches no case, so run() takes the default branch, which builds the controller's
     * stores and upload components.
     */
    public DispatchRunnable2(com.google.android.gms.measurement.internal.u52e controller, Signal signal) {
        this.type = 29;
        this.payload = controller;
    }

    /**
     * Every branch returns after its single action and none falls through to the next case.
     * Exceptions are caught only where a branch has its own catch; elsewhere a failing call
     * propagates to the thread running this.
     */
    @Override
    public final void run() {
        switch (this.type) {
            // Sends the result of AdIdUtils.build(6, null, null) to the interstitial loader's ad
            // listener; case 3 does the same for a rewarded loader's converter.
            case 0:
                ((InterstitialLoader) this.payload).adListener.dispatch(AdIdUtils.build(6, null, null));
                return;
            case 1:
                ((v86) this.payload).ԩ();
                return;
            case 2: {
                RemoteCaller caller = (RemoteCaller) this.payload;
                // A null caller is a quiet no-op; a RemoteException from the call is logged under
                // code #007 and not rethrown.
                if (caller != null) {
                    try {
                        caller.callRemote(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 3:
                ((RewardedAdLoader) this.payload).responseConverter.dispatch(AdIdUtils.build(6, null, null));
                return;
            case 4: {
                ScheduledTask scheduledTask = (ScheduledTask) this.payload;
                TaskScheduler scheduler = scheduledTask.owner;
                ScheduledTask future = null;
                // The future is removed under the scheduler's lock, the same lock case 5 holds
                // while rescheduling, so removal and the decision to run form one step against
                // that rescheduling.
                synchronized (scheduler) {
                    ScheduledFuture old = scheduledTask.future;
                    if (old != null) {
                        future = (ScheduledTask) scheduler.scheduled.remove(old);
                    }
                }
                // Runs the task only when this call removed its entry; if the future was null or
                // its entry was already gone, nothing runs. The executor is called after the lock
                // is released, so it never runs while the scheduler is held.
                if (future != null) {
                    scheduledTask.owner.executor.execute(scheduledTask.task);
                }
                return;
            }
            case 5: {
                TaskScheduler scheduler = (TaskScheduler) this.payload;
                synchronized (scheduler) {
                    HashMap map = scheduler.scheduled;
                    // Keys are copied first because the loop removes entries from the map;
                    // removing while iterating keySet directly would throw
                    // ConcurrentModificationException.
                    List keys = new ArrayList(map.keySet());
                    int count = keys.size();
                    for (int i = 0; i < count; i++) {
                        Future future = (ScheduledFuture) keys.get(i);

                        ScheduledTask scheduledTask = (ScheduledTask) map.get(future);
                        // Futures that have already completed are left in the map; only pending
                        // ones are cancelled and rescheduled.
                        if (scheduledTask != null && future != null && !future.isDone()) {
                            // Passing false lets an already running task finish instead of
                            // interrupting it.
                            future.cancel(false);
                            map.remove(future);

                            // getClass() throws only if INSTANCE is null; the current time then
                            // comes from the system clock.
                            AppContextHolder2.INSTANCE.getClass();
                            long now = System.currentTimeMillis();
                            // Remaining delay to the original target time, clamped at zero:
                            // scheduledTime 10_500 with now 10_000 gives 500 ms, while now 11_000
                            // gives -500, rescheduled as 0 so an overdue task runs at once.
                            long delay = scheduledTask.scheduledTime - now;
                            scheduler.schedule(scheduledTask.task, Math.max(0L, delay));
                        }
                    }
                }
                return;
            }
            case 6:
                // The user agent string is discarded, and any Throwable from the lookup is
                // swallowed so it does not reach the thread running this.
                try {
                    WebSettings.getDefaultUserAgent((Context) this.payload);
                    return;
                } catch (Throwable e) {
                    return;
                }
            case 7: {
                VolumeObserver observer = (VolumeObserver) this.payload;
                AtomicBoolean pending = observer.pending;
                AudioManager audio = observer.audio;
                // Stream 3 is AudioManager.STREAM_MUSIC.
                int current = audio.getStreamVolume(3);
                int max = audio.getStreamMaxVolume(3);
                float volume = 0.0f;
                // Volume stays 0 when either value is zero, which also avoids dividing by a zero
                // maximum; otherwise it is the ratio capped at 1, so current 7 of max 15 gives
                // about 0.467.
                if (max > 0 && current > 0) {
                    volume = ((float) current) / ((float) max);
                    if (volume > 1.0f) {
                        volume = 1.0f;
                    }
                }
                // The pending flag is cleared whether or not the volume changed.
                pending.set(false);
                // getAndSet stores the new volume and returns the old one in one atomic step, so a
                // VolumeUpdate is posted to the handler only when the value actually changed.
                if (((Float) observer.lastVolume.getAndSet(volume)).floatValue() != volume) {
                    observer.handler.post(new VolumeUpdate(this, volume));
                    return;
                }
                return;
            }
            case 8:
                ((WebView) this.payload).destroy();
                return;
            // Queues a new cache task and starts the head of the queue only when cache.current is
            // null, so this branch never starts a task while another is current; the task started
            // is the oldest queued one, which may not be the one just added.
            case 9: {
                QueueHolder queueHolder = ((CacheHolder) this.payload).queueHolder;
                CacheTask why = new CacheTaskImpl(queueHolder);
                Cache cache = (Cache) queueHolder.cache;
                why.cache = cache;
                ArrayDeque deque = (ArrayDeque) cache.queue;
                deque.add(why);
                if (((CacheTask) cache.current) == null) {
                    AsyncTask next = (CacheTask) deque.poll();
                    cache.current = next;
                    if (next != null) {
                        next.executeOnExecutor((ThreadPoolExecutor) cache.executor);
                        return;
                    }
                    return;
                }
                return;
            }
            // Submits a callback wrapping a fresh ResultHolder to the requester's api.
            case 10: {
                Requester requester = (Requester) this.payload;
                ResultHolder result = new ResultHolder();
                qf6 callback = new qf6(result);
                requester.api.submit(callback);
                return;
            }
            case 11: {
                ExecutorCallbackDispatcher dispatcher = (ExecutorCallbackDispatcher) this.payload;
                // The listener is notified while the dispatcher's lock is held, so the
                // notification is serialized with any other code synchronized on that lock.
                synchronized (dispatcher.lock) {
                    ((CompletionListener) dispatcher.listener).notifyDone();
                }
                return;
            }
            case 12:
                ((HttpURLConnection) this.payload).disconnect();
                return;
            // With a positive delay, the endpoint call is deferred by posting a type 14 runnable
            // for the same endpoint with that delay; a zero or negative delay makes the call
            // directly. Case 14 performs the deferred call.
            case 13: {
                com.google.android.gms.internal.ads.u8c3 task = (com.google.android.gms.internal.ads.u8c3) this.payload;
                com.google.android.gms.internal.ads.u8c6 endpoint = (com.google.android.gms.internal.ads.u8c6) task.Ϳ.zzb();
                long delay = task.ԫ;
                if (delay > 0) {
                    endpoint.ԫ.Ϳ(new DispatchRunnable2(endpoint, 14), delay);
                    return;
                } else {
                    endpoint.Ϳ();
                    return;
                }
            }
            case 14:
                ((com.google.android.gms.internal.ads.u8c6) this.payload).Ϳ();
                return;
            case 15: {
                ConnectionManager connectionManager = (ConnectionManager) this.payload;
                NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(connectionManager, 7);
                try {
                    Object service = connectionManager.context.getSystemService("connectivity");
                    // A missing connectivity service turns into a NullPointerException here, which
                    // the catch below swallows like any other failure, so a failed registration is
                    // silent.
                    Objects.requireNonNull(service, "null reference");
                    ConnectivityManager manager = (ConnectivityManager) service;
                    manager.registerDefaultNetworkCallback(callback);
                    return;
                } catch (Throwable e) {
                    return;
                }
            }
            // Same pattern as case 15, applied to AppOpsManager: starts watching
            // AppOpsWatcher.OP_CODE for the watcher's package uid, and any failure, including a
            // missing service, is silently swallowed.
            case 16: {
                AppOpsWatcher watcher = (AppOpsWatcher) this.payload;
                ActiveOpsCallback activeCallback = new ActiveOpsCallback(watcher, 1);
                try {
                    Object service = watcher.context.getSystemService("appops");
                    Objects.requireNonNull(service, "null reference");
                    AppOpsManager manager = (AppOpsManager) service;
                    manager.startWatchingActive(AppOpsWatcher.OP_CODE, watcher.packageUid, activeCallback);
                    return;
                } catch (Throwable e) {
                    return;
                }
            }
            case 17: {
                ConnectionState state = (ConnectionState) ((ConnectionHolder) this.payload).state;
                ((Logger) state.logger).debug("unlinkToDeath");
                BinderHandle handle = (BinderHandle) state.binder;
                // getClass() throws NullPointerException when no binder handle is stored, before
                // any unlink is attempted.
                handle.getClass();
                ((AbstractBinderProxy) handle).remote.unlinkToDeath((lx4) state.deathRecipient, 0);
                // Binder and bound are cleared only after unlinkToDeath returns; if it throws, the
                // state is left as it was.
                state.binder = null;
                state.bound = false;
                return;
            }
            case 18: {
                ConnectionState state = (ConnectionState) this.payload;
                // Does nothing when no binder is held, so after a completed unbind a second run is
                // a no-op.
                if (((BinderHandle) state.binder) != null) {
                    ((Logger) state.logger).debug("Unbind from service.");
                    Context context = (Context) state.context;
                    ConnectionHolder connection = (ConnectionHolder) state.connection;
                    // Throws NullPointerException if a binder is held but the connection is null.
                    connection.getClass();
                    context.unbindService(connection);
                    state.bound = false;
                    state.binder = null;
                    state.connection = null;
                    ArrayList queue = (ArrayList) state.queue;
                    // Pending queue entries are discarded under the list's own lock.
                    synchronized (queue) {
                        queue.clear();
                    }
                    return;
                }
                return;
            }
            case 19: {
                ClientConfig config = (ClientConfig) this.payload;
                // Proceeds only when the config is enabled, not both cached and offline, and the
                // content hash flag is on; otherwise nothing happens.
                if (config.enabled && !(config.hasCache() && config.isOffline()) && ((Boolean) FlagRegistry.CONTENT_HASH_ENABLED.get()).booleanValue()) {
                    synchronized (config.lock) {
                        // With no main looper, the branch returns before creating or starting any
                        // thread.
                        if (Looper.getMainLooper() == null) {
                            return;
                        }
                        ContentHashThread hashThread = config.hashThread;
                        // The hash thread is created lazily under config.lock, so concurrent runs
                        // share one instance.
                        if (hashThread == null) {
                            hashThread = new ContentHashThread();
                            config.hashThread = hashThread;
                        }
                        boolean alreadyStarted;
                        Object threadLock = hashThread.lock;
                        // The started flag is checked and set under the thread's own lock, so
                        // start() is called at most once per thread object; a second
                        // Thread.start() would throw IllegalThreadStateException. A repeat only
                        // logs a warning.
                        synchronized (threadLock) {
                            alreadyStarted = hashThread.started;
                            if (alreadyStarted) {
                                int logTag = AdLog.tag;
                                AdLog.warn("Content hash thread already started, quitting...");
                            } else {
                                hashThread.started = true;
                            }
                        }
                        // start() is called outside threadLock, after the flag has already been
                        // set.
                        if (!alreadyStarted) {
                            hashThread.start();
                        }
                        // This info line is logged even when the thread had already been started.
                        int logTag = AdLog.tag;
                        AdLog.info("start fetching content...");
                        return;
                    }
                }
                return;
            }
            case 20:
                ((com.google.android.gms.measurement.internal.u52e) ((UploadHolder) this.payload).controller).ޔ();
                return;
            case 21: {
                Context context = ((com.google.android.gms.internal.appset.u528) this.payload).އ;
                // -1 marks that no last-used time is stored; in that case expirationTime is also
                // -1 and nothing is cleared.
                long lastUsedTime = com.google.android.gms.internal.appset.u528.Ϳ(context).getLong("app_set_id_last_used_time", -1L);
                // the stored ID expires 390 days after its last use
                long expirationTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                // Because && short-circuits, the ID is removed and committed only when a last-used
                // time exists and the clock is past expiry; for example, lastUsed 0 expires once
                // the time exceeds 33_696_000_000.
                if ((expirationTime != -1 && System.currentTimeMillis() > expirationTime) && (!com.google.android.gms.internal.appset.u528.Ϳ(context).edit().remove("app_set_id").commit())) {
                    String valueOf = String.valueOf(context.getPackageName());
                    if (valueOf.length() != 0) {
                        "Failed to clear app set ID generated for App ".concat(valueOf);
                    }
                }
                // The same expiry test, read again from the clock, removes the last-used time from
                // the app_set_id_storage preferences.
                if ((expirationTime != -1 && System.currentTimeMillis() > expirationTime) && (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit())) {
                    String valueOf2 = String.valueOf(context.getPackageName());
                    if (valueOf2.length() != 0) {
                        "Failed to clear app set ID last used time for App ".concat(valueOf2);
                    }
                }
                return;
            }
            case 22: {
                AudioSessionTask requester = (AudioSessionTask) this.payload;
                String tag = PlayerStrings.TAG;
                // generateAudioSessionId returns -1 (AudioManager.ERROR) on failure, which is
                // mapped to 0.
                int toUse = Id3Util.getAudioManager(requester.context).generateAudioSessionId();
                if (toUse == -1) {
                    toUse = 0;
                }
                StateHolder state = requester.state;
                Consumer mainConsumer = (Consumer) state.mainConsumer;
                Looper looper = Looper.myLooper();
                Object value;
                // The cached value comes from the copy owned by the calling thread: mainValue on
                // the main consumer's looper, value on the other consumer's looper; any other
                // thread fails checkState.
                if (looper == mainConsumer.handler.getLooper()) {
                    value = state.mainValue;
                } else {
                    StateChecks.checkState(looper == ((Consumer) state.otherConsumer).handler.getLooper());
                    value = state.value;
                }
                // Only a changed session ID is stored and announced, so a repeat of the same ID
                // sends nothing.
                if (((Integer) value).intValue() != toUse) {
                    state.value = Integer.valueOf(toUse);
                    TaskRunnable2 notifyTask = new TaskRunnable2(state, 9, (Object) state.value);
                    Consumer mainConsumer2 = (Consumer) state.mainConsumer;
                    // The notify task is posted only while the main consumer's looper thread is
                    // still alive.
                    if (mainConsumer2.handler.getLooper().getThread().isAlive()) {
                        mainConsumer2.post(notifyTask);
                    }
                    Consumer consumer = requester.host.sink;
                    Handler handler = consumer.handler;
                    MessageHolder message = Consumer.obtain();
                    // Message 40 carries the new session ID as arg1 and 0 as arg2 to the host's
                    // sink.
                    message.pendingMessage = handler.obtainMessage(40, toUse, 0);
                    consumer.send(message);
                    return;
                }
                return;
            }
            // Notifies listeners with event code 1034 and a ListenerEvent built from 18, stamped
            // with the listener's current event time.
            case 23: {
                MediaAnalyticsListener listener = ((com.google.android.gms.internal.ads.uf44) this.payload).ޙ;
                listener.notifyListeners(listener.getCurrentEventTime(), 1034, new ListenerEvent(18));
                return;
            }
            case 24: {
                PendingMessage message = (PendingMessage) this.payload;
                try {
                    // wait until no other thread holds the message's lock
                    synchronized (message) {
                    }
                    try {
                        message.consumer.consume(message.first, message.second);
                    } finally {
                        // release(true) sits in finally, so the message is released even when
                        // consume throws.
                        message.release(true);
                    }
                    return;
                } catch (zzjr error) {
                    // A zzjr raised during consumption is logged and handed to l80.ހ rather than
                    // rethrown.
                    Log2.error("Unexpected error delivering message on external thread.", error);
                    l80.ހ(error);
                    return;
                }
            }
            case 25: {
                MeasurementService service = ((ServiceWrapper) this.payload).service;
                Context context = ((AppReceiverHost) service.host).context;
                // Starts the measurement service, named by class name, within the host's package
                // context.
                service.startService(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            // Runs a ServiceTask with code 0 on the host's task runner once checkInitialized has
            // accepted that runner.
            case 26: {
                MeasurementService service = ((ServiceWrapper) ((ServiceWrapperHolder) this.payload).wrapper).service;
                TaskRunner2 taskRunner = ((AppReceiverHost) service.host).taskRunner;
                AppReceiverHost.checkInitialized(taskRunner);
                taskRunner.execute(new ServiceTask(service, 0));
                return;
            }
            // Handles the app moving to the background. Session state and the consent flag are
            // updated first, and the session may be ended; measurement work and an optional batch
            // upload are then scheduled.
            case 27: {
                BackgroundEvent event = (BackgroundEvent) this.payload;
                SessionController session = (SessionController) event.holder.controller;
                session.sync();
                AppReceiverHost appHost = (AppReceiverHost) session.host;
                Logger2 logger = appHost.logger;
                Context context = appHost.context;
                AppReceiverHost.checkInitialized(logger);
                logger.info.log("Application going to the background");
                ConsentState consent = appHost.consent;
                AppReceiverHost.ensureReady(consent);
                // The consent flag is set before the session is marked as backgrounded, with sync
                // called both before and after.
                consent.flag.set(true);
                session.sync();
                session.inBackground = true;
                Config config = appHost.config;
                // When config.isEnabled() is false, the session ends with the event's delayMillis
                // and the session clock is flushed; when it is true, the session is left open.
                if (!config.isEnabled()) {
                    long backgroundMillis = event.delayMillis;
                    SessionHelper sessionHelper = session.sessionHelper;
                    sessionHelper.endSession(backgroundMillis, false, false);
                    ((SessionClock) sessionHelper.clock).flush();
                }
                long timestamp = event.timestampMillis;
                AppReceiverHost.checkInitialized(logger);
                TimeInstant instant = logger.timing;
                instant.logWithValue("Application backgrounded at: timestamp_millis", timestamp);
                com.google.android.gms.measurement.internal.u52a measurement = appHost.analytics;
                AppReceiverHost.ensureLoaded(measurement);
                measurement.ԩ();
                AppReceiverHost host = (AppReceiverHost) measurement.އ;
                measurement.ຑ();

                // Defaults to true and becomes false only when the service is connected and
                // reports a version below 242600; a disconnected service keeps the default.
                // Example: connected at 242500 skips the new session, while 242600 or no
                // connection begins it.
                boolean usingKeyValueStorage = true;
                MeasurementService service = host.getMeasurementService();
                service.prepare();
                service.verify();
                if (service.isConnected()) {
                    PackageChecker checker = ((AppReceiverHost) service.host).packageChecker;
                    AppReceiverHost.ensureReady(checker);
                    if (checker.getVersion() < 242600) {
                        usingKeyValueStorage = false;
                    }
                }
                if (usingKeyValueStorage) {
                    MeasurementService service2 = host.getMeasurementService();
                    service2.prepare();
                    service2.verify();
                    SessionState sessionState = service2.beginSession(true);
                    service2.execute(new SessionTask(service2, sessionState, 1));
                }

                // Batch upload latency is 1000 ms for packages the checker allows, otherwise
                // MIN_LATENCY_MILLIS read for this package; the chosen value is logged and then
                // passed to scheduleUpload.
                if (config.isFeatureEnabled(null, Flag.BATCH_UPLOAD_ENABLED)) {
                    long latency;
                    PackageChecker checker = appHost.packageChecker;
                    AppReceiverHost.ensureReady(checker);
                    if (checker.isAllowed(context.getPackageName(), config.packageKey)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), Flag.MIN_LATENCY_MILLIS);
                    }
                    AppReceiverHost.checkInitialized(logger);
                    TimeInstant instant2 = logger.batching;
                    instant2.logWithValue("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
                    AppReceiverHost.ensureStarted(appHost.batchUploader);
                    appHost.batchUploader.scheduleUpload(latency);
                }
                return;
            }
            case 28: {
                MediaAnalyticsListener listener = (MediaAnalyticsListener) this.payload;
                listener.notifyListeners(listener.getCurrentEventTime(), 1028, new ListenerAction(22));
                // Clearing comes after notifying, so the 1028 event still reaches every listener
                // registered before it.
                listener.listeners.clear();
                return;
            }
            // Reached by type 29 and any other unlisted type. Each upload component gets init()
            // before it is assigned to the controller; then the controller is marked initialized,
            // stale trigger URIs are pruned, a first timestamp is set if none exists, and ޔ is
            // called last.
            default: {
                com.google.android.gms.measurement.internal.u52e controller = (com.google.android.gms.measurement.internal.u52e) this.payload;
                controller.ࢪ().ԩ();
                controller.ޑ = new UploadRunnable(controller);
                TriggerStore triggerStore = new TriggerStore(controller);
                triggerStore.init();
                controller.މ = triggerStore;
                ServiceConfig serviceConfig = controller.އ;
                Config config = controller.߾();
                Base64Table.check(serviceConfig);
                config.serviceConfig = serviceConfig;
                ReceiverStore receiverStore = new ReceiverStore(controller);
                receiverStore.init();
                controller.ޏ = receiverStore;
                AlarmStore alarmStore = new AlarmStore(controller);
                alarmStore.init();
                controller.ތ = alarmStore;
                MeasurementBatchUploader batchUploadTask = new MeasurementBatchUploader(controller, 1);
                batchUploadTask.init();
                controller.ގ = batchUploadTask;
                UploadScheduler sch = new UploadScheduler(controller);
                sch.init();
                controller.ދ = sch;
                controller.ފ = new UploadHolder(controller);
                // A mismatch between the two counters is only logged with both values;
                // initialization continues and the flag below is still set.
                if (controller.ޘ != controller.ޙ) {
                    controller.ޥ().errors.logWithValues("Not all upload components initialized", Integer.valueOf(controller.ޘ), Integer.valueOf(controller.ޙ));
                }
                controller.ޓ.set(true);
                Logger2 logger2 = controller.ޥ();
                logger2.batching.log("UploadController is now fully initialized");
                controller.ࢪ().ԩ();
                TriggerStore storeToPrune = controller.މ;
                com.google.android.gms.measurement.internal.u52e.ޛ(storeToPrune);
                storeToPrune.prune();
                TriggerStore storeToClean = controller.މ;
                com.google.android.gms.measurement.internal.u52e.ޛ(storeToClean);
                storeToClean.lock();
                storeToClean.verify();
                if (storeToClean.hasTriggers()) {
                    FlagValue ttlFlag = Flag.TRIGGER_URI_TTL;
                    // A TTL of 0 disables the stale-row delete.
                    if (((Long) ttlFlag.get(null)).longValue() != 0) {
                        SQLiteDatabase database = storeToClean.getWritableDatabase();
                        AppReceiverHost appHost = (AppReceiverHost) storeToClean.host;
                        appHost.clock.getClass();
                        long now = System.currentTimeMillis();
                        String valueOf = String.valueOf(now);
                        String valueOf2 = String.valueOf(ttlFlag.get(null));
                        // Deletes rows whose timestamp lies more than the TTL away from now in
                        // either direction, because of abs: with now 10_000 and TTL 3_000, rows at
                        // 6_000 and 14_000 are deleted while 7_000 stays. Both values are bound as
                        // strings, hence the cast to integer.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{valueOf, valueOf2});
                        if (deleted > 0) {
                            Logger2 logger = appHost.logger;
                            AppReceiverHost.checkInitialized(logger);
                            logger.batching.logWithValue("Deleted stale trigger uris. rowsDeleted", deleted);
                        }
                    }
                }
                // A stored timestamp of 0 means none was set, so it is initialized to the current
                // time once.
                if (controller.ޏ.timestamps.getTimestamp() == 0) {
                    TimestampStore timestamps = controller.ޏ.timestamps;
                    controller.ࡳ().getClass();
                    long now2 = System.currentTimeMillis();
                    timestamps.setTimestamp(now2);
                }
                controller.ޔ();
                return;
            }
        }
    }
}

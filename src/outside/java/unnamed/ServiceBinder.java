/*
 * Implements many single-method callback interfaces in one class, and each instance is bound to
 * one role by the constructor that built it. Every method casts the shared target field to the
 * type it expects, so a method called on an instance built for another role fails with
 * ClassCastException. handleResult, handleError and onEngineReleased share implementations across
 * roles and branch on the kind field. The long constructor wires providers into three
 * ModuleRegistry instances and stores a wrapped ServiceContainer. createEngineInternal,
 * getHolderValue, getOrCreateReference, setPendingResult and onEngineReleased serialise their
 * access to target through monitors on this or on the held ServiceHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager$AdvertisedMemoryTier;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager$AvailableMemoryTier;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager$AvailableProcessorTier;
import com.google.android.gms.internal.ads.zzfuj;
import com.google.android.gms.internal.ads.zzggx;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class ServiceBinder implements ResultHandler, ErrorListener, ValueListener, EventListener, JsEngineListener, RequestListener, ResultCallbackHolder, SignalSource, TaskCallback, TaskListener, DispatchListener, SignalListener, InterstitialLoadCallback, LifecycleListener, MessageListener, BindingListener, ResultCallback, ResultListener, ValueSink {
    /**
     * Holds the object each method works on. It is set by the constructors and replaced by
     * createEngineInternal, which runs under this instance's lock.
     */
    public Object target;
    /**
     * Chooses the branch in handleResult and handleError (12, 14, otherwise default) and in
     * onEngineReleased (13, 7, otherwise default). The long constructor fixes it at 22.
     */
    public final int kind;
    /**
     * Builds three provider lists that share most provider instances by reference, so a provider
     * created once here serves every registry it is added to.
     */
    public ServiceBinder(ComponentRegistry registry, JsArguments args, Context context, View view, Activity activity, String str, HashMap hashMap, EventBuilder eventBuilder, zzggx zzggx) {

        kind = 22;
        // Only the name, view and activity go through ofNullable; every other argument is wrapped
        // with of.
        InstanceHolder zzggxHolder = InstanceHolder.of(zzggx);
        InstanceHolder nameHolder = InstanceHolder.ofNullable(str);
        InstanceHolder eventBuilderHolder = InstanceHolder.of(eventBuilder);
        ValueHolder primary = (ValueHolder) args.primary;
        InstanceHolder second = (InstanceHolder) registry.second;
        // eventBuilderHolder and third are passed to every provider below, and primary to all of
        // them except mapProvider.
        ValueHolder third = (ValueHolder) registry.third;
        // ------------------------- ModuleRegistry 0 -------------------------
        DelegateProvider delegateZero = new DelegateProvider(eventBuilderHolder, primary, second, third, 0);
        ScopedProvider scopedTwo = new ScopedProvider(eventBuilderHolder, primary, third, 2);
        InstanceHolder mapHolder = InstanceHolder.of(hashMap);
        MapProvider mapTwo = new MapProvider(eventBuilderHolder, primary, mapHolder, third, 2);
        InstanceHolder fifth = (InstanceHolder) registry.fifth;
        DelegateProvider delegateOne = new DelegateProvider(eventBuilderHolder, primary, fifth, third, 1);
        ListenerProvider listenerTwo = new ListenerProvider(eventBuilderHolder, primary, zzggxHolder, mapHolder, third, 2);
        ScopedProvider scopedThree = new ScopedProvider(eventBuilderHolder, primary, third, 3);
        InstanceHolder contextHolder = InstanceHolder.of(context);
        ContextProvider contextProvider = new ContextProvider(eventBuilderHolder, primary, zzggxHolder, contextHolder, mapHolder, third);
        ConfigProvider configProvider = new ConfigProvider(eventBuilderHolder, primary, mapHolder, second, zzggxHolder, fifth, third);
        DelegateProvider delegateTwo = new DelegateProvider(eventBuilderHolder, primary, second, third, 2);
        ServiceFactory serviceFactory = new ServiceFactory(eventBuilderHolder, primary, mapHolder, second, third, 19);
        MapProvider mapProvider = new MapProvider(eventBuilderHolder, mapHolder, fifth, third);
        int sizeHint = ModuleRegistry.sizeHint;
        // 获取各个provider信息
        List providers = new ArrayList(11);
        List extras = Collections.EMPTY_LIST;
        providers.add(delegateZero);
        providers.add(scopedTwo);
        providers.add(mapTwo);
        providers.add(delegateOne);
        providers.add(listenerTwo);
        providers.add(scopedThree);
        providers.add(contextProvider);
        providers.add(configProvider);
        providers.add(delegateTwo);
        providers.add(serviceFactory);
        providers.add(mapProvider);
        // 放进ModuleRegistry
        ModuleRegistry moduleRegistry = new ModuleRegistry(providers, extras);
        // ------------------------- ModuleRegistry 1 -------------------------
        InstanceHolder viewHolder = InstanceHolder.ofNullable(view);
        InstanceHolder activityHolder = InstanceHolder.ofNullable(activity);
        ListenerProvider listenerZero = new ListenerProvider(eventBuilderHolder, primary, viewHolder, activityHolder, third, 0);
        // A single ContextFactory is wrapped once and shared by viewHandlerProvider and
        // mapHandlerProvider.
        ValueHolder contextFactoryHolder = ValueHolder.of(new ContextFactory(contextHolder, 5));
        HandlerProvider viewHandlerProvider = new HandlerProvider(eventBuilderHolder, primary, contextFactoryHolder, viewHolder, third);
        MapProvider mapOne = new MapProvider(eventBuilderHolder, primary, mapHolder, third, 1);
        // 获取各个provider组装
        List viewProviders = new ArrayList(12);
        List viewExtras = Collections.EMPTY_LIST;
        viewProviders.add(delegateZero);
        viewProviders.add(scopedTwo);
        viewProviders.add(delegateOne);
        viewProviders.add(listenerZero);
        viewProviders.add(viewHandlerProvider);
        viewProviders.add(listenerTwo);
        viewProviders.add(scopedThree);
        viewProviders.add(contextProvider);
        viewProviders.add(configProvider);
        viewProviders.add(delegateTwo);
        viewProviders.add(serviceFactory);
        viewProviders.add(mapOne);
        ModuleRegistry viewRegistry = new ModuleRegistry(viewProviders, viewExtras);
        // ------------------------- ModuleRegistry 2 -------------------------
        HandlerProvider mapHandlerProvider = new HandlerProvider(eventBuilderHolder, primary, mapHolder, contextFactoryHolder, third);
        ListenerProvider listenerOne = new ListenerProvider(eventBuilderHolder, primary, mapHolder, contextHolder, third, 1);
        List fullProviders = new ArrayList(13);
        List fullExtras = Collections.EMPTY_LIST;
        fullProviders.add(delegateZero);
        fullProviders.add(scopedTwo);
        fullProviders.add(delegateOne);
        fullProviders.add(listenerZero);
        fullProviders.add(viewHandlerProvider);
        fullProviders.add(listenerTwo);
        fullProviders.add(scopedThree);
        fullProviders.add(contextProvider);
        fullProviders.add(configProvider);
        fullProviders.add(delegateTwo);
        fullProviders.add(serviceFactory);
        fullProviders.add(mapHandlerProvider);
        fullProviders.add(listenerOne);
        ModuleRegistry fullRegistry = new ModuleRegistry(fullProviders, fullExtras);
        // The arguments are positional, so the three registries must stay in the order first,
        // view, full after the holders.
        ServiceContainer serviceContainer = new ServiceContainer(
                (ValueHolder) registry.first,
                (ValueHolder) registry.fourth,
                primary,
                zzggxHolder,
                nameHolder,
                eventBuilderHolder,
                moduleRegistry, viewRegistry, fullRegistry,
                third);
        // target holds the container inside a ValueHolder rather than the container itself, so
        // readers must unwrap it.
        this.target = ValueHolder.of(serviceContainer);
    }




    public ServiceBinder(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18 leaves target null. Every other kind starts with an empty HashMap, which
     * getOrCreateReference needs.
     */
    public ServiceBinder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                return;
            default:
                target = new HashMap();
        }
    }




    /**
     * Fixes kind at 17. A null holder throws NullPointerException here, so fetchSignals,
     * setPendingResult and the default branch of onEngineReleased can rely on a non-null target.
     */
    public ServiceBinder(ServiceHolder serviceHolder) {
        kind = 17;
        this.target = Objects.requireNonNull(serviceHolder);
    }






    public ServiceBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Only callbackHolder is stored, which the kind 7 branch of onEngineReleased casts back.
     * listenerHolder is null-checked but not kept.
     */
    public ServiceBinder(ListenerHolder listenerHolder, CallbackHolder callbackHolder) {
        this.kind = 7;
        this.target = callbackHolder;
        Objects.requireNonNull(listenerHolder);
    }



    /**
     * Builds the request parcel by hand: interface token, then the callback binder, then the int 1
     * that marks a non-null parcelable in the usual AIDL layout, then the request itself, and
     * sends it with code 10. The write order must match what the receiving side reads. The reply
     * reaches resultHolder through the callback stub.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        ServiceClient client = (BlockstoreClient) arg1;
        ResultHolder resultHolder = (ResultHolder) arg2;
        BlockstoreCallbackStub callback = new BlockstoreCallbackStub(0, resultHolder);
        BlockstoreService service = (BlockstoreService) client.getService();
        ParcelableHolder request = (ParcelableHolder) target;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        int marker = ParcelConstants.VALUE;
        data.writeStrongBinder(callback);
        data.writeInt(1);
        request.writeToParcel(data, 0);
        service.sendRequest(data, 10);
    }

    @Override
    public final void onFailure(Exception exc) {
        JsArguments args = (JsArguments) target;
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((EventLogger) args.listener).logException(2025, -1L, exc);
    }

    @Override
    public final Object applyJsonUpdates(Object obj) {
        AdFutureFactory factory = (AdFutureFactory) this.target;
        StateEvent event = (StateEvent) obj;
        EngineConfig config = factory.config;
        ArrayList messages = (ArrayList) event.source.payload;
        int size = messages.size();
        int index = 0;
        while (index < size) {
            MessageEvent message = (MessageEvent) messages.get(index);
            index++;
            String name = message.name;
            JSONObject json = message.json;
            // config.target is checked first, so a name present in both maps never reaches its
            // MapListener.
            if (((Map) config.target).containsKey(name) && json != null) {
                ConfigEntry entry = (ConfigEntry) ((Map) config.target).get(name);
                int entryKind = entry.kind;
                // Kind 0 stores the raw JSON only while the timing flag is on, and writes it under
                // the holder's own lock.
                if (entryKind == 0) {
                    ConfigKey key = ConfigKeys.STORE_TIMING_JSON;
                    if (((Boolean) RemoteConfigHolder.instance.values.get(key)).booleanValue()) {
                        LockHolder holder = (LockHolder) entry.value;
                        synchronized (holder) {
                            holder.json = json;
                        }
                    }
                } else if (entryKind == 1) {
                    // Each of the three tier keys is handled on its own. optInt falls back to -1
                    // when the value is not an int, and a null result from fromValue leaves that
                    // tier unchanged.
                    if (json.has("AvailableMemoryTier")) {
                        DeviceTierManager$AvailableMemoryTier memoryTier = DeviceTierManager$AvailableMemoryTier.fromValue(json.optInt("AvailableMemoryTier", -1));
                        if (memoryTier != null) {
                            ((DeviceTierState) entry.value).availableMemoryTier.set(memoryTier);
                        }
                    }
                    if (json.has("AvailableProcessorTier")) {
                        DeviceTierManager$AvailableProcessorTier processorTier = DeviceTierManager$AvailableProcessorTier.fromValue(json.optInt("AvailableProcessorTier", -1));
                        if (processorTier != null) {
                            ((DeviceTierState) entry.value).availableProcessorTier.set(processorTier);
                        }
                    }
                    if (json.has("AdvertisedMemoryTier")) {
                        DeviceTierManager$AdvertisedMemoryTier advertisedTier = DeviceTierManager$AdvertisedMemoryTier.fromValue(json.optInt("AdvertisedMemoryTier", -1));
                        if (advertisedTier != null) {
                            DeviceTierState state = (DeviceTierState) entry.value;
                            // Setting the in-memory tier and writing it to the preferences under
                            // the same lock keeps the two in step for other code that locks the
                            // state. apply() saves asynchronously.
                            synchronized(state) {
                                state.advertisedMemoryTier.set(advertisedTier);
                                state.context.getSharedPreferences("admob", 0).edit().putInt("advertised_memory_tier", advertisedTier.getValue()).apply();
                            }
                        }
                    }
                } else {
                    // Every kind other than 0 and 1 lands here. npa is three-valued:
                    // {"npa_reset":true} gives -1, {"npa":true} gives 1, and {"npa":false} or a
                    // missing npa gives 0. A missing timestamp is recorded as 0.
                    long optLong = json.optLong("timestamp");
                    int npa = -1;
                    if (!json.optBoolean("npa_reset")) {
                        npa = json.optBoolean("npa") ? 1 : 0;
                    }
                    ((TimingRecorder) ((EngineConfig) entry.value).listeners).record(npa, optLong);
                }
            } else if (((Map) config.listeners).containsKey(name) && json != null) {
                MapListener listener = (MapListener) ((Map) config.listeners).get(name);
                // Every key is copied with its value flattened by optString, so nested objects
                // reach the listener as strings.
                HashMap hashMap = new HashMap();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = json.optString(next);
                    if (optString != null) {
                        hashMap.put(next, optString);
                    }
                }
                listener.onUpdate(hashMap);
            }
        }
        return event;
    }

    @Override
    public final Object buildApplicationHelper() {
        // A new ApplicationHelper is built on each call around the stored application.
        Application application = (Application) ((AppContextHolder) this.target).application;
        return new ApplicationHelper(application);
    }

    @Override
    public final void onResult(String str, Bundle bundle, String str2) {
        // TextUtils.isEmpty treats both null and "" as empty, so only those reach the service. Any
        // non-empty str is rejected through Failures.raise.
        boolean empty = TextUtils.isEmpty(str);
        com.google.android.gms.measurement.internal.u52a service = (com.google.android.gms.measurement.internal.u52a) target;
        if (empty) {
            service.ຠ("auto", bundle, "_err");
            return;
        }
        Failures.raise("Unexpected call on client side");
    }

    @Override

    public final FutureResult fetchSignals(LayoutEvent layoutEvent) {
        // The provider is read on every call rather than cached, because setPendingResult can
        // replace it.
        ServiceHolder serviceHolder = (ServiceHolder) this.target;
        SignalFetcher fetcher = (SignalFetcher) ((LazyProvider) serviceHolder.provider).get();
        return fetcher.fetch(layoutEvent.request);
    }

    @Override
    public final void logTiming(String str, int i, long j) {
        SignalCollector collector = (SignalCollector) target;
        long elapsed = System.currentTimeMillis() - j;
        collector.logger.log(i, elapsed, null, null, str);
    }

    @Override
    public final void setPlaybackRate(float f) {
        FrameRateController controller = ((VideoFrameReleaseController) this.target).frameRateController;
        if (controller.playbackSpeed == f) {
            return;
        }
        controller.playbackSpeed = f;
        controller.update(false);
    }

    @Override
    public final long convertTimestamp(long j) {
        SampleTiming timing = (SampleTiming) this.target;
        // getClass() here serves only as a null check on timing.
        timing.getClass();
        String label = TimeUtil.LABEL;
        long scaled = j * timing.sampleRate;
        long count = timing.sampleCount;
        return Math.max(0L, Math.min(scaled / 1000000L, count + -1L));
    }



    /**
     * Synchronised on this, so concurrent callers with the same key get the same AtomicReference.
     * This requires target to be the HashMap set by the int constructor.
     */
    public final synchronized AtomicReference getOrCreateReference(String str) {
        if (!((HashMap) this.target).containsKey(str)) {
            ((HashMap) this.target).put(str, new AtomicReference());
        }
        return (AtomicReference) ((HashMap) this.target).get(str);
    }

    public final void setScaleType(ImageView.ScaleType scaleType) {
        // A null remote or a null scaleType makes this a no-op. A RemoteException is logged and
        // not rethrown.
        Remote remote = ((CallbackWrapper) this.target).remote;
        if (remote == null || scaleType == null) {
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            remote.applyScaleType(new ScaleTypeParcel(scaleType));
        } catch (RemoteException e) {
            AdLog.logRemoteFailure();
        }
    }

    @Override
    public final FutureResult createEngine(EngineConfig config, ComponentFactory factory) {
        return createEngineInternal(config, factory, null);
    }

    @Override
    public final void handleResult(Object result) {
        switch (this.kind) {
            // Expects a list whose first element is the ViewHost. A null first element ends
            // quietly, while an empty list or a wrong element type is caught and reported only
            // while the logging flag is on.
            case 12:
                List list = (List) result;
                try {
                    ViewHost viewHost = (ViewHost) list.get(0);
                    if (viewHost == null) {
                        break;
                    } else {
                        DisplayManagerHolder displayManager = (DisplayManagerHolder) target;
                        // The Task is handed to the display manager's scheduler rather than run on
                        // the calling thread.
                        Task task = new Task(viewHost, 5);
                        displayManager.scheduler.execute(task);
                    }
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    ConfigKey key = ConfigKeys.OMID_NATIVE_DISPLAY_LOGGING;
                    if (((Boolean) RemoteConfigHolder.instance.values.get(key)).booleanValue()) {
                        ApplicationHolder.instance.errorReporter.report("omid native display exp", e);
                    }
                }
                break;
            case 14:
                // Nothing is stored unless the flag is on. The status code and the timing are then
                // written under separate locks, so a reader may briefly see one updated without
                // the other.
                StateEvent event = (StateEvent) result;
                ConfigKey statusKey = ConfigKeys.AD_SETTINGS_STATUS_UPDATE;
                if (((Boolean) RemoteConfigHolder.instance.values.get(statusKey)).booleanValue()) {
                    AdSettings adSettings = (AdSettings) target;
                    ResponseHeader header = (ResponseHeader) event.source.target;
                    SettingsHolder settings = adSettings.settings;
                    int statusCode = header.statusCode;
                    synchronized(settings.statusLock) {
                        settings.statusCode = statusCode;
                    }
                    SettingsHolder timingSettings = adSettings.settings;
                    long timing = header.timing;
                    Object lock = timingSettings.timingLock;
                    synchronized (lock) {
                        timingSettings.timing = timing;
                    }
                }
                break;
            default:
                PendingTask pendingTask = (PendingTask) target;
                // For a non-null result: mark it, take the score (default 0.0) and level (default
                // 2) when statusOf returns a ScoredResult, and queue the entry under the queue's
                // own lock.
                if (result != null) {
                    pendingTask.resultTracker.markResult();
                    ResultInfo status = pendingTask.statusOf(result);
                    double score = 0.0;
                    if (status instanceof ScoredResult) {
                        score = ((ScoredResult) status).score;
                    }
                    ResultInfo levelStatus = pendingTask.statusOf(result);
                    int level = 2;
                    if (levelStatus instanceof ScoredResult) {
                        level = ((ScoredResult) levelStatus).level;
                    }
                    Clock clock = pendingTask.clock;
                    Entry item = new Entry(result, clock, score, level);
                    Queue entries = pendingTask.entries;
                    synchronized (entries) {
                        entries.add(item);
                    }
                    ResultInfo dispatchStatus = pendingTask.statusOf(result);
                    pendingTask.clock.getClass();
                    // The time is taken once, before any scheduling, so TimedRunnable gets the
                    // moment the result arrived.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The status is posted to the handler only while dispatchEnabled is set.
                    if (pendingTask.dispatchEnabled.get()) {
                        ScreenState.handler.post(new DispatchRunnable(pendingTask, 29, dispatchStatus));
                    }
                    ScheduledExecutorService executor = pendingTask.executor;
                    executor.execute(new TimedRunnable(pendingTask, currentTimeMillis, dispatchStatus));
                    // With an active request, the follow-up runnable uses variant 4 on the task
                    // scheduler or 3 on the executor. Without one, both paths use 0. The flag
                    // picks the scheduler, and the delay comes from the entry.
                    if (pendingTask.activeRequest != null) {
                        ConfigKey schedulerKey = ConfigKeys.USE_TASK_SCHEDULER;
                        if (((Boolean) RemoteConfigHolder.instance.values.get(schedulerKey)).booleanValue()) {
                            pendingTask.taskScheduler.schedule(new ScheduledRunnable(pendingTask, 4), item.delayMillis());
                        } else {
                            executor.schedule(new ScheduledRunnable(pendingTask, 3), item.delayMillis(), TimeUnit.MILLISECONDS);
                        }
                    } else {
                        ConfigKey schedulerKey = ConfigKeys.USE_TASK_SCHEDULER;
                        if (((Boolean) RemoteConfigHolder.instance.values.get(schedulerKey)).booleanValue()) {
                            pendingTask.taskScheduler.schedule(new ScheduledRunnable(pendingTask, 0), item.delayMillis());
                        } else {
                            executor.schedule(new ScheduledRunnable(pendingTask, 0), item.delayMillis(), TimeUnit.MILLISECONDS);
                        }
                    }
                }
                // inProgress is cleared for both null and non-null results. complete(true) runs
                // for a null result and complete(false) for a result with no active request. A
                // non-null result with an active request leaves completion to the scheduled
                // runnable.
                pendingTask.inProgress.set(false);
                if (result == null || pendingTask.activeRequest == null) {
                    pendingTask.complete(result == null);
                }
                break;
        }
    }

    @Override
    public final Object getHolderValue() {
        ValueSupplierHolder holder;
        synchronized(this) {
            holder = (ValueSupplierHolder) target;
        }
        return holder;
    }

    @Override
    public final void logElapsed(int code, long startMillis) {
        long elapsed;
        SignalCollector collector = (SignalCollector) this.target;
        elapsed = System.currentTimeMillis() - startMillis;
        collector.logger.logDuration(code, elapsed);
    }


    /**
     * A supplied holder is reused. Otherwise a new one is built from config.listeners. In both
     * cases target is replaced before prepare() is passed to start().
     */
    public final synchronized FutureResult createEngineInternal(EngineConfig config, ComponentFactory factory, ValueSupplierHolder holder){
        if (holder != null) {
            target = holder;
        }
        else {
            holder = (ValueSupplierHolder) factory.newBuilder((ComponentConfig) config.listeners).build();
            target = holder;
        }
        AdFutureFactory futureFactory = holder.getFutureFactory();
        return futureFactory.start(futureFactory.prepare());
    }

    @Override
    public final void setPendingResult(PendingResultHolder pendingResult) {
        ServiceHolder serviceHolder = (ServiceHolder) this.target;
        synchronized (serviceHolder) {
            serviceHolder.provider = pendingResult.provider;
            pendingResult.release();
        }
    }


    @Override

    public final void finishSession(String s, int i, String s1, boolean flag) {
        ViewHost viewHost = (ViewHost) this.target;
        viewHost.stopSession();
        viewHost.getViewabilityObserver().stop();
    }

    @Override
    public final void handleError(Throwable throwable) {
        switch (this.kind) {
            // Kind 12 only reports the error, and only while the logging flag is on.
            case 12:
                ConfigKey displayKey = ConfigKeys.OMID_NATIVE_DISPLAY_LOGGING;
                if (((Boolean) RemoteConfigHolder.instance.values.get(displayKey)).booleanValue()) {
                    ApplicationHolder.instance.errorReporter.report("omid native display exp", throwable);
                }
                break;
            // Takes the status code from group 1 of STATUS_PATTERN applied to the exception
            // message. A null message or a non-matching one leaves the stored status unchanged.
            case 14:
                ConfigKey statusKey = ConfigKeys.AD_SETTINGS_STATUS_UPDATE;
                if (((Boolean) RemoteConfigHolder.instance.values.get(statusKey)).booleanValue()) {
                    String message = throwable.getMessage();
                    Matcher matcher = message == null ? null : AdSettings.STATUS_PATTERN.matcher(message);
                    if (matcher != null && matcher.matches()) {
                        String group = matcher.group(1);
                        AdSettings adSettings = (AdSettings) target;
                        int parseInt = Integer.parseInt(group);
                        SettingsHolder settings = adSettings.settings;
                        synchronized(settings.statusLock) {
                            settings.statusCode = parseInt;
                        }
                    }
                }
                break;
            default:
                // inProgress is cleared first. Other errors then finish the task with
                // complete(true), the same call handleResult makes for a null result.
                PendingTask pendingTask = (PendingTask) target;
                pendingTask.inProgress.set(false);
                if ((throwable instanceof zzfuj) && ((zzfuj) throwable).zza() == 0) {
                    throw null;
                }
                pendingTask.complete(true);
                break;
        }
    }

    @Override

    public final void dispatchCallback(ResultWrapper wrapper) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((ResultCallbackTarget) this.target).deliver(wrapper.unwrap());
        } catch (RemoteException e) {
            AdLog.logRemoteFailure();
        }
    }

    @Override
    public final void failConnection(FailureInfo failureInfo) {
        RuntimeException exception = new RuntimeException("Connection failed.");
        ((ErrorSink) this.target).fail(exception);
    }

    @Override
    public final File getCacheFile() {
        return (File)this.target;
    }



    @Override
    public final void onEngineReleased() {
        switch (this.kind) {
            // Kind 13 only forwards the release to the stored releaser.
            case 13:
                ((EngineReleaser) target).release();
                break;
            // Kind 7 casts target back to the CallbackHolder stored by the two-holder constructor.
            // The flag decides between reporting an IllegalStateException under the factory label
            // and a plain reject.
            case 7:
                AdLog.debug("Rejecting reference for JS Engine.");
                ConfigKey rejectKey = ConfigKeys.JS_ENGINE_REJECT_FAILURE;
                boolean failOnReject = (Boolean) RemoteConfigHolder.instance.values.get(rejectKey);
                CallbackBase callback = (CallbackHolder) target;
                if (failOnReject) {
                    callback.reportFailure("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
                } else {
                    callback.reject();
                }
                break;
            default:
                // Only waits until the holder's lock is free.
                synchronized((ServiceHolder) this.target) {
                }
                break;
        }
    }




    @Override
    public final void onRequestComplete(Object obj) {
        ResultRequest request = (ResultRequest) obj;
        int marker = RequestConstants.VALUE;
        ResultSourceHolder source = (ResultSourceHolder) this.target;
        source.getClass();
        request.finish();
    }






}

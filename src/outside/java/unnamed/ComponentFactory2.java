/*
 * Builds one of many modules from three injected providers, with the fixed id choosing the branch
 * in create(): ids 0 to 27 each have a case, and any other value falls to the default. Each branch
 * casts the providers to the concrete types it expects and gets each dependency by calling
 * create(), a getter, or reading a held field. It then passes those dependencies, usually with a
 * shared executor read from a static field, into a new object. Ids 14 to 24 wrap a signal source
 * in CachedSupplier. Six ids hand off to public helper methods, which other factories can also
 * call directly. The class keeps no state beyond its four final fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The provider field names fit only some branches; each id casts the same three slots to different
 * types, so the providers supplied at construction must match what that id's branch expects, or
 * create() fails with a ClassCastException.
 */
public final class ComponentFactory2 implements Factory {
    /**
     * Fixed at construction; it alone decides which branch every create() call on this instance
     * takes.
     */
    public final int id;
    public final Provider contextProvider;
    public final Provider setProvider;
    public final Provider executorProvider;

    public ComponentFactory2(Provider contextProvider, Provider setProvider, Provider executorProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object create() {
        // id selects which binding this factory produces
        switch (id) {
            // Only the instance held by setProvider reaches RequestInfoModule; all three providers
            // must still be ContextHolder instances whose held objects fit the casts.
            case 0 -> { Clock ud = (Clock)((ContextHolder)contextProvider).instance; AdRequestInfo o1 = (AdRequestInfo)((ContextHolder)setProvider).instance; EventHandler ed = (EventHandler)((ContextHolder)executorProvider).instance; return new RequestInfoModule(o1); }
            // The listener registry is read from the component field of contextProvider rather
            // than through create(), and executorProvider supplies the AdConfig.
            case 1 -> { ListenerRegistry pg = (ListenerRegistry)((ListenerModuleHolder)contextProvider).component.listenerRegistry; EventLoggerFactory jx = (EventLoggerFactory)setProvider.create(); AdConfig fa = ((AdConfigModule)executorProvider).getConfig(); return new ListenerModule(pg, jx, fa); }
            // Returns null instead of a module when the config has no overlay settings; the ad
            // unit id is passed only when adUnitInfo is present, otherwise OverlayModule receives
            // null for it.
            case 2 -> { Context context = (Context)contextProvider.create(); VersionInfo jv = ((VersionInfoModule)setProvider).getVersionInfo(); AdConfig fa = ((AdConfigModule)executorProvider).getConfig(); OverlaySettings tc = fa.overlaySettings; return tc == null ? null : new OverlayModule(context, jv, tc, (fa.adUnitInfo != null) ? fa.adUnitInfo.adUnitId : null); }
            // Wraps the listener set from contextProvider in a ListenerSet and pairs it with a
            // second set, the shared executor and a scheduled executor.
            case 3 -> { Set set = (Set)((ListenerSetModule)contextProvider).listeners.create(); ListenerSet cp = new ListenerSet(set); Set set1 = (Set)((SetFactory)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); ScheduledExecutorService service = (ScheduledExecutorService)executorProvider.create(); return new ListenerDispatcher(cp, set1, de, service); }
            case 4 -> { Set set = (Set)((SetFactory)contextProvider).create(); AdConfig fa = ((AdConfigModule)setProvider).getConfig(); ResponseMetadata na = ((AdConfigModule)executorProvider).getMetadata(); return new ConfigListenerModule(set, fa, na); }
            case 5 -> { Context context = (Context)contextProvider.create(); Set set = (Set)((SetFactory)setProvider).create(); AdConfig fa = ((AdConfigModule)executorProvider).getConfig(); return new ContextListenerModule(context, set, fa); }
            // setProvider is not called itself; the create() of its delegate supplies the
            // SignalHandler.
            case 6 -> { SwitchConfig gt = ((SwitchProvider)contextProvider).getConfig(); SignalHandler ht = (SignalHandler)((SetProviderFactory)setProvider).delegate.create(); Checks.checkNotNull(ht); Executor executor = (Executor)executorProvider.create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); return new SignalModule(gt, ht, executor, de); }
            case 7 -> { return createViewModule(); }
            // the format type is 1-based; 0 is invalid
            case 8 -> { int i1 = ((RequestModule)executorProvider).getRequest().format.type; if (i1 == 0) throw null; return (i1-1 != 0) ? ((VariantProvider)setProvider).provide() : ((VariantProvider)contextProvider).provide(); }
            // Logging listeners are added only when the clearcut logging flag reads true;
            // otherwise an empty set is returned. When the flag is on, the session id is written
            // into the logger's builder while the wrapper's lock is held, and only if the wrapper
            // is enabled. A NullPointerException there is reported under the label
            // AdMobClearcutLogger.modify and then swallowed, so the listener is still returned.
            // The result is a one-element set pairing that listener with the shared executor.
            case 9 -> { String s1 = ((RequestParams)((RequestParamsHolder)contextProvider).component.requestParams).sessionId; Checks.checkNotNull(s1); Context context = ((ContextModule)setProvider).getContext(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); Map map = ((MapFactory)executorProvider).create(); Flag rz = Flags.clearcutLoggingEnabled; Set set; if ((Boolean)FlagStore.instance.reader.get(rz)) { ClearcutLoggerWrapper yy = new ClearcutLoggerWrapper(new LoggerTask(context, 7)); synchronized(yy){ if (yy.enabled){ try{ com.google.android.gms.internal.ads.u2b0 u2b = yy.builder; u2b.ԩ(); ((com.google.android.gms.internal.ads.u87a)u2b.ވ).ތ(s1); }catch(NullPointerException e){ AdsRuntime.instance.errorReporter.report("AdMobClearcutLogger.modify", e); } } } LoggingListener pw = new LoggingListener(yy, map); set = Collections.singleton(new ListenerEntry(pw, de)); } else set = Collections.EMPTY_SET; Checks.checkNotNull(set); return (Set)set; }
            // A new SignalBuffer is made on every call, so each RequestSignalModule gets its own
            // buffer.
            case 10 -> { ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); RequestFactory xl = (RequestFactory)contextProvider.create(); TrackingInfo tr = ((TrackingModule)setProvider).getTrackingInfo(); SignalBuffer ss = new SignalBuffer(); Context context = ((ContextModule)executorProvider).getContext(); return new RequestSignalModule(de, xl, tr, ss, context); }
            // The view arrives as the WeakReference held by the view state, so this reference does
            // not keep the view from being collected.
            case 11 -> { Context context = ((ContextModule)contextProvider).getContext(); WeakReference reference = ((ViewModule)setProvider).viewState.viewReference; Checks.checkNotNull(reference); ViewSignal zy = (ViewSignal)((CachingProvider)executorProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); return new ViewSignalModule(context, reference, zy, de); }
            case 12 -> { return createScheduledService(); }
            case 13 -> { return createViewGroupModule(); }
            // Ids 14 to 24 share one shape: a signal source, a clock and a logger factory from the
            // two CachingProviders, and the shared executor go into CachedSupplier. The timeout
            // comes from a SignalTimeouts flag, except for ids 15, 17, 19 and 22, which pass
            // Integer.MAX_VALUE.
            case 14 -> { ContextComponent m = (ContextComponent)contextProvider; ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); Context context = m.contextModule.getContext(); ExecutorSignalSource o1 = new ExecutorSignalSource(de, context, 2); Clock ud = (Clock)((CachingProvider)setProvider).create(); Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(o1, (Long)SignalTimeouts.contextSignalTimeout.get(), ud, de, jx); }
            // The executor and context are given in the opposite order from id 14, which selects a
            // different ExecutorSignalSource constructor.
            case 15 -> { Context context = ((ContextComponent)contextProvider).contextModule.getContext(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); ExecutorSignalSource o1 = new ExecutorSignalSource(context, de, 6); Clock ud = (Clock)((CachingProvider)setProvider).create(); Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(o1, 2147483647L, ud, de, jx); }
            // contextProvider here is another ComponentFactory2, and its createStringModule is
            // called directly, so that factory's own providers must fit the casts in
            // createStringModule.
            case 16 -> { ViewSignalSource b = ((ComponentFactory2)contextProvider).createStringModule(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(b, (Long)SignalTimeouts.stringSignalTimeout.get(), ud, de, jx); }
            case 17 -> { Context context = ((ContextModule)((ContextSignalFactory)contextProvider).contextModule).getContext(); ContextSignalSource y = new ContextSignalSource(context, 0); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(y, 2147483647L, ud, de, jx); }
            case 18 -> { PropertySignalSource q = ((CacheSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(q, (Long)SignalTimeouts.cacheSignalTimeout.get(), ud, de, jx); }
            case 19 -> { PropertySignalSource q = ((StorageSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(q, 2147483647L, ud, de, jx); }
            case 20 -> { ExecutorSignalSource o1 = ((DeviceSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(o1, (Long)SignalTimeouts.deviceSignalTimeout.get(), ud, de, jx); }
            case 21 -> { PropertySignalSource q = ((NetworkSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(q, (Long)SignalTimeouts.networkSignalTimeout.get(), ud, de, jx); }
            case 22 -> { ScheduledSignalSource j = ((JobSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(j, 2147483647L, ud, de, jx); }
            case 23 -> { ViewSignalSource b = ((LayoutSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(b, (Long)SignalTimeouts.layoutSignalTimeout.get(), ud, de, jx); }
            case 24 -> { ExecutorSignalSource o1 = ((AppSignalFactory)contextProvider).create(); Clock ud = (Clock)((CachingProvider)setProvider).create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); EventLoggerFactory jx = (EventLoggerFactory)((CachingProvider)executorProvider).create(); return new CachedSupplier(o1, (Long)SignalTimeouts.appSignalTimeout.get(), ud, de, jx); }
            case 25 -> { return createGroupWithSetModule(); }
            case 26 -> { return createStringModule(); }
            case 27 -> { return createJobModule(); }
            // Any id outside 0 to 27, including negative ones, builds an AdLoaderModule from three
            // CachingProviders.
            default -> { RewardedAdLoader aa = (RewardedAdLoader)((CachingProvider)contextProvider).create(); AdLoadListener v = (AdLoadListener)((CachingProvider)setProvider).create(); AdStateTracker oa = (AdStateTracker)((CachingProvider)executorProvider).create(); return new AdLoaderModule(aa, v, oa); }
        }
    }

    /**
     * Combines a scheduled executor, both shared static executors, a ContextWorker and
     * executorProvider wrapped by CachingProvider.lazy, which is not called at this point.
     */
    public ScheduledService createScheduledService() { ScheduledExecutorService service = (ScheduledExecutorService)contextProvider.create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); ExecutorService2 de1 = com.google.android.gms.internal.ads.u880.Ԩ; Checks.checkNotNull(de1); Context context = ((ContextModule)((ContextModuleHolder)setProvider).contextModule).getContext(); Checks.checkNotNull(de); ContextWorker tz = new ContextWorker(context, de, 1); LazyValue o = CachingProvider.lazy((SignalFactory)executorProvider); return new ScheduledService(service, de, de1, tz, o, 15); }
    /**
     * setProvider must be a TaskRunnerModule; its own task module and handler factory build the
     * inner TaskPipeline. The outer PipelineModule then gets the runner from contextProvider, that
     * pipeline, and a handler from executorProvider.
     */
    public PipelineModule createViewModule() { ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); TaskRunner tu = ((TaskModule)contextProvider).getRunner(); TaskRunnerModule hd = (TaskRunnerModule)setProvider; Checks.checkNotNull(de); TaskRunner tu1 = ((TaskModule)hd.taskModule).getRunner(); ResultHandler hx = (ResultHandler)((CachingProvider)hd.handlerFactory).create(); TaskPipeline ra = new TaskPipeline(de, 24, tu1, hx); ResultHandler hx1 = (ResultHandler)((CachingProvider)executorProvider).create(); return new PipelineModule(de, tu, ra, hx1, 9, (byte) 0); }
    /**
     * The ViewGroup is the view held by the source of the SwitchProvider, which is cast straight
     * to ViewGroup.
     */
    public ViewSignalSource createViewGroupModule() { ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); Context context = ((ContextModule)contextProvider).getContext(); AdRequest ra = ((RequestModule)setProvider).getRequest(); ViewGroup group = (ViewGroup)((ViewHolder)((SwitchProvider)executorProvider).source).view; return new ViewSignalSource(de, context, ra, group, 0); }
    /**
     * requestParams.settings is passed to checkNotNull before the runner and the scheduled
     * executor are fetched.
     */
    public ScheduledSignalSource createJobModule() { Checks.checkNotNull(((RequestParams)((RequestParamsHolder)contextProvider).component.requestParams).settings); JobRunner xd = (JobRunner)setProvider.create(); ScheduledExecutorService service = (ScheduledExecutorService)executorProvider.create(); ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); return new ScheduledSignalSource(xd, service, de); }
    /**
     * The context is taken from a CachingProvider's create() rather than from a ContextModule
     * getter as in the neighbouring helpers.
     */
    public ViewSignalSource createGroupWithSetModule() { ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); ViewGroup group = (ViewGroup)((ViewHolder)((SwitchProvider)contextProvider).source).view; Context context = (Context)((CachingProvider)setProvider).create(); Set set = (Set)((SetFactory)executorProvider).create(); return new ViewSignalSource(de, group, context, set); }
    public ViewSignalSource createStringModule() { ExecutorService2 de = com.google.android.gms.internal.ads.u880.Ϳ; Checks.checkNotNull(de); Context context = ((ContextModule)contextProvider).getContext(); SignalProcessor jz = (SignalProcessor)((CachingProvider)setProvider).create(); String s = (String)((CachingProvider)executorProvider).create(); return new ViewSignalSource(de, context, jz, s, 8); }
}

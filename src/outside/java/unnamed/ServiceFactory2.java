/*
 * Supplier that builds one of thirty kinds of ad-related objects, chosen by the kind fixed at
 * construction. Cases 0 to 28 each have their own recipe, and every other value, negatives
 * included, takes the default branch. Each recipe casts source and dependency to the types it
 * needs, so a factory works only when its kind matches the objects it was given; a mismatch throws
 * ClassCastException on the first get(). Several recipes read integer timeouts from
 * AdSettings.settings.flags and bound a task with a ScheduledExecutorService. createBinding serves
 * kind 25 and is reused by kinds 27 and 28 through a nested factory.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.u884;
import com.google.android.gms.internal.ads.u885;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ServiceFactory2 implements PrimitiveSupplier {
    /**
     * Primary input whose runtime type depends on kind: kind 0 expects a ProviderHolder2, kind 1 a
     * MapSnapshot, and so on.
     */
    public final Object source;
    /**
     * Secondary input. Some kinds only call get() on it; others cast it to a narrower type first.
     */
    public final DependencySupplier dependency;
    public final int kind;

    public ServiceFactory2(Object obj, DependencySupplier dependency, int kind) {
        this.kind = kind;
        this.source = obj;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 uses both holders in the ContextBundle: the clock holder's stored value
                // and the settings holder's get() result.
                Context context = (Context) ((ProviderHolder2) source).context;
                ContextBundle bundle = (ContextBundle) dependency;
                ContextHolder3 contextHolder = (ContextHolder3) bundle.clockHolder.value;
                SettingsBundle settings = (SettingsBundle) bundle.settingsHolder.get();
                ServiceBinding binding = new ServiceBinding(contextHolder, 0, settings);
                return new PreferencesRegistry(context, binding);
            }
            case 1: {
                // Kind 1 pairs the source map and the dependency map, in that order, around the
                // constant 3.
                Map urls = ((MapSnapshot) source).get();
                Map extras = ((MapSnapshot) dependency).get();
                ServiceBinding result = new ServiceBinding(urls, 3, extras);
                return result;
            }
            case 2: {
                Set visibleAdapters = (Set) ((SetSupplier) dependency).get();
                return ((JsArguments) source).add(visibleAdapters);
            }
            case 3: {
                SignalSource scheduler = ((WorkerHolder) source).createScheduler();
                ScheduledExecutorService service = (ScheduledExecutorService) this.dependency.get();
                ConfigFlag flag = AdConfigKeys.SCHEDULER_TIMEOUT;
                // The flag value is unboxed from Integer and widened to long, so a stored 5000
                // gives 5000L. If the lookup returns null, unboxing throws NullPointerException.
                long timeout = ((Integer) AdSettings.settings.flags.get(flag)).intValue();
                return new TimeoutTask(scheduler, timeout, service);
            }
            case 4: {
                // Kinds 3, 4, 5 and the default differ only in the task source and in which flag
                // supplies the delay. The scheduled executor always comes from dependency.
                TaskContext proxy = ((ReleaseHolder) source).module.create();
                SignalSourceAdapter realSchedule = new SignalSourceAdapter(proxy, 2);
                ScheduledExecutorService service = (ScheduledExecutorService) this.dependency.get();
                ConfigFlag flag = AdConfigKeys.RETRY_DELAY;
                long delay = ((Integer) AdSettings.settings.flags.get(flag)).intValue();
                return new TimeoutTask(realSchedule, delay, service);
            }
            case 5: {
                SignalSource backoff = ((WorkerHolder) source).createBackoff();
                ScheduledExecutorService service = (ScheduledExecutorService) this.dependency.get();
                ConfigFlag flag = AdConfigKeys.BACKOFF_MS;
                long backoffMs = ((Integer) AdSettings.settings.flags.get(flag)).intValue();
                return new TimeoutTask(backoff, backoffMs, service);
            }
            case 6: {
                ConfigFlag flag = AdConfigKeys.FLAG_ENABLED;
                Boolean b = (Boolean) AdSettings.settings.flags.get(flag);
                boolean enabled = b;
                // Both candidates are built before the flag is consulted, so the TaskHolder's
                // create() runs even when the message is returned.
                Object message = ((MessageHolder) source).get();
                TaskWrapper2 t = ((TaskHolder) dependency).create();
                if (enabled) {
                    return message;
                } else {
                    return t;
                }
            }
            case 7: {
                VideoViewHost host = (VideoViewHost) ((ViewHolder) source).provider.context;
                Executor executor = (Executor) this.dependency.get();
                return new AdLoadWatchdog2(host, executor);
            }
            case 8: {
                String provider = (String) ((CachedProvider) this.dependency).get();
                AdapterResponseInfoCollector collector = (AdapterResponseInfoCollector) ((AdSessionHandler) source).responseCollector;
                // An existing collector on the session handler is reused. Otherwise a new one is
                // built from the provider string; it is not stored back, so each such call builds
                // another.
                if (collector == null) {
                    return new AdapterResponseInfoCollector(provider);
                }
                return collector;
            }
            case 9: {
                ((ContextHolder) dependency).getContext();
                Context context1 = (Context) ((AdSessionHandler) source).context;
                BufferUtils.checkNotNull(context1);
                return context1;
            }
            case 10: {
                Set provider2 = (Set) ((SetSupplier) dependency).get();
                ListenerHolder holder = (ListenerHolder) source;
                ListenerSet listeners = holder.listeners;
                // Unlike kind 8, the new ListenerSet is stored on the holder, so later calls
                // return that same instance.
                if (listeners == null) {
                    listeners = new ListenerSet(provider2);
                    holder.listeners = listeners;
                }
                return listeners;
            }
            case 11: {
                u885 video = (u885) ((DependencySupplier) source).get();
                Frame2 info = ((HandleHolder) this.dependency).module.metadata();
                return new u884(video, info);
            }
            case 12: {
                AdEventSource provider3 = (AdEventSource) ((CachedProvider) dependency).get();
                // The adapter set is computed from the event source and passed to
                // BufferUtils.checkNotNull before being returned.
                Set adapters = ((TaskSet) source).collect(provider3);
                BufferUtils.checkNotNull(adapters);
                return (Set) adapters;
            }
            case 13: {
                Executor executor = (Executor) this.dependency.get();
                // Kinds 13 and 15 both wrap a task with the dependency's Executor in a
                // RunnableHolder; only the task differs.
                OverlayCloseTask0 closeTask = new OverlayCloseTask0((VideoViewHost) ((TaskSet) source).host, 1);
                return new RunnableHolder(closeTask, executor);
            }
            case 14: {
                ResponseEntry config = ((HandleHolder) source).entry();
                JSONObject instance = (JSONObject) ((JsonValueSupplier) dependency).holder.json;
                BufferUtils.checkNotNull(instance);
                return new JsonHolder(config, instance);
            }
            case 15: {
                NativeAdState state = ((ValueHolder) source).module.create();
                AdStateTask task = new AdStateTask(state);
                Executor executor1 = (Executor) this.dependency.get();
                return new RunnableHolder(task, executor1);
            }
            case 16: {
                // u880.Ϳ is read as a static field on every get() and checked before use, as in
                // kinds 22, 23, 24 and the default.
                AdExecutor executor = u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                SessionConfig config = ((SessionHolder) source).config();
                SessionListener listener = (SessionListener) ((CachedProvider) dependency).get();
                return new SessionBinding(executor, 24, config, listener);
            }
            case 17: {
                InstreamBundle bundle = (InstreamBundle) ((BundleProvider) source).get();
                NativeAdState state = ((AdStateModule) dependency).state();
                InstreamAdBinder binder = new InstreamAdBinder("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                View view;
                // The view is read while holding the state's monitor. The binder's other fields
                // are set outside that lock.
                synchronized (state) {
                    view = state.view;
                }
                binder.view = view;
                binder.controller = state.controller();
                binder.bundle = bundle;
                binder.loaded = false;
                binder.destroyed = false;
                // The overlay is attached only when state.overlay() is non-null, and the binder is
                // returned either way.
                if (state.overlay() != null) {
                    state.overlay().attach(binder);
                }
                return binder;
            }
            case 18: {
                AdMetrics metrics = (AdMetrics) ((CachedProvider) source).get();
                ResponseEntry entry = ((HandleHolder) dependency).entry();
                return new MetricsEntry(metrics, entry);
            }
            case 19: {
                FutureValue future = FutureValue.of(((FutureSource) source).module.create());
                FutureListener listener = (FutureListener) ((CachedProvider) dependency).get();
                return new FutureBinding(future, listener);
            }
            case 20: {
                ClockProvider clock = (ClockProvider) ((CachedProvider) source).get();
                Map values = ((MapSnapshot) dependency).get();
                // Kinds 20 and 28 both build a MappedBinding: here from a clock and a map, in kind
                // 28 from a queue source and a queue binding.
                return new MappedBinding(clock, values);
            }
            case 21: {
                AdContext adContext = (AdContext) ((ProviderHolder2) source).context;
                BackgroundRunner runner = (BackgroundRunner) ((ExecutorModule) dependency).holder.value;
                RunnerAdapter adapter = new RunnerAdapter(runner, 16);
                return new WatchdogBinding(adContext, adapter);
            }
            case 22: {
                // Two static executors are read, u880.Ԩ as the service and u880.Ϳ as the executor,
                // and each is checked before use.
                AdExecutor service = u880.Ԩ;
                BufferUtils.checkNotNull(service);
                AdExecutor executor = u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Context context = (Context) ((ContextModule) source).contextProvider.get();
                ContextTask contextTask = new ContextTask(context, executor, 0);
                LazyValue component = CachedProvider.lazy((SignalComponent) dependency);
                return new JsArguments(service, executor, contextTask, component, 12, (byte) 0);
            }
            case 23: {
                Map provider4 = ((PairedIterable) source).map;
                AdExecutor executor = u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Set set = (Set) ((SetModule) dependency).setProvider.get();
                // The dependency's set is wrapped in an EventSet before it reaches the dispatcher.
                EventSet events = new EventSet(set);
                return new EventDispatcher(provider4, executor, events);
            }
            case 24: {
                AdExecutor executor = u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Coordinates coords = ((ConfigModule) source).coordinates();
                LazyValue component = CachedProvider.lazy((SignalComponent) dependency);
                return new CoordinateBinding(executor, coords, component, 24, false);
            }
            case 25:
                // Kind 25 delegates to createBinding, so its source must be a ConfigModule.
                return createBinding();
            case 26: {
                BridgeState bridgeState = ((ModuleBridge) source).bridge();
                WorkQueue queue = ((QueueSupplier) dependency).get();
                return new BridgeBinding(bridgeState, queue);
            }
            case 27: {
                // Kind 27 builds its binding through another factory's createBinding. So source
                // must be a ServiceFactory2 whose own source is a ConfigModule.
                ServiceBinding binding = ((ServiceFactory2) source).createBinding();
                WorkQueue queue = ((QueueSupplier) dependency).get();
                return new QueueBinding(binding, 13, queue, false);
            }
            case 28: {
                QueueSource queueSource = (QueueSource) ((CachedProvider) source).get();
                // Kind 28 repeats kind 27 inline for the nested factory instead of calling its
                // get(), so that factory's kind is ignored. Its source must be a ServiceFactory2
                // with a ConfigModule source, and its dependency a QueueSupplier.
                ServiceFactory2 inner = (ServiceFactory2) dependency;
                ServiceBinding binding = ((ServiceFactory2) inner.source).createBinding();
                WorkQueue queue = ((QueueSupplier) inner.dependency).get();
                QueueBinding queueBinding = new QueueBinding(binding, 13, queue, false);
                return new MappedBinding(queueSource, queueBinding);
            }
            default: {
                FallbackModule fallback = (FallbackModule) source;
                AdExecutor executor = u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                // The default branch builds a TaskFactory from the fallback module and bounds it
                // with the FALLBACK_TIMEOUT flag.
                TaskContext taskContext = fallback.module.create();
                SharedEmptyHolder empty = (SharedEmptyHolder) fallback.emptyProvider.get();
                TaskFactory factory = new TaskFactory(executor, taskContext, 0);
                ScheduledExecutorService service = (ScheduledExecutorService) this.dependency.get();
                ConfigFlag flag = AdConfigKeys.FALLBACK_TIMEOUT;
                long timeout = ((Integer) AdSettings.settings.flags.get(flag)).intValue();
                return new TimeoutTask(factory, timeout, service);
            }
        }
    }
    /**
     * Wraps the context found under source's contextHolder in a ContextBinding and pairs it with
     * the AdExecutor from dependency, passing the constant 14. It needs a ConfigModule source and
     * an AdExecutor-supplying dependency, whatever this factory's kind is.
     */
    public ServiceBinding createBinding() {

        Context context = ((ContextHolder) ((ConfigModule) source).contextHolder).getContext();

        // Wrap the context
        ContextBinding contextBinding = new ContextBinding(context);

        // Get the executor dependency
        AdExecutor executor = (AdExecutor) dependency.get();

        // Combine both into a binding
        ServiceBinding sb = new ServiceBinding(contextBinding, 14, executor);

        return sb;
    }
}

/*
 * Builds one dependency object on demand, using an integer id to pick one of twenty-eight recipes
 * and running it against a single source object. The constructor stores both values. create()
 * switches on id, casts source to the type that recipe needs, gathers inputs from the source's
 * fields or from other factories' create() calls, and returns the assembled object. Many recipes
 * share the static executors held in u880. Two recipes read runtime flags through FlagRegistry
 * before deciding what to return. The last recipes wire whole graphs of factories from a
 * ComponentGraph and create only the outermost one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzgzl;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are final, so every create() call runs the same recipe on the same source. Ids 2, 10
 * and 14 hand back a stored value rather than building a new object.
 */
public final class SwitchProvider implements Factory {

    /**
     * Any value outside 0 to 26, including negatives, falls to the default branch, which needs a
     * ComponentProvider source.
     */
    public final int id;
    /**
     * Its runtime type must match what the chosen id casts it to, or create() throws
     * ClassCastException. It is typed as Object so one class can serve every recipe.
     */
    public final Object source;

    public SwitchProvider(Object source, int id) {
        this.id = id;
        this.source = source;
    }

    // Builds the binding selected by id from the dependencies held in source.
    @Override
    public final Object create() {
        // Used only by id 12, where it holds the cached JSON before the fallback parse.
        Object result = null;

        // Every branch returns, so nothing runs after the switch, and an unmatched id selects the
        // default recipe instead of failing.
        switch (id) {
            case 0:
                // The shared u880.Ϳ value goes through Checks.checkNotNull before it is handed on,
                // the same pattern ids 18 to 20 and 22 follow.
                TaskExecutor executor0 = com.google.android.gms.internal.ads.u880.Ϳ;
                Checks.checkNotNull(executor0);
                // createScheduledService() runs on each create(), so each binding gets whatever
                // that call returns at that moment.
                return new ExecutorBinding(executor0, 0, ((ComponentFactory2) source).createScheduledService());
            case 1:
                // The context is read once here and passed into ContextAction, so later values
                // from the supplier do not reach this action.
                ContextSupplier component2 = (ContextSupplier) ((ContextModule) source).contextSupplier;
                return new ActionWrapper(new ContextAction(component2.getContext(), 5), 0);
            case 2:
                // Returns the stored value itself, so every call yields the same view. A ValueCell
                // holding anything else throws ClassCastException.
                return (ViewGroup) ((ValueCell) source).value;
            case 3:
                return ((ModuleProvider) source).provideValue();
            case 4:
                ComponentFactory2 component2_1 = (ComponentFactory2) source;
                // Three inputs go into one ListenerTask: the instantiator stored in the context
                // module's holder, a fresh logger factory from setProvider.create(), and the task
                // context from the executor module.
                Instantiator instantiator = (Instantiator) ((InstantiatorModule) component2_1.contextProvider).holder.data;
                EventLoggerFactory eventLoggerFactory = (EventLoggerFactory) component2_1.setProvider.create();
                TaskContext executor = ((SessionModule) component2_1.executorProvider).getTaskContext();
                ListenerTask layoutProgressHandler = new ListenerTask(instantiator, eventLoggerFactory, executor);
                // The task is paired with the shared u880.Ϳ value, the same pairing ids 19 and 20
                // use.
                return new ExecutorListener(layoutProgressHandler, com.google.android.gms.internal.ads.u880.Ϳ);
            case 5:
                ProviderPair component3 = (ProviderPair) source;
                Instantiator instantiator2 = (Instantiator) ((InstantiatorModule) component3.first).holder.data;
                // second.create() runs on every create(), so each InjectorTask gets whatever
                // executor that call returns.
                Executor localExecutor = (Executor) component3.second.create();
                InjectorTask scriptInjector = new InjectorTask(instantiator2, localExecutor);
                Flag injectorFlag = FlagDefinitions.injectorListener;
                // The injectorListener flag is read on each call. When it is true, the listener is
                // wrapped by zzgzl.zzi; otherwise zzgzl.zzh() is returned and the InjectorTask
                // built above never reaches the caller. The Boolean cast unboxes, so a null flag
                // value throws NullPointerException.
                zzgzl result2 = (Boolean) FlagRegistry.instance.reader.getValue(injectorFlag) ? zzgzl.zzi(new ExecutorListener(scriptInjector, com.google.android.gms.internal.ads.u880.Ϳ)) : zzgzl.zzh();
                Checks.checkNotNull(result2);
                return result2;
            case 6:
                return ((MediatorFactory) source).produce();
            case 7:
                ProviderBinding component4 = (ProviderBinding) source;
                ContextSupplier component2_2 = (ContextSupplier) component4.primary;
                Context context = component2_2.getContext();
                // format is read from the request params at create time and stays fixed inside the
                // ContextFormatSource.
                String format = ((RequestParamsProvider) component4.secondary).getParams().format;
                ContextFormatSource objRef = new ContextFormatSource(context, format);
                return new FormatSourceWrapper(objRef);
            case 8:
                // MapFactory.create() runs each time, so each MapBackedSource wraps the map from
                // that call.
                return new MapBackedSource(((MapFactory) source).create());
            case 9:
                return new SessionWrapper(((SessionModule) source).getSessionInfo());
            case 10:
                // The source itself is the product; the cast only checks its type.
                return (ReadyInstance) source;
            case 11:
                FormatConfig configProvider = (FormatConfig) ((BannerModule) source).component.value;
                Checks.checkNotNull(configProvider);
                // Yields the single "banner" entry only when bannerSettings is set, otherwise the
                // shared empty set. Both results are immutable, so callers cannot add to them.
                Set requested = configProvider.bannerSettings != null
                        ? Collections.singleton("banner")
                        : Collections.EMPTY_SET;
                Checks.checkNotNull(requested);
                return requested;
            case 12:
                SetProviderFactory provider = (SetProviderFactory) source;
                ParsedJsonHolder dataFlag = (ParsedJsonHolder) provider.delegate.create();
                Checks.checkNotNull(dataFlag);
                // A JSON object the holder already has takes priority over its raw text. The raw
                // data is parsed only when json is null, and the parse result is not stored back,
                // so every such call parses again.
                result = dataFlag.json;
                if (result == null) {
                    try {
                        return new JSONObject(dataFlag.raw.data);
                    } catch (JSONException e) {
                        // Malformed raw text yields null instead of an exception, so callers of id
                        // 12 must handle a null result.
                        return null;
                    }
                }
                return result;
            case 13:
                RuntimeConfig flowProviderObj = ((ConfigModule) source).configProvider.getConfig();
                ConfigHolder objectHolder = new ConfigHolder(flowProviderObj);
                // The config is fetched on every create() and wrapped twice. holder is set after
                // construction, so the wrapper has no holder until the next line runs.
                ConfigWrapper wrapper = new ConfigWrapper();
                wrapper.holder = objectHolder;
                return wrapper;
            case 14:
                // Performs the same read as getConfig() below.
                RuntimeConfig runtimeConfig = (RuntimeConfig) ((TaggedValue) source).value;
                Checks.checkNotNull(runtimeConfig);
                return runtimeConfig;
            case 15:
                // Builds the same InstantiatorBinding as id 16, but source is the Factory itself
                // and no executor is attached.
                Instantiator instantiator3 = (Instantiator) ((Factory) source).create();
                return new InstantiatorBinding(instantiator3, 1);
            case 16:
                // Source is itself a SwitchProvider whose own source must be a Factory. The call
                // reaches two levels in, skipping that provider's id and its create(), and pairs
                // the result with u880.Ԭ rather than Ϳ.
                Instantiator instantiator4 = (Instantiator) ((Factory) ((SwitchProvider) source).source).create();
                return new ExecutorListener(new InstantiatorBinding(instantiator4, 1), com.google.android.gms.internal.ads.u880.Ԭ);
            case 17:
                RequestModule component3_1 = (RequestModule) source;
                RequestClient retrofit = (RequestClient) component3_1.clientProvider.create();
                ExecutorService requestExecutor = com.google.android.gms.internal.ads.u880.ԭ;
                Checks.checkNotNull(requestExecutor);
                // Combines four parts into one u8b6, which is then wrapped in u885: the client, a
                // runnable over the u880.ԭ ExecutorService, settings freshly created from
                // settingsProvider, and an IntOption of 10.
                com.google.android.gms.internal.ads.u8b6 request = new com.google.android.gms.internal.ads.u8b6(
                        retrofit,
                        new ExecutorRunnable(requestExecutor, 21),
                        (RequestSettings) component3_1.settingsProvider.create(),
                        new IntOption(10));
                return new com.google.android.gms.internal.ads.u885(request);
            case 18:
                TaskExecutor pipelineExecutor = com.google.android.gms.internal.ads.u880.Ϳ;
                Checks.checkNotNull(pipelineExecutor);
                ProviderPair component3_2 = (ProviderPair) source;
                // Both inputs are created before the flag is read, so they are built even when the
                // flag is off and the empty set comes back.
                RequestBundle request_objects = (RequestBundle) ((MemoizedFactory) component3_2.first).create();
                Map config = ((MapFactory) component3_2.second).create();
                SignalPipeline pipeline = new SignalPipeline(request_objects, config);
                Flag pipelineFlag = FlagDefinitions.pipelineListener;
                // The pipelineListener flag chooses between an immutable one-element set holding
                // the listener and the empty set. The Boolean unboxing throws NullPointerException
                // if the flag value is null.
                Set webviews = (Boolean) FlagRegistry.instance.reader.getValue(pipelineFlag)
                        ? Collections.singleton(new ExecutorListener(pipeline, pipelineExecutor))
                        : Collections.EMPTY_SET;
                Checks.checkNotNull(webviews);
                return webviews;
            case 19:
                ProviderBinding component4_1 = (ProviderBinding) source;
                Context requestContext = ((ContextSupplier) component4_1.primary).getContext();
                RequestInfoSource requestInfoObj = (RequestInfoSource) component4_1.secondary.create();
                RequestInfoTask requestInfo = new RequestInfoTask(requestContext, requestInfoObj);
                TaskExecutor requestInfoExecutor = com.google.android.gms.internal.ads.u880.Ϳ;
                Checks.checkNotNull(requestInfoExecutor);
                return new ExecutorListener(requestInfo, requestInfoExecutor);
            case 20:
                ProviderPair outerComponent = (ProviderPair) source;
                // The signal source comes from the first MemoizedFactory. The second slot is
                // itself a ProviderPair, whose halves supply the shared state and the signal
                // options.
                SignalSource component6 = (SignalSource) ((MemoizedFactory) outerComponent.first).create();
                ProviderPair segmentTracker = (ProviderPair) outerComponent.second;
                SharedState share = ((ProviderPair) segmentTracker.first).build();
                SignalOptions ignore = ((SignalOptionsFactory) segmentTracker.second).create();
                // The validator is built from the state, 13, the options and false, then placed
                // behind the source in one SignalPipeline.
                SignalValidator validator = new SignalValidator(share, 13, ignore, false);
                SignalPipeline signalFlow = new SignalPipeline(component6, validator);
                TaskExecutor signalExecutor = com.google.android.gms.internal.ads.u880.Ϳ;
                Checks.checkNotNull(signalExecutor);
                return new ExecutorListener(signalFlow, signalExecutor);
            case 21:
                BundleModule contextWrapper = (BundleModule) source;
                // The payload is cast to Bundle and passed as is to BundleTask along with 5.
                Bundle serialized = (Bundle) contextWrapper.holder.payload;
                return new BundleTask(serialized, 5);
            case 22:
                // Both values go to Checks.checkNotNull and are then dropped. The returned u88a
                // comes from its no-argument constructor and receives neither value.
                Checks.checkNotNull(com.google.android.gms.internal.ads.u880.Ϳ);
                Checks.checkNotNull(((AdUnitConfig) ((AdUnitModule) source).holder.payload).setting);
                return new com.google.android.gms.internal.ads.u88a();
            case 23:
                DataStoreModule component9 = (DataStoreModule) source;
                Context context1 = component9.holder.context;
                Checks.checkNotNull(context1);
                // This is the same u880.ԭ ExecutorService that id 17 uses. Here it backs the
                // ExecutorDispatcher the scope is created around.
                ExecutorService executor2 = com.google.android.gms.internal.ads.u880.ԭ;
                Checks.checkNotNull(executor2);
                StoreSerializer serializerInstance = StoreSerializer.DEFAULT;
                ScopeHandle scope = Scopes.create(new ExecutorDispatcher(executor2));
                DataFileProducer funcProvider = new DataFileProducer(context1, 2);
                EmptyList migrations = EmptyList.INSTANCE;
                // Passes four arguments, in this order, to u528.Ϳ: a u58f made from the default
                // serializer and the file producer, a null, the empty migration list, and the
                // scope.
                return androidx.datastore.core.u528.Ϳ(
                        new androidx.datastore.core.u58f(serializerInstance, funcProvider), null, migrations, scope);
            case 24:
                // The provider's product must be a ValueCell whose value is a ComponentGraph.
                // GraphBindings exposes a data field that must be a MemoizedFactory, and that
                // factory's create() gives the returned component.
                ValueCell component5 = (ValueCell) ((ComponentProvider) source).create();
                RenderedComponent destOut = (RenderedComponent) ((MemoizedFactory)
                        new GraphBindings((ComponentGraph) component5.value).data).create();
                Checks.checkNotNull(destOut);
                return destOut;
            case 25:
                ComponentProvider outer = (ComponentProvider) source;
                // Wires a graph of factories from the ComponentGraph's fields. Each
                // MemoizedFactory.of(...) only wraps its input, and each node is declared after
                // the nodes it takes, so moving a line above its inputs fails to compile.
                ComponentGraph component11 = (ComponentGraph) ((ComponentHolder) outer.create()).value;
                ContextHolder contextRef = (ContextHolder) component11.contextHolder;
                ContextHolder contextRef4 = (ContextHolder) component11.secondaryContextHolder;
                MemoizedFactory preferencesRef1 = (MemoizedFactory) component11.options;
                MemoizedFactory mergedPref = MemoizedFactory.of(new ThreeArgFactory(contextRef, contextRef4, preferencesRef1, 7));
                // mergedPref and preferencesRef2 each feed several later nodes. The same wrapped
                // instances are passed to every consumer rather than being built again.
                MemoizedFactory preferencesRef2 = MemoizedFactory.of(new TwoArgFactory(contextRef, mergedPref, 13));
                MemoizedFactory preferencesRef3 = (MemoizedFactory) component11.preferences;
                MemoizedFactory initializerRef = (MemoizedFactory) component11.initializer;
                ContextHolder contextRef2 = (ContextHolder) component11.configHolder;
                MemoizedFactory lifecycleRef = MemoizedFactory.of(new FourArgFactory(preferencesRef2, preferencesRef3, initializerRef, contextRef2, 1));
                MemoizedFactory mediation = MemoizedFactory.of(new ChainedFactory(contextRef, preferencesRef2, preferencesRef3, 3));
                // renderer goes into mediatorNav, mediatorFactory, readCursorAsset and the final
                // ViewFactory, so all four receive one object.
                MemoizedFactory renderer = MemoizedFactory.of(new ChainedFactory(mediation, contextRef4, preferencesRef3, 4));
                MemoizedFactory summaryRef = (MemoizedFactory) component11.summary;
                MemoizedFactory mapFactory = MemoizedFactory.of(new SingleArgFactory(summaryRef, 16));
                // uiOptions wraps the shared ViewBinder.defaultFactory and is reused by both the
                // binder and the action factory.
                MemoizedFactory uiOptions = MemoizedFactory.of(ViewBinder.defaultFactory);
                MemoizedFactory binder = MemoizedFactory.of(new BinderFactory(mapFactory, uiOptions, preferencesRef3, 0));
                MemoizedFactory mediatorNav = MemoizedFactory.of(new MediatorFactory(contextRef, preferencesRef2, renderer, preferencesRef3, contextRef4, binder, mergedPref));
                MemoizedFactory topicsConfig = (MemoizedFactory) component11.topics;
                MemoizedFactory mediatorFactory = MemoizedFactory.of(new CompositeFactory(lifecycleRef,
                        mediatorNav,
                        renderer,
                        preferencesRef3,
                        topicsConfig,
                        contextRef2,
                        0));
                MemoizedFactory actionsViaOptionListener = (MemoizedFactory) component11.actionListener;
                MemoizedFactory callbackRef = MemoizedFactory.of(new ThreeArgFactory(contextRef, contextRef2, actionsViaOptionListener, 6));
                MemoizedFactory GlobalKeyMap = MemoizedFactory.of(new ActionFactory(contextRef, callbackRef, mergedPref, contextRef2, uiOptions));
                MemoizedFactory readCursorAsset = MemoizedFactory.of(new CompositeFactory(GlobalKeyMap,
                        renderer,
                        lifecycleRef,
                        preferencesRef3,
                        contextRef4,
                        contextRef2,
                        1));
                // Only this outermost factory is created here; the inner nodes are only wired into
                // it.
                RenderedComponent instantiator5 = (RenderedComponent) MemoizedFactory.of(new ViewFactory(mediatorFactory,
                        readCursorAsset,
                        renderer,
                        contextRef2,
                        19)).create();
                Checks.checkNotNull(instantiator5);
                return instantiator5;
            case 26:
                ComponentProvider p = (ComponentProvider) source;
                // Builds the same kind of graph as id 25 with different wiring. Three
                // SingleArgFactory nodes over one summary, with 17, 18 and 19, are each chained
                // with uiConfig and preferences, and the three results feed one ActionFactory.
                ComponentGraph component7 = (ComponentGraph) ((ComponentCell) p.create()).value;

                MemoizedFactory preferencesRef6 = (MemoizedFactory) component7.initializer;
                MemoizedFactory preferencesRef7 = (MemoizedFactory) component7.preferences;
                ContextHolder contextRef8 = (ContextHolder) component7.configHolder;

                MemoizedFactory viewBridge1 = MemoizedFactory.of(new ThreeArgFactory(preferencesRef6, preferencesRef7, contextRef8, 8));
                // plugin wraps CommonUtils.defaultFactory and is used only by lifecycle.
                MemoizedFactory plugin = MemoizedFactory.of(CommonUtils.defaultFactory);
                MemoizedFactory lifecycle = MemoizedFactory.of(
                        new LifecycleFactory((ContextHolder) component7.contextHolder,
                                (ContextHolder) component7.secondaryContextHolder,
                                contextRef8,
                                (MemoizedFactory) component7.lifecycle,
                                preferencesRef7,
                                plugin));
                MemoizedFactory summaryRef1 = (MemoizedFactory) component7.summary;
                MemoizedFactory mapFactory1 = MemoizedFactory.of(new SingleArgFactory(summaryRef1, 17));
                MemoizedFactory uiConfig = (MemoizedFactory) component7.uiConfig;
                MemoizedFactory renderingMap = MemoizedFactory.of(new ChainedFactory(mapFactory1, uiConfig, preferencesRef7, 5));
                MemoizedFactory staggeredMapFactory = MemoizedFactory.of(new SingleArgFactory(summaryRef1, 18));
                MemoizedFactory colorTable = MemoizedFactory.of(new ChainedFactory(staggeredMapFactory, uiConfig, preferencesRef7, 6));
                MemoizedFactory buttonConfigFactory = MemoizedFactory.of(new SingleArgFactory(summaryRef1, 19));
                MemoizedFactory listeners = MemoizedFactory.of(new ChainedFactory(buttonConfigFactory, uiConfig, preferencesRef7, 7));
                ContextHolder contextRef6 = (ContextHolder) component7.secondaryContextHolder;
                MemoizedFactory action = MemoizedFactory.of(new ActionFactory(renderingMap,
                        colorTable,
                        listeners,
                        contextRef6,
                        preferencesRef7));
                MemoizedFactory listenerRef = (MemoizedFactory) component7.topics;
                MemoizedFactory onClicks = MemoizedFactory.of(new CompositeFactory(viewBridge1,
                        lifecycle,
                        action,
                        preferencesRef7,
                        listenerRef,
                        contextRef8,
                        0));
                MemoizedFactory optionConfig = (MemoizedFactory) component7.options;
                MemoizedFactory preferencesRef8 = (MemoizedFactory) component7.actionListener;
                MemoizedFactory optionsMap = MemoizedFactory.of(new MediatorFactory(optionConfig,
                        viewBridge1,
                        action,
                        preferencesRef8,
                        preferencesRef7,
                        contextRef8,
                        contextRef6));
                // The final view takes onClicks and optionsMap as its first two inputs, in the
                // positions where id 25 passed mediatorFactory and readCursorAsset.
                RenderedComponent view = (RenderedComponent) MemoizedFactory.of(new ViewFactory(onClicks,
                        optionsMap,
                        action,
                        contextRef8,
                        19)).create();
                Checks.checkNotNull(view);
                return view;
            default:
                ComponentProvider p2 = (ComponentProvider) source;
                // The provider's product must be a TaggedValue holding a ComponentGraph.
                ComponentGraph component = (ComponentGraph) ((TaggedValue) p2.create()).value;

                // The graph's preferences field, not its summary field, feeds the map factory
                // here. The same object is passed again in the preferences position of later
                // factories.
                MemoizedFactory summaryRef5 = (MemoizedFactory) component.preferences;
                MemoizedFactory mapFactory2 = MemoizedFactory.of(new SingleArgFactory(summaryRef5, 20));
                MemoizedFactory photoOptions = MemoizedFactory.of(FactoryDefaults.defaultFactory);
                MemoizedFactory renderingPoints = MemoizedFactory.of(
                        new ProviderBinding((ContextHolder) component.secondaryContextHolder,
                                summaryRef5,
                                13));
                MemoizedFactory photoMap = MemoizedFactory.of(
                        new CompositeFactory(mapFactory2,
                                photoOptions,
                                renderingPoints,
                                summaryRef5,
                                (MemoizedFactory) component.topics,
                                (ContextHolder) component.configHolder,
                                0));
                MemoizedFactory binder2 = (MemoizedFactory) component.options;
                MemoizedFactory preferencesRef9 = (MemoizedFactory) component.actionListener;
                MemoizedFactory mediatorNav1 = MemoizedFactory.of(new MediatorFactory(binder2,
                        mapFactory2,
                        renderingPoints,
                        preferencesRef9,
                        summaryRef5,
                        (ContextHolder) component.configHolder,
                        (ContextHolder) component.secondaryContextHolder));
                // As in ids 25 and 26, only the ViewFactory is created, and its result is
                // returned.
                RenderedComponent nav = (RenderedComponent) MemoizedFactory.of(new ViewFactory(photoMap,
                        mediatorNav1,
                        renderingPoints,
                        (ContextHolder) component.configHolder,
                        19)).create();
                Checks.checkNotNull(nav);
                return nav;
        }
    }

    // Reads the runtime config held by the source value.
    public RuntimeConfig getConfig() {
        // Always casts source as a TaggedValue holding a RuntimeConfig and ignores id, so a
        // provider built for any other recipe's source throws ClassCastException here.
        RuntimeConfig it = (RuntimeConfig) ((TaggedValue) source).value;
        Checks.checkNotNull(it);
        return it;
    }
}

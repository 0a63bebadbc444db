/*
 * Builds the object graph for one ad request. The constructor turns the app-wide AppComponent and
 * three per-request modules into a web of factories, most wrapped with CachedProvider.of, and
 * keeps the nodes needed later in public fields. A few shared sources, such as the state store,
 * the connectivity state and the load listener, are fed into many listener sets. Each set is
 * merged by a SetProvider from one list of single sources and one list of collection sources.
 * createAdController resolves these fields, calls buildListenerSet for the lifecycle listeners and
 * hands everything to an AdCore and an AdController. It relies on the constructor having already
 * bound the renderer delegate.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzgzl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires the providers used by a single ad request and builds its controller.
 */
public final class SessionComponent extends ComponentBase {
    /**
     * The parent component and the three modules are kept because buildListenerSet and
     * createAdController read their fields again after construction. The provider fields below are
     * graph nodes that those methods resolve or that several later nodes share.
     */
    public final AppComponent parentComponent;
    public final RequestModule requestModule;
    public final ViewModule viewModule;
    public final AdConfigModule adConfigModule;
    public final CachedProvider eventEmitterProvider;
    public final CachedProvider adEventListenersProvider;
    public final CachedProvider adStateStoreProvider;
    public final CachedProvider overlayControllerProvider;
    public final CachedProvider adLoadListenerProvider;
    public final CachedProvider clickListenersProvider;
    public final CachedProvider impressionListenersProvider;
    public final CachedProvider impressionReporterProvider;
    public final CachedProvider impressionTrackerProvider;
    public final CachedProvider adListenersProvider;
    public final CachedProvider playbackListenersProvider;
    public final CachedProvider requestListenersProvider;
    public final CachedProvider closeListenersProvider;
    public final CachedProvider adMonitorProvider;
    public final CachedProvider adMetadataListenerProvider;
    public final CachedProvider appEventsProvider;
    public final CachedProvider firstPartyListenersProvider;
    public final CachedProvider paidEventListenersProvider;
    public final CachedProvider videoControllerProvider;
    /**
     * Created with no target and bound near the end of the constructor. createAdController passes
     * it on through CachedProvider.lazyOf instead of resolving it.
     */
    public final DelegateProvider rendererDelegate;
    public final CachedProvider renderListenerProvider;
    public final CachedProvider presenterProvider;

    /**
     * Steps must run in dependency order. A final field such as eventEmitterProvider or
     * adLoadListenerProvider has to be assigned before any later factory reads this.field. A final
     * field read earlier in the constructor is still null and would be captured as null.
     */
    public SessionComponent(AppComponent appComponent, RequestModule requestModule, AdConfigModule adConfigModule, ViewModule viewModule) {
        super(0);
        this.parentComponent = appComponent;
        this.requestModule = requestModule;
        this.viewModule = viewModule;
        this.adConfigModule = adConfigModule;
        // Four AdConfigFieldFactory and four ViewFieldFactory instances wrap the same two modules
        // and differ only by their integer argument, 0 to 3. None is passed through
        // CachedProvider.of, and each is handed to many factories below.
        AdConfigFieldFactory configFactory = new AdConfigFieldFactory(adConfigModule, 0);
        ViewFieldFactory viewConfigFactory = new ViewFieldFactory(viewModule, 3);
        AdConfigFieldFactory requestInfoFactory = new AdConfigFieldFactory(adConfigModule, 3);
        CachedProvider contextProvider = requestModule.contextProvider;
        InstanceProvider sharedInstanceProvider = appComponent.sharedInstanceProvider;
        // Combines the request context, three of the config views and the app clock, background
        // executor and config. Three MappingFactory nodes share the result: argument 9 feeds the
        // ad event set, 8 feeds the ad listener set and 10 becomes adMetadataListenerProvider.
        CachedProvider requestStateProvider = CachedProvider.of(new CompositeFactory(contextProvider, configFactory, viewConfigFactory, requestInfoFactory, appComponent.clockProvider, appComponent.backgroundExecutorProvider, appComponent.configProvider));
        CachedProvider adEventSignalProvider = CachedProvider.of(new MappingFactory(requestStateProvider, 9));
        CachedProvider flagSelectorProvider = CachedProvider.of(new SelectorFactory(appComponent.flagsProvider, 12));
        CachedProvider configDerivedProvider = CachedProvider.of(new ConfigDerivedFactory(configFactory, 0));
        ExecutorSource executorSource = appComponent.executorSource;
        InstanceProvider defaultProvider = SharedProviders.DEFAULT;
        // executorBoundProvider feeds both contextBoundProvider and combinedFlagProvider, and
        // those two are inputs to eventEmitterProvider. These four nodes must therefore be built
        // in exactly this order.
        CachedProvider executorBoundProvider = CachedProvider.of(new ExecutorBoundFactory(executorSource, configDerivedProvider, defaultProvider, 1));
        ContextSource contextSource = appComponent.contextSource;
        CachedProvider contextBoundProvider = CachedProvider.of(new PairFactory(contextSource, executorBoundProvider, 0));
        CachedProvider combinedFlagProvider = CachedProvider.of(new CombiningFactory(executorBoundProvider, flagSelectorProvider, 3));
        // The emitter is combined with configDerivedProvider three times through CombiningFactory,
        // with arguments 5, 4 and 6. This gives one collection source each for the ad event, ad
        // listener and render sets, and the emitter is also passed straight to the presenter.
        this.eventEmitterProvider = CachedProvider.of(new EventEmitterFactory(flagSelectorProvider, contextBoundProvider, appComponent.uiExecutorProvider, combinedFlagProvider, appComponent.clockProvider));
        CachedProvider emitterConfigProvider = CachedProvider.of(new CombiningFactory(this.eventEmitterProvider, configDerivedProvider, 5));
        WrappingFactory viewConfigWrapper = new WrappingFactory(viewConfigFactory, 15);
        WrappingFactory adEventViewWrapper = new WrappingFactory(viewConfigWrapper, 16);
        int defaultCapacity = SetProvider.DEFAULT_CAPACITY;
        // Every listener set below follows this pattern: single sources go in the first list,
        // collection sources in the second, and SetProvider merges them. Each capacity equals the
        // number of adds that follow, here 2 and 3. The capacities are only initial sizes, so
        // changing the count of sources does not break the lists.
        List adEventProviders = new ArrayList<>(2);
        List adEventCollections = new ArrayList<>(3);
        adEventCollections.add(requestModule.baseAdEventListeners);
        adEventCollections.add(requestModule.customAdEventListeners);
        adEventProviders.add(adEventSignalProvider);
        adEventCollections.add(emitterConfigProvider);
        adEventProviders.add(adEventViewWrapper);
        SetProvider adEventListenerSet = new SetProvider(adEventProviders, adEventCollections);
        this.adEventListenersProvider = CachedProvider.of(new ListenerSetFactory(adEventListenerSet, 3));
        // The single state store is paired with the UI executor by PairFactory eight times, once
        // per listener set: impression 3, click 4, video 5, ad 6, monitor click 7, app event 8,
        // load 9, close 10. It is also an input to the renderer and is resolved in
        // createAdController.
        this.adStateStoreProvider = CachedProvider.of(AdStateStoreFactory.INSTANCE);
        CachedProvider uiExecutorProvider = appComponent.uiExecutorProvider;
        CachedProvider stateClickProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 4));
        AdConfigFieldFactory adUnitFactory = new AdConfigFieldFactory(adConfigModule, 2);
        CachedProvider contextSelectorProvider = CachedProvider.of(new SelectorFactory(contextSource, 24));
        CachedProvider timerProvider = CachedProvider.of(TimerFactory.INSTANCE);
        // adReporterProvider and timerProvider are each used twice. The reporter feeds
        // deviceReporterProvider on the next line and also goes directly to the presenter; the
        // timer is shared in the same way.
        CachedProvider adReporterProvider = CachedProvider.of(new ReporterFactory(contextSource, appComponent.timeSource, contextSelectorProvider, timerProvider, appComponent.reporterProvider, appComponent.scheduledExecutorProvider));
        CachedProvider deviceReporterProvider = CachedProvider.of(new ReporterFactory(appComponent.packageInfoProvider, appComponent.deviceInfoProvider, configFactory, adUnitFactory, adReporterProvider, requestModule.adFormatProvider));
        ViewFieldFactory adViewFactory = new ViewFieldFactory(viewModule, 0);
        CachedProvider stateLoadProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 9));
        List loadProviders = new ArrayList<>(1);
        List loadCollections = new ArrayList<>(1);
        loadCollections.add(requestModule.loadEventListeners);
        loadProviders.add(stateLoadProvider);
        SetProvider loadListenerSet = new SetProvider(loadProviders, loadCollections);
        // loadEventProvider joins the load set with config and request info. It is an input to
        // adLoadListenerProvider and is also forwarded into the ad listener set (13) and the
        // monitor click set (14).
        CachedProvider loadEventProvider = CachedProvider.of(new TripletFactory(loadListenerSet, configFactory, requestInfoFactory, 4));
        this.overlayControllerProvider = CachedProvider.of(new WrappingFactory(requestInfoFactory, 9));
        // This node takes sixteen inputs, including loadEventProvider and
        // overlayControllerProvider, so both must exist first. Its result is forwarded into the
        // impression (24), click (25), video (26), ad (27), lifecycle (28) and monitor impression
        // (29) sets. It is also mapped into the playback set (MappingFactory 0) and resolved
        // directly in buildListenerSet.
        this.adLoadListenerProvider = CachedProvider.of(new AdLoadListenerFactory(contextSource, uiExecutorProvider, appComponent.scheduledExecutorProvider, requestInfoFactory, configFactory, requestModule.requestIdProvider, deviceReporterProvider, adViewFactory, viewConfigFactory, appComponent.storageProvider, requestModule.requestTimeProvider, requestModule.adFormatProvider, requestModule.optionsSource, loadEventProvider, this.overlayControllerProvider, requestModule.adLoadCallbacks));
        ForwardingFactory loadClickForwarder = new ForwardingFactory(this.adLoadListenerProvider, 25);
        CachedProvider configLinkProvider = CachedProvider.of(new LinkFactory(configFactory, appComponent.configSource, 0));
        MappingFactory configClickMapper = new MappingFactory(configLinkProvider, 13);
        // The click set has four single sources: the request's click listener, the state store
        // pairing, the forwarded load listener and the mapped config link. It also has two
        // collection sources. The cached result is forwarded again (12) into the app event set and
        // handed to the presenter.
        List clickProviders = new ArrayList<>(4);
        List clickCollections = new ArrayList<>(2);
        clickProviders.add(requestModule.clickListener);
        clickCollections.add(requestModule.clickListenerSets);
        clickCollections.add(requestModule.extraClickListenerSets);
        clickProviders.add(stateClickProvider);
        clickProviders.add(loadClickForwarder);
        clickProviders.add(configClickMapper);
        SetProvider clickListenerSet = new SetProvider(clickProviders, clickCollections);
        this.clickListenersProvider = CachedProvider.of(new ListenerSetFactory(clickListenerSet, 4));
        // Five MappingFactory nodes share this connectivity state, with arguments 6, 7, 3, 5 and
        // 1. They feed, in that order, the impression, ad, monitor impression, paid event and
        // video state sets, and each mapped node is cached on its own.
        CachedProvider connectivityStateProvider = CachedProvider.of(new CompositeFactory(contextSource, appComponent.connectivityProvider, appComponent.backgroundExecutorProvider, requestInfoFactory, configFactory, appComponent.loggerProvider, defaultProvider));
        CachedProvider connectivityImpressionProvider = CachedProvider.of(new MappingFactory(connectivityStateProvider, 6));
        CachedProvider stateImpressionProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 3));
        TargetingSource targetingSource = requestModule.targetingSource;
        // This targeting node pairs the app targeting provider with the request's targeting
        // source. Its mapped form (4) goes into the impression set's collection list, not its
        // single list.
        CachedProvider targetingStateProvider = CachedProvider.of(new TargetingFactory(appComponent.adTargetingProvider, targetingSource, 1));
        CachedProvider targetingImpressionProvider = CachedProvider.of(new MappingFactory(targetingStateProvider, 4));
        ForwardingFactory loadImpressionForwarder = new ForwardingFactory(this.adLoadListenerProvider, 24);
        // The impression set has five single sources and three collection sources.
        // impressionListenersProvider is consumed only by the presenter.
        List impressionProviders = new ArrayList<>(5);
        List impressionCollections = new ArrayList<>(3);
        impressionProviders.add(requestModule.impressionListener);
        impressionProviders.add(requestModule.secondaryImpressionListener);
        impressionCollections.add(requestModule.impressionListenerSets);
        impressionCollections.add(requestModule.extraImpressionListenerSets);
        impressionProviders.add(connectivityImpressionProvider);
        impressionProviders.add(stateImpressionProvider);
        impressionCollections.add(targetingImpressionProvider);
        impressionProviders.add(loadImpressionForwarder);
        SetProvider impressionListenerSet = new SetProvider(impressionProviders, impressionCollections);
        this.impressionListenersProvider = CachedProvider.of(new ListenerSetFactory(impressionListenerSet, 0));
        CachedProvider backgroundExecutorProvider = appComponent.backgroundExecutorProvider;
        // impressionReporterProvider must come before impressionTrackerProvider, which takes it as
        // its last input. The two AssemblyFactory calls receive the context, view config, config
        // and executor sources in different positions. The tracker then reaches the ad set
        // (ForwardingFactory 8), the lifecycle set (9, with viewModule) and buildListenerSet.
        this.impressionReporterProvider = CachedProvider.of(new AssemblyFactory((ValueProvider) contextSource, (ValueProvider) executorSource, (ValueProvider) configFactory, (ValueProvider) viewConfigFactory, (ValueProvider) backgroundExecutorProvider, 9));
        this.impressionTrackerProvider = CachedProvider.of(new AssemblyFactory(contextSource, viewConfigFactory, configFactory, executorSource, this.impressionReporterProvider, 1));
        ForwardingFactory impressionAdForwarder = new ForwardingFactory(this.impressionTrackerProvider, 8);
        TripletFactory viewExecutorTriplet = new TripletFactory(viewConfigFactory, backgroundExecutorProvider, configFactory, 1);
        WrappingFactory viewExecutorAdWrapper = new WrappingFactory(viewExecutorTriplet, 4);
        CachedProvider connectivityAdProvider = CachedProvider.of(new MappingFactory(connectivityStateProvider, 7));
        CachedProvider requestStateAdProvider = CachedProvider.of(new MappingFactory(requestStateProvider, 8));
        CachedProvider stateAdProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 6));
        CachedProvider adUnitSelectorProvider = CachedProvider.of(new SelectorFactory(requestModule.adUnitIdProvider, 14));
        ForwardingFactory loadAdForwarder = new ForwardingFactory(loadEventProvider, 13);
        ForwardingFactory loadListenerAdForwarder = new ForwardingFactory(this.adLoadListenerProvider, 27);
        CachedProvider emitterAdProvider = CachedProvider.of(new CombiningFactory(this.eventEmitterProvider, configDerivedProvider, 4));
        // The ad listener set is the widest here, with ten single sources and three collection
        // sources. adListenersProvider is an input to adMonitorProvider, so it must be assigned
        // before that line.
        List adProviders = new ArrayList<>(10);
        List adCollections = new ArrayList<>(3);
        adProviders.add(requestModule.adListener);
        adProviders.add(requestModule.secondaryAdListener);
        adCollections.add(requestModule.adListenerSets);
        adCollections.add(requestModule.extraAdListenerSets);
        adProviders.add(impressionAdForwarder);
        adProviders.add(viewExecutorAdWrapper);
        adProviders.add(connectivityAdProvider);
        adProviders.add(requestStateAdProvider);
        adProviders.add(stateAdProvider);
        adProviders.add(adUnitSelectorProvider);
        adProviders.add(loadAdForwarder);
        adProviders.add(loadListenerAdForwarder);
        adCollections.add(emitterAdProvider);
        SetProvider adListenerSet = new SetProvider(adProviders, adCollections);
        this.adListenersProvider = CachedProvider.of(new ListenerSetFactory(adListenerSet, 2));
        // The playback set has no state store pairing. Its only single source is the load listener
        // mapped with argument 0. The result goes to the renderer and is resolved in
        // createAdController.
        MappingFactory loadPlaybackMapper = new MappingFactory(this.adLoadListenerProvider, 0);
        List playbackProviders = new ArrayList<>(1);
        List playbackCollections = new ArrayList<>(1);
        playbackCollections.add(requestModule.playbackListenerSets);
        playbackProviders.add(loadPlaybackMapper);
        SetProvider playbackListenerSet = new SetProvider(playbackProviders, playbackCollections);
        this.playbackListenersProvider = CachedProvider.of(new ListenerSetFactory(playbackListenerSet, 19));
        // Request listeners come from the config and package info link, forwarded with 23, plus
        // the request's own sets. The field feeds LoaderFactory and is resolved in
        // createAdController.
        CachedProvider packageLinkProvider = CachedProvider.of(new LinkFactory(configFactory, appComponent.packageInfoProvider, 1));
        ForwardingFactory packageRequestForwarder = new ForwardingFactory(packageLinkProvider, 23);
        List requestProviders = new ArrayList<>(1);
        List requestCollections = new ArrayList<>(1);
        requestCollections.add(requestModule.requestListenerSets);
        requestProviders.add(packageRequestForwarder);
        SetProvider requestListenerSet = new SetProvider(requestProviders, requestCollections);
        this.requestListenersProvider = CachedProvider.of(new ListenerSetFactory(requestListenerSet, 21));
        // The close set holds only the state store pairing (10) and the request's close sets. The
        // presenter is its only consumer.
        CachedProvider stateCloseProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 10));
        List closeProviders = new ArrayList<>(1);
        List closeCollections = new ArrayList<>(1);
        closeCollections.add(requestModule.closeListenerSets);
        closeProviders.add(stateCloseProvider);
        SetProvider closeListenerSet = new SetProvider(closeProviders, closeCollections);
        this.closeListenersProvider = CachedProvider.of(new ListenerSetFactory(closeListenerSet, 20));
        // The monitor click and monitor impression sets are kept in locals rather than fields
        // because adMonitorProvider is their only consumer.
        CachedProvider stateMonitorClickProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 7));
        ForwardingFactory loadMonitorForwarder = new ForwardingFactory(loadEventProvider, 14);
        List monitorClickProviders = new ArrayList<>(2);
        List monitorClickCollections = new ArrayList<>(1);
        monitorClickCollections.add(requestModule.monitorClickListenerSets);
        monitorClickProviders.add(stateMonitorClickProvider);
        monitorClickProviders.add(loadMonitorForwarder);
        SetProvider monitorClickListenerSet = new SetProvider(monitorClickProviders, monitorClickCollections);
        CachedProvider monitorClickListenersProvider = CachedProvider.of(new ListenerSetFactory(monitorClickListenerSet, 8));
        CachedProvider connectivityMonitorProvider = CachedProvider.of(new MappingFactory(connectivityStateProvider, 3));
        ForwardingFactory loadMonitorImpressionForwarder = new ForwardingFactory(this.adLoadListenerProvider, 29);
        List monitorImpressionProviders = new ArrayList<>(2);
        List monitorImpressionCollections = new ArrayList<>(1);
        monitorImpressionCollections.add(requestModule.monitorImpressionListenerSets);
        monitorImpressionProviders.add(connectivityMonitorProvider);
        monitorImpressionProviders.add(loadMonitorImpressionForwarder);
        SetProvider monitorImpressionListenerSet = new SetProvider(monitorImpressionProviders, monitorImpressionCollections);
        CachedProvider monitorImpressionListenersProvider = CachedProvider.of(new ListenerSetFactory(monitorImpressionListenerSet, 10));
        // The monitor combines config with the ad, monitor click and monitor impression sets. It
        // is then forwarded into the paid event collections (6), the lifecycle collections (7,
        // with viewModule) and the render collections (10). It is also resolved in
        // buildListenerSet, where it is bound to the u880.Ԯ constant.
        this.adMonitorProvider = CachedProvider.of(new AdMonitorFactory(configFactory, this.adListenersProvider, monitorClickListenersProvider, monitorImpressionListenersProvider));
        this.adMetadataListenerProvider = CachedProvider.of(new MappingFactory(requestStateProvider, 10));
        // The click set is cached a second time behind ForwardingFactory 12. It is then mapped (2)
        // into the app event set next to the state store pairing 8.
        CachedProvider clickForwardingProvider = CachedProvider.of(new ForwardingFactory(this.clickListenersProvider, 12));
        MappingFactory clickAppEventMapper = new MappingFactory(clickForwardingProvider, 2);
        CachedProvider stateAppEventProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 8));
        List appEventProviders = new ArrayList<>(2);
        List appEventCollections = new ArrayList<>(1);
        appEventCollections.add(requestModule.appEventListenerSets);
        appEventProviders.add(clickAppEventMapper);
        appEventProviders.add(stateAppEventProvider);
        SetProvider appEventListenerSet = new SetProvider(appEventProviders, appEventCollections);
        this.appEventsProvider = CachedProvider.of(new ListenerSetFactory(appEventListenerSet, 9));
        // The single-source list is the shared empty list, so this set draws only on the request's
        // first-party listener sets.
        List firstPartyProviders = Collections.EMPTY_LIST;
        List firstPartyCollections = new ArrayList<>(1);
        firstPartyCollections.add(requestModule.firstPartyListenerSets);
        SetProvider firstPartyListenerSet = new SetProvider(firstPartyProviders, firstPartyCollections);
        this.firstPartyListenersProvider = CachedProvider.of(new ListenerSetFactory(firstPartyListenerSet, 24));
        // Unlike the other sets, the forwarded monitor goes into the collection list here, and
        // connectivity mapping 5 is the only single source.
        ForwardingFactory monitorPaidEventForwarder = new ForwardingFactory(this.adMonitorProvider, 6);
        CachedProvider connectivityPaidEventProvider = CachedProvider.of(new MappingFactory(connectivityStateProvider, 5));
        List paidEventProviders = new ArrayList<>(1);
        List paidEventCollections = new ArrayList<>(1);
        paidEventCollections.add(monitorPaidEventForwarder);
        paidEventProviders.add(connectivityPaidEventProvider);
        SetProvider paidEventListenerSet = new SetProvider(paidEventProviders, paidEventCollections);
        this.paidEventListenersProvider = CachedProvider.of(new ListenerSetFactory(paidEventListenerSet, 13));
        // Video is built in two stages. The first is a listener set from ListenerSetFactory 1,
        // which is not cached. The second is a state set whose only source is connectivity mapping
        // 1, with an empty collection list. TripletFactory 3 joins both with the scheduled
        // executor.
        CachedProvider stateVideoProvider = CachedProvider.of(new PairFactory(this.adStateStoreProvider, (ValueProvider) uiExecutorProvider, 5));
        ForwardingFactory loadVideoForwarder = new ForwardingFactory(this.adLoadListenerProvider, 26);
        List videoProviders = new ArrayList<>(2);
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(requestModule.videoListenerSets);
        videoProviders.add(stateVideoProvider);
        videoProviders.add(loadVideoForwarder);
        SetProvider videoListenerSet = new SetProvider(videoProviders, videoCollections);
        ListenerSetFactory videoListenersFactory = new ListenerSetFactory(videoListenerSet, 1);
        CachedProvider connectivityVideoProvider = CachedProvider.of(new MappingFactory(connectivityStateProvider, 1));
        List videoStateProviders = new ArrayList<>(1);
        List videoStateCollections = Collections.EMPTY_LIST;
        videoStateProviders.add(connectivityVideoProvider);
        SetProvider videoStateSet = new SetProvider(videoStateProviders, videoStateCollections);
        this.videoControllerProvider = CachedProvider.of(new TripletFactory(videoListenersFactory, videoStateSet, appComponent.scheduledExecutorProvider, 3));
        // The lifecycle set has nine single sources and five collection sources, among them the
        // forwarded monitor, impression tracker and load listener. It reaches only the renderer,
        // through HandlerFactory 2 with viewModule. buildListenerSet assembles a separate list for
        // the controller.
        ForwardingFactory monitorLifecycleForwarder = new ForwardingFactory(viewModule, this.adMonitorProvider, 7);
        ForwardingFactory impressionLifecycleForwarder = new ForwardingFactory(viewModule, this.impressionTrackerProvider, 9);
        ViewListenerFactory viewLifecycleListener = new ViewListenerFactory(viewModule, requestModule.contextProvider, appComponent.executorSource, configFactory, requestModule.targetingSource);
        ForwardingFactory loadLifecycleForwarder = new ForwardingFactory(this.adLoadListenerProvider, 28);
        List lifecycleProviders = new ArrayList<>(9);
        List lifecycleCollections = new ArrayList<>(5);
        lifecycleProviders.add(requestModule.lifecycleListener);
        lifecycleCollections.add(requestModule.lifecycleListenerSets);
        lifecycleProviders.add(requestModule.loadedListener);
        lifecycleProviders.add(requestModule.openedListener);
        lifecycleCollections.add(requestModule.analyticsListenerSets);
        lifecycleCollections.add(requestModule.loggingListenerSets);
        lifecycleCollections.add(requestModule.debugListenerSets);
        lifecycleProviders.add(requestModule.closedListener);
        lifecycleProviders.add(requestModule.failedListener);
        lifecycleCollections.add(monitorLifecycleForwarder);
        lifecycleProviders.add(impressionLifecycleForwarder);
        lifecycleProviders.add(viewLifecycleListener);
        lifecycleProviders.add(this.adMetadataListenerProvider);
        lifecycleProviders.add(loadLifecycleForwarder);
        SetProvider lifecycleListenerSet = new SetProvider(lifecycleProviders, lifecycleCollections);
        HandlerFactory lifecycleHandler = new HandlerFactory(viewModule, lifecycleListenerSet, 2);
        AdConfigFieldFactory requestIdFactory = new AdConfigFieldFactory(adConfigModule, 1);
        // The renderer's assembly draws on config, the request id view, settings, the ad unit view
        // and the ad string. It is used only as an input to RendererFactory.
        AssemblyFactory rendererAssembly = new AssemblyFactory(configFactory, requestIdFactory, requestModule.settingsProvider, adUnitFactory, requestModule.adStringProvider, 3);
        List rendererConfigProviders = new ArrayList<>(1);
        List rendererConfigCollections = new ArrayList<>(1);
        rendererConfigCollections.add(requestModule.rendererConfigSets);
        rendererConfigProviders.add(requestModule.rendererConfig);
        SetProvider rendererConfigSet = new SetProvider(rendererConfigProviders, rendererConfigCollections);
        ListenerSetFactory rendererConfigFactory = new ListenerSetFactory(rendererConfigSet, 6);
        // The renderer takes eleven inputs, among them the ad event set, the lifecycle handler,
        // the state store, the playback set and the overlay controller, so all of them must
        // already be assigned. LoaderFactory is its only consumer.
        RendererFactory rendererFactory = new RendererFactory(requestInfoFactory, configFactory, this.adEventListenersProvider, lifecycleHandler, requestModule.rendererSource, rendererAssembly, this.adStateStoreProvider, rendererConfigFactory, this.playbackListenersProvider, this.overlayControllerProvider, appComponent.renderTrackerProvider);
        ViewFieldFactory eventSinkFactory = new ViewFieldFactory(viewModule, 1);
        ViewFieldFactory layoutMonitorFactory = new ViewFieldFactory(viewModule, 2);
        this.rendererDelegate = new DelegateProvider();
        // LoaderFactory receives rendererFactory and the still unbound rendererDelegate.
        // loaderWrapper (WrappingFactory 3) then becomes the fourth input of the AssemblyFactory
        // that setDelegate installs as the delegate's target.
        LoaderFactory loaderFactory = new LoaderFactory(rendererFactory, contextProvider, eventSinkFactory, adViewFactory, viewConfigFactory, layoutMonitorFactory, requestModule.keySource, this.requestListenersProvider, this.rendererDelegate, appComponent.uiExecutorProvider);
        WrappingFactory loaderWrapper = new WrappingFactory(loaderFactory, 3);
        // The renderer depends on the loader, which itself needs the renderer, so it is bound late.
        DelegateProvider.setDelegate(this.rendererDelegate, new AssemblyFactory(contextProvider, requestModule.scriptSource, requestModule.targetingSource, loaderWrapper, appComponent.backgroundExecutorProvider, 14));
        // The render set has one single source, the context targeting node forwarded with 11. It
        // has four collection sources, including the forwarded monitor (10) and the third emitter
        // combination (6). TripletFactory 5 joins it with context and config.
        ForwardingFactory monitorRenderForwarder = new ForwardingFactory(this.adMonitorProvider, 10);
        TargetingFactory contextTargetingFactory = new TargetingFactory(contextSource, targetingSource, 0);
        CachedProvider contextTargetingProvider = CachedProvider.of(new WrappingFactory(contextTargetingFactory, 7));
        ForwardingFactory targetingRenderForwarder = new ForwardingFactory(contextTargetingProvider, 11);
        HandlerFactory uiExecutorHandler = new HandlerFactory(viewConfigFactory, uiExecutorProvider, 7);
        WrappingFactory uiExecutorRenderWrapper = new WrappingFactory(uiExecutorHandler, 5);
        CachedProvider emitterRenderProvider = CachedProvider.of(new CombiningFactory(this.eventEmitterProvider, configDerivedProvider, 6));
        List renderProviders = new ArrayList<>(1);
        List renderCollections = new ArrayList<>(4);
        renderCollections.add(requestModule.renderListenerSets);
        renderCollections.add(monitorRenderForwarder);
        renderProviders.add(targetingRenderForwarder);
        renderCollections.add(uiExecutorRenderWrapper);
        renderCollections.add(emitterRenderProvider);
        SetProvider renderListenerSet = new SetProvider(renderProviders, renderCollections);
        this.renderListenerProvider = CachedProvider.of(new TripletFactory(contextProvider, renderListenerSet, configFactory, 5));
        // executorContextProvider is used twice: as the second input of
        // contextExecutorPairProvider and directly by the presenter.
        CachedProvider executorContextProvider = CachedProvider.of(new TripletFactory(contextProvider, executorSource, configFactory, 2));
        CachedProvider contextExecutorPairProvider = CachedProvider.of(new PairFactory((ValueProvider) contextProvider, executorContextProvider, 2));
        SelectorFactory metadataSelector = new SelectorFactory(requestModule.metadataSource, 13);
        List metadataProviders = new ArrayList<>(1);
        List metadataCollections = new ArrayList<>(1);
        metadataCollections.add(requestModule.metadataListenerSets);
        metadataProviders.add(metadataSelector);
        SetProvider metadataListenerSet = new SetProvider(metadataProviders, metadataCollections);
        // The metadata set is kept in a local because the presenter is its only consumer.
        CachedProvider metadataListenersProvider = CachedProvider.of(new ListenerSetFactory(metadataListenerSet, 12));
        // This is a third ReporterFactory with a different six-input mix of request info, config
        // and app-level sources. It is used only by the presenter.
        CachedProvider deviceStateProvider = CachedProvider.of(new ReporterFactory(requestInfoFactory, configFactory, appComponent.clockProvider, appComponent.backgroundExecutorProvider, appComponent.scheduledExecutorProvider, appComponent.packageInfoProvider));
        // The presenter is the largest consumer, with 22 inputs. It comes last because it reads
        // fields assigned above, such as the impression, click, app event, render, emitter and
        // close providers.
        this.presenterProvider = CachedProvider.of(new PresenterFactory(this.impressionListenersProvider, this.clickListenersProvider, requestModule.presenterConfigProvider, this.appEventsProvider, requestModule.presenterOptionsProvider, appComponent.uiExecutorProvider, this.renderListenerProvider, this.eventEmitterProvider, contextExecutorPairProvider, executorContextProvider, appComponent.storageProvider, metadataListenersProvider, appComponent.loggerProvider, appComponent.packageInfoProvider, appComponent.backgroundExecutorProvider, this.closeListenersProvider, adReporterProvider, timerProvider,
                appComponent.renderTrackerProvider, deviceStateProvider, this.overlayControllerProvider, appComponent.configProvider));
    }

    /**
     * Collects every lifecycle listener, each bound to the executor it is called on.
     */
    public final EventListenerSet buildListenerSet() {
        // The argument 14 equals the number of builder calls made below, one per listener source
        // in a fixed order.
        com.google.android.gms.internal.ads.ue98 builder = zzgzl.zzt(14);
        RequestModule module = this.requestModule;
        builder.Ԭ(module.lifecycleListener.zzb());
        builder.ԭ((Iterable) module.lifecycleListenerSets.zzb());
        builder.Ԭ(module.loadedListener.zzb());
        builder.Ԭ(module.openedListener.zzb());
        AdListenerSource listenerSource = (AdListenerSource) module.adListenerSourceProvider.zzb();
        // The u880.Ϳ constant is checked once and reused for the adListenerSource listeners and
        // the load listener. createAdController uses the same constant for the show listener.
        ListenerExecutor defaultExecutor = com.google.android.gms.internal.ads.u880.Ϳ;
        Intrinsics.checkNotNull(defaultExecutor);
        // ListenerSets.forExecutor binds the AdListenerSource to that constant. Its result is
        // checked before it is added.
        Set sourceListeners = ListenerSets.forExecutor(listenerSource, defaultExecutor);
        Intrinsics.checkNotNull(sourceListeners);
        builder.ԭ((Set) sourceListeners);
        builder.ԭ(module.requestParams.listeners);
        // An empty set fills this slot. It adds no listeners but is still one of the fourteen
        // builder calls.
        Set emptyListeners = Collections.EMPTY_SET;
        Intrinsics.checkNotNull(emptyListeners);
        builder.ԭ((Set) emptyListeners);
        builder.Ԭ(module.closedListener.zzb());
        builder.Ԭ(module.failedListener.zzb());
        AdMonitor monitor = (AdMonitor) this.adMonitorProvider.zzb();
        ListenerExecutor monitorExecutor;
        // monitorExecutor is assigned inside the singleton call and reused for the AdClickHandler
        // below. The monitor and the click handler therefore share u880.Ԯ, while the impression
        // tracker gets u880.Ԭ.
        Set monitorListeners = Collections.singleton(new ExecutorBoundListener(monitor, monitorExecutor = com.google.android.gms.internal.ads.u880.Ԯ));
        Intrinsics.checkNotNull(monitorListeners);
        builder.ԭ((Set) monitorListeners);
        ImpressionTracker impressionTracker = (ImpressionTracker) this.impressionTrackerProvider.zzb();
        builder.Ԭ(new ExecutorBoundListener(impressionTracker, com.google.android.gms.internal.ads.u880.Ԭ));
        // The AdClickHandler is built from the request context, the parent's version info, the
        // request info and the ad size. Each of these except the context goes through
        // Checks.checkNotNull first.
        Context context = (Context) module.contextProvider.zzb();
        AdConfigHolder configHolder = module.adConfigHolder;
        VersionInfo versionInfo = this.parentComponent.versionModule.versionInfo;
        Intrinsics.checkNotNull(versionInfo);
        AdRequestInfo requestInfo = (AdRequestInfo) this.adConfigModule.requestInfo;
        Intrinsics.checkNotNull(requestInfo);
        AdSizeInfo adSize = (AdSizeInfo) configHolder.adSize;
        Intrinsics.checkNotNull(adSize);
        builder.Ԭ(new ExecutorBoundListener(new AdClickHandler(context, versionInfo, requestInfo, adSize, 0), monitorExecutor));
        // The metadata listener is added without an ExecutorBoundListener wrapper, as are the
        // request's lifecycle, loaded, opened, closed and failed listeners. Only the monitor,
        // impression tracker, click handler and load listener are wrapped.
        builder.Ԭ(this.adMetadataListenerProvider.zzb());
        AdLoadListener loadListener = (AdLoadListener) this.adLoadListenerProvider.zzb();
        builder.Ԭ(new ExecutorBoundListener(loadListener, defaultExecutor));
        zzgzl listeners = builder.Ԯ();
        // A new list is built on every call and handed to viewModule, which produces the
        // EventListenerSet. createAdController calls this once per controller.
        return this.viewModule.createListenerSet(listeners);
    }

    /**
     * Per-request values are read from module fields, and shared graph nodes from this component's
     * provider fields, so the constructor must have fully run, including the renderer delegate
     * binding. buildListenerSet is called anew for each controller.
     */
    public final AdController createAdController() {
        AdConfigModule configModule = this.adConfigModule;
        AdUnitInfo adUnitInfo = (AdUnitInfo) configModule.adUnitInfo;
        Intrinsics.checkNotNull(adUnitInfo);
        AdRequestInfo requestInfo = (AdRequestInfo) configModule.requestInfo;
        Intrinsics.checkNotNull(requestInfo);
        AdEventListeners adEventListeners = (AdEventListeners) this.adEventListenersProvider.zzb();
        EventListenerSet listenerSet = buildListenerSet();
        RequestModule module = this.requestModule;
        RequestOptions options = module.requestParams.options;
        String requestId = (String) configModule.requestId;
        AdSettings settings = (AdSettings) module.settingsProvider.zzb();
        DebugInfo debugInfo = configModule.createDebugInfo();
        String adString = (String) module.adStringProvider.zzb();
        // The request context bundles the request info, the request id, the resolved settings, the
        // debug info created by configModule and the ad string.
        AdRequestContext requestContext = new AdRequestContext(requestInfo, requestId, settings, debugInfo, adString);
        AdStateStore stateStore = (AdStateStore) this.adStateStoreProvider.zzb();
        AdRequestParams params = module.requestParams;
        // The argument 2 matches the two builder calls that follow: the request's show listener
        // collection, then the resolved show listener bound to u880.Ϳ.
        com.google.android.gms.internal.ads.ue98 builder = zzgzl.zzt(2);
        builder.ԭ(params.showListeners);
        ShowListener showListener = (ShowListener) module.showListenerProvider.zzb();
        ListenerExecutor defaultExecutor = com.google.android.gms.internal.ads.u880.Ϳ;
        Intrinsics.checkNotNull(defaultExecutor);
        builder.Ԭ(new ExecutorBoundListener(showListener, defaultExecutor));
        zzgzl showListeners = builder.Ԯ();
        ListenerCollection listenerCollection = new ListenerCollection(showListeners);
        PlaybackListeners playbackListeners = (PlaybackListeners) this.playbackListenersProvider.zzb();
        OverlayController overlayController = (OverlayController) this.overlayControllerProvider.zzb();
        AppComponent app = this.parentComponent;
        RenderTracker renderTracker = (RenderTracker) app.renderTrackerProvider.zzb();
        // AdCore receives the eleven non-view pieces. The view parts are read next and go to
        // AdController together with the core.
        AdCore core = new AdCore(adUnitInfo, requestInfo, adEventListeners, listenerSet, options, requestContext, stateStore, listenerCollection, playbackListeners, overlayController, renderTracker);
        Context context = (Context) module.contextProvider.zzb();
        ViewModule views = this.viewModule;
        ViewConfig viewConfig = (ViewConfig) views.viewConfig;
        Intrinsics.checkNotNull(viewConfig);
        View view = (View) views.adView;
        Intrinsics.checkNotNull(view);
        ViewEventSink eventSink = (ViewEventSink) views.eventSink;
        LayoutMonitor layoutMonitor = (LayoutMonitor) views.layoutMonitor;
        AdDelegate delegate = (AdDelegate) module.delegateHolder.delegate;
        Intrinsics.checkNotNull(delegate);
        RequestListeners requestListeners = (RequestListeners) this.requestListenersProvider.zzb();
        // The renderer is passed as a LazyValue over rendererDelegate rather than resolved now
        // like the other providers. Its target is the AssemblyFactory bound by setDelegate in the
        // constructor.
        Lazy renderer = CachedProvider.lazyOf(this.rendererDelegate);
        Executor executor = (Executor) app.uiExecutorProvider.zzb();
        return new AdController(core, context, viewConfig, view, eventSink, layoutMonitor, delegate, requestListeners, renderer, executor);
    }
}

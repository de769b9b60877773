/*
 * Builds, in its constructor, a graph of providers that assemble a native ad's loader, emitters
 * and listener bindings from two parent components, a clock and a settings source. Most factories
 * are wrapped in CachingProvider, so one instance is created and shared by everything that reads
 * it, while some bindings stay unwrapped and go back to their factory on every get(). Listener
 * bindings of each kind are gathered into SetProviders that join single bindings with whole sets
 * from coreModule, and each set feeds one emitter or monitor. The public methods read these
 * providers, and nativeAdBundle() also builds new per-call objects around the shared ones.
 */
package app.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import client.ClientAdListener;
import client.ClientModule;
import client.ClientOptionsModule;
import inject.RenderConfig;
import inject.TripleDependencyFactory;
import media.PlaybackController;
import query.QueryHandler;
import platform.TimeSource;
import util.UtilModule;

/**
 * Wires the providers that assemble a native ad and its listener emitters.
 */
public final class NativeAdComponent extends ComponentBase {
    /**
     * appModule and coreModule are the two parent components. The constructor takes nearly every
     * external input from them, such as executors, contexts, network, request and adapter
     * providers, and the bundle methods read coreModule again after construction.
     */
    public final AdServiceComponent appModule;
    public final ModuleComponent coreModule;
    /**
     * Created here instead of being passed in, and shared by the shared page handler, shared
     * impression and reporter client bindings.
     */
    public final ClientModule clientModule;
    /**
     * clock backs adConfigProvider, requestInfoProvider and serverTransactionProvider, and
     * nativeAdBundle() also reads its request info, ad config, request id and server transaction
     * directly.
     */
    public final Clock clock;
    /**
     * settings feeds the asset, view, media and listener-set factories, and nativeAdBundle() reads
     * its adAssets, renderListeners and renderOptions directly.
     */
    public final DataSource settings;
    public final ClientOptionsModule clientOptionsModule;
    public final ConfigModule configModule;
    public final Provider<AdConfig> adConfigProvider;
    /**
     * A raw Provider, so its element type is fixed only by what the shared listener factory
     * produces. Both ClientModule-based bindings read it.
     */
    public final Provider sharedListenerProvider;
    public final Provider<Binding<PageHandler>> sharedPageHandlerBinding;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<JSONObject> configJsonProvider;
    public final Provider<ActiveViewConfig> activeViewConfigProvider;
    public final Provider<ActiveViewBuilder> activeViewBuilderProvider;
    public final Provider<ActiveViewMonitor> activeViewMonitorProvider;
    public final Provider<ActiveViewController> activeViewControllerProvider;
    /**
     * Fields typed Provider<Set<Binding<...>>> contribute a whole group of listeners to a
     * SetProvider, while Provider<Binding<...>> fields contribute one listener paired with an
     * executor, the same pairing nativeAdBundle() builds by hand with new Binding<>(listener,
     * executor).
     */
    public final Provider<Set<Binding<PageHandler>>> activeViewPageHandlers;
    public final Provider<AdAssets> adAssetsProvider;
    public final Provider<AssetHandler> assetHandlerProvider;
    public final Provider<Binding<PageHandler>> assetPageHandlerBinding;
    /**
     * pageHandlerSet and every *ListenerSet field are SetProviders, and each is read by exactly
     * one emitter or monitor factory in the constructor.
     */
    public final Provider<Set<Binding<PageHandler>>> pageHandlerSet;
    public final Provider<PageHandlerEmitter> pageHandlerEmitterProvider;
    public final Provider<CompositeAdListener> compositeListenerProvider;
    public final Provider<Binding<AdEventListener>> compositeAdEventBinding;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<ServerTransaction> serverTransactionProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<View> adViewProvider;
    public final Provider<AdTracker> adTrackerProvider;
    public final Provider<Binding<AdEventListener>> trackerAdEventBinding;
    public final Provider<AdapterListener> adapterListenerProvider;
    public final Provider<AdapterRenderer> adapterRendererProvider;
    public final Provider<Binding<ClickListener>> adapterClickBinding;
    public final Provider<Binding<ClickListener>> compositeClickBinding;
    public final Provider<Binding<MetadataListener>> compositeMetadataBinding;
    public final Provider<Set<Binding<MetadataListener>>> metadataListenerSet;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<Binding<ClickListener>> metadataClickBinding;
    public final Provider<Binding<ClickListener>> trackerClickBinding;
    public final Provider<Set<Binding<ClickListener>>> activeViewClickListeners;
    public final Provider<Set<Binding<ClickListener>>> clickListenerSet;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ClickHandler> clickHandlerProvider;
    public final Provider<Set<Binding<AdEventListener>>> clickHandlerAdEvents;
    public final Provider<MediaViewBuilder> mediaViewBuilderProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<ViewRenderer> viewRendererProvider;
    public final Provider<Binding<AdEventListener>> rendererAdEventBinding;
    public final Provider<Set<Binding<AdEventListener>>> adEventListenerSet;
    public final Provider<AdEventEmitter> adEventEmitterProvider;
    public final Provider<Binding<AppEventListener>> adapterAppEventBinding;
    public final Provider<Binding<AppEventListener>> compositeAppEventBinding;
    public final Provider<Binding<AppEventListener>> trackerAppEventBinding;
    public final Provider<Set<Binding<AppEventListener>>> appEventListenerSet;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<VideoListener> videoListenerProvider;
    public final Provider<Binding<VideoListener>> videoListenerBinding;
    public final Provider<Set<Binding<VideoListener>>> videoListenerSet;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<Binding<ReportListener>> compositeReportBinding;
    public final Provider<Set<Binding<ReportListener>>> reportListenerSet;
    public final Provider<ReportEmitter> reportEmitterProvider;
    public final Provider<Binding<ImpressionListener>> sharedImpressionBinding;
    public final Provider<Binding<ImpressionListener>> trackerImpressionBinding;
    public final Provider<AssetRenderer> assetRendererProvider;
    public final Provider<Binding<ImpressionListener>> assetImpressionBinding;
    public final Provider<Binding<ImpressionListener>> settingsImpressionBinding;
    public final Provider<Set<Binding<ImpressionListener>>> impressionListenerSet;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<AdEventReporter> adEventReporterProvider;
    public final Provider<Binding<ClientAdListener>> reporterClientBinding;
    public final Provider<Binding<ClientAdListener>> compositeClientBinding;
    public final Provider<Set<Binding<ClientAdListener>>> activeViewClientListeners;
    public final Provider<Binding<ClientAdListener>> assetClientBinding;
    public final Provider<Set<Binding<ClientAdListener>>> clientListenerSet;
    public final Provider<ClientEventEmitter> clientEventEmitterProvider;
    public final Provider<Set<Binding<PlaybackController.Callbacks>>> playbackCallbackSet;
    public final Provider<PlaybackCallbackEmitter> playbackCallbackEmitterProvider;
    public final Provider<Binding<CompletionListener>> adapterCompletionBinding;
    public final Provider<Set<Binding<CompletionListener>>> clickHandlerCompletionListeners;
    public final Provider<Set<Binding<CompletionListener>>> completionListenerSet;
    public final Provider<CompletionEmitter> completionEmitterProvider;
    public final Provider<Binding<ExposureListener>> compositeExposureBinding;
    public final Provider<Binding<ExposureListener>> trackerExposureBinding;
    public final Provider<Set<Binding<ExposureListener>>> clickHandlerExposureListeners;
    public final Provider<Set<Binding<ExposureListener>>> exposureListenerSet;
    public final Provider<ExposureEmitter> exposureEmitterProvider;
    public final Provider<Binding<VisibilityListener>> adapterVisibilityBinding;
    public final Provider<Set<Binding<VisibilityListener>>> visibilityListenerSet;
    public final Provider<VisibilityMonitor> visibilityMonitorProvider;
    public final Provider<OverlayListener> overlayListenerProvider;
    public final Provider<Set<Binding<OverlayListener>>> overlayListenerBindings;
    public final Provider<Set<Binding<OverlayListener>>> overlayListenerSet;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<OverlayMonitor> overlayMonitorProvider;
    public final Provider<Set<Binding<StateListener>>> activeViewStateListeners;
    public final Provider<Set<Binding<StateListener>>> stateListenerSet;
    public final Provider<StateEmitter> stateEmitterProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<QueryHandler> queryHandlerProvider;
    public final Provider<Binding<ResumeListener>> resumeListenerBinding;
    public final Provider<Set<Binding<ResumeListener>>> resumeListenerSet;
    public final Provider<ResumeEmitter> resumeEmitterProvider;
    /**
     * Assigned last because its factory reads providers from across the whole graph.
     * nativeAdLoader() returns the instance this provider caches.
     */
    public final Provider<NativeAdLoader> nativeAdLoaderProvider;

    /**
     * Each provider must be assigned before the line that passes it to a factory. These are final
     * fields, so an earlier read is a compile error. When moving a block, keep every input above
     * it.
     */
    public NativeAdComponent(AdServiceComponent appModule, ModuleComponent coreModule, Clock clock, DataSource settings) {
        // The two parent components are stored before anything else because almost every later
        // block reads providers from them.
        this.appModule = appModule;
        this.coreModule = coreModule;
        // This one ClientModule is shared by the shared page handler, shared impression and
        // reporter client bindings.
        this.clientModule = new ClientModule(4);
        UtilModule utilModule = new UtilModule(8);
        this.clock = clock;
        this.settings = settings;
        // Within the constructor, clientOptionsModule is read only once, near the end, by the
        // query handler factory.
        this.clientOptionsModule = new ClientOptionsModule(5);
        // configModule is used once, as the first argument of the content loader factory. It is a
        // different object from appModule.configModuleProvider, which feeds the shared listener
        // and the ad tracker.
        configModule = new ConfigModule(9);
        // adConfigProvider stays unwrapped but is passed to most factories below. Each of them
        // reads it through its own get().
        adConfigProvider = new AdConfigFactory(clock);
        // The application context read here is read again by the impression, state, content loader
        // and query handler factories and by nativeAdBundle(), while most renderers take
        // coreModule.contextProvider.
        Provider<Context> applicationContext = coreModule.applicationContextProvider;
        Provider<ConfigModule> configModuleSource = appModule.configModuleProvider;
        // The shared listener provider also underlies sharedImpressionBinding, so page handling
        // and impressions see one listener.
        Provider sharedListenerFactory = new TripleDependencyFactory(applicationContext, adConfigProvider, configModuleSource, 18);
        // Each factory is wrapped in a caching provider unless it already is one.
        this.sharedListenerProvider = !(sharedListenerFactory instanceof CachingProvider) ? new CachingProvider<>(sharedListenerFactory) : sharedListenerFactory;
        // Built over the wrapped shared listener, so every get() through this binding reaches the
        // one cached listener.
        PageHandlerBindingFactory sharedPageHandlerFactory = new PageHandlerBindingFactory(this.clientModule, this.sharedListenerProvider);
        // The cast to Object lets the instanceof compile. A concrete factory class that is
        // unrelated to CachingProvider would otherwise be a compile-time error. Locals typed as
        // the raw Provider interface need no such cast. The double cast through raw Provider
        // changes the type argument, which a direct generic cast cannot do.
        this.sharedPageHandlerBinding = (Object) sharedPageHandlerFactory instanceof CachingProvider ? (Provider<Binding<PageHandler>>) (Provider) sharedPageHandlerFactory : new CachingProvider<>(sharedPageHandlerFactory);
        Provider<SignalSource> signalSource = appModule.signalSourceProvider;
        // The signal collector has a single input, appModule's signal source.
        Provider signalCollectorFactory = new SingleDependencyFactory(signalSource, 11);
        signalCollectorProvider = !(signalCollectorFactory instanceof CachingProvider) ? new CachingProvider<>(signalCollectorFactory) : signalCollectorFactory;
        // The config JSON is derived from the unwrapped adConfigProvider. Wrapping it means the
        // JSON is cached even though the ad config is not.
        SingleDependencyFactory configJsonFactory = new SingleDependencyFactory(adConfigProvider, 12);
        this.configJsonProvider = (Object) configJsonFactory instanceof CachingProvider ? (Provider<JSONObject>) (Provider) configJsonFactory : new CachingProvider<>(configJsonFactory);
        Provider<NetworkClient> networkClient = appModule.networkClientProvider;
        // ConfigParsers.DEFAULT is a plain value passed straight into the active view config
        // factory, not a provider.
        ConfigParser configParser = ConfigParsers.DEFAULT;
        // This aliases the wrapped provider, not the raw factory. The active view monitor and the
        // controller therefore share one signal collector.
        Provider<SignalCollector> signalCollector = signalCollectorProvider;
        Provider<JSONObject> configJson;
        // configJson is assigned inside the argument list. The same provider object is reused
        // later as activeViewJson and as this.configJsonProvider, so every active view binding
        // reads one cached JSON provider.
        Provider activeViewConfigFactory = new FourDependencyFactory(adConfigProvider, networkClient, configJson = this.configJsonProvider, configParser, 0);
        // Base of the active view chain. The builder and monitor read this config, the controller
        // reads both of them, and the page handler, click, client and state contributions all read
        // the controller.
        activeViewConfigProvider = !(activeViewConfigFactory instanceof CachingProvider) ? new CachingProvider<>(activeViewConfigFactory) : activeViewConfigFactory;
        // The active view builder takes coreModule.contextProvider, not the application context.
        Provider<Context> context = coreModule.contextProvider;
        PairDependencyFactory activeViewBuilderFactory = new PairDependencyFactory(context, activeViewConfigProvider, 1);
        activeViewBuilderProvider = (Object) activeViewBuilderFactory instanceof CachingProvider ? (Provider<ActiveViewBuilder>) (Provider) activeViewBuilderFactory : new CachingProvider<>(activeViewBuilderFactory);
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.INSTANCE;
        Provider activeViewMonitorFactory = new TripleDependencyFactory(activeViewConfigProvider, signalCollector, backgroundExecutor, 4);
        this.activeViewMonitorProvider = !(activeViewMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(activeViewMonitorFactory) : activeViewMonitorFactory;
        // All executor locals named after their use read the same appModule.executorProvider.
        Provider<Executor> activeViewExecutor = appModule.executorProvider;
        // timeSource is read only by the active view controller factory.
        Provider<TimeSource> timeSource = appModule.timeSourceProvider;
        // The controller combines the signal collector, builder, monitor, an executor and a time
        // source. Its wrapped provider is then read by four contribution factories and by the
        // native ad loader, so they all share one controller.
        FiveDependencyFactory activeViewControllerFactory = new FiveDependencyFactory(signalCollector, activeViewBuilderProvider, activeViewExecutor, this.activeViewMonitorProvider, timeSource, 1);
        this.activeViewControllerProvider = (Object) activeViewControllerFactory instanceof CachingProvider ? (Provider<ActiveViewController>) (Provider) activeViewControllerFactory : new CachingProvider<>(activeViewControllerFactory);
        // The single UiExecutors.INSTANCE goes to every binding below that takes uiExecutor.
        // backgroundExecutor goes only to the active view monitor.
        UiExecutor uiExecutor = UiExecutors.INSTANCE;
        Provider<JSONObject> activeViewJson;
        // This factory yields a whole set of page handlers, not one binding, so it goes into the
        // collections list below rather than the bindings list.
        Provider activeViewPageHandlersFactory = new TripleDependencyFactory(this.activeViewControllerProvider, uiExecutor, activeViewJson = configJson, 6);
        this.activeViewPageHandlers = !(activeViewPageHandlersFactory instanceof CachingProvider) ? new CachingProvider<>(activeViewPageHandlersFactory) : activeViewPageHandlersFactory;
        // adAssetsProvider and assetHandlerProvider are plain factories over settings with no
        // caching wrapper, so every get() reaches the factory.
        this.adAssetsProvider = new AdAssetsFactory(settings);
        this.assetHandlerProvider = new AssetHandlerFactory(this.adAssetsProvider);
        // This is the only use of the local utilModule. The shared page handler binding above uses
        // clientModule instead.
        assetPageHandlerBinding = (Provider<Binding<PageHandler>>) (Provider) new PageHandlerBindingFactory(utilModule, this.assetHandlerProvider);
        // Each listener set is a SetProvider built from single bindings plus providers of whole
        // sets. Worked example: 2 = shared and asset page handler bindings; 3 = two coreModule
        // sets plus activeViewPageHandlers. Keep the capacities in step when adding a contributor.
        ArrayList pageHandlerBindings = new ArrayList<>(2);
        ArrayList pageHandlerCollections = new ArrayList<>(3);
        // Bindings and collections are added in interleaved order, but each goes into its own
        // list, and the two lists reach SetProvider as separate arguments.
        pageHandlerCollections.add(coreModule.pageHandlerSetProvider);
        pageHandlerCollections.add(coreModule.extraPageHandlerSetProvider);
        pageHandlerBindings.add(this.sharedPageHandlerBinding);
        pageHandlerCollections.add(this.activeViewPageHandlers);
        pageHandlerBindings.add(assetPageHandlerBinding);
        // pageHandlerSet itself is not wrapped in CachingProvider. Caching happens one step later,
        // at the emitter built from it.
        this.pageHandlerSet = new SetProvider<>(pageHandlerBindings, pageHandlerCollections);
        Provider pageHandlerEmitterFactory = new SingleDependencyFactory(this.pageHandlerSet, 19);
        // The cached page handler emitter is read by nativeAdBundle(), pageHandlerEmitter() and
        // the overlay listener factory, so all three get the same emitter.
        this.pageHandlerEmitterProvider = !(pageHandlerEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(pageHandlerEmitterFactory) : pageHandlerEmitterFactory;
        // A static provider. Unless it is already a CachingProvider, the wrapper created next
        // caches one listener for this component.
        Provider compositeListenerSource = CompositeAdListenerFactory.PROVIDER;
        // This single wrapped composite listener is paired with appModule.executorProvider in
        // seven bindings below. Keep it wrapped so they all share one listener with
        // nativeAdBundle().
        compositeListenerProvider = !(compositeListenerSource instanceof CachingProvider) ? new CachingProvider<>(compositeListenerSource) : compositeListenerSource;
        Provider<Executor> adEventExecutor = appModule.executorProvider;
        // Pairs the composite listener with appModule's executor, where the tracker and adapter
        // bindings pair their listeners with uiExecutor.
        DualDependencyFactory compositeAdEventFactory = new DualDependencyFactory(compositeListenerProvider, adEventExecutor, 8);
        compositeAdEventBinding = (Object) compositeAdEventFactory instanceof CachingProvider ? (Provider<Binding<AdEventListener>>) (Provider) compositeAdEventFactory : new CachingProvider<>(compositeAdEventFactory);
        // Both providers read the clock and are not wrapped, so each get() goes back to the
        // factory. requestInfoProvider reaches the tracker, adapter listener and adapter renderer
        // through the local requestInfo.
        requestInfoProvider = new RequestInfoFactory(clock);
        serverTransactionProvider = new ServerTransactionFactory(clock);
        Provider<RequestQueue> requestQueue = appModule.requestQueueProvider;
        Provider<ResponseCache> responseCache = appModule.responseCacheProvider;
        Provider<RequestInfo> requestInfo = requestInfoProvider;
        // The response parser combines the request queue, response cache, ad config and server
        // transaction. Its wrapped provider is one of the tracker's inputs.
        Provider responseParserFactory = new FourDependencyFactory(requestQueue, responseCache, adConfigProvider, serverTransactionProvider, 28);
        responseParserProvider = !(responseParserFactory instanceof CachingProvider) ? new CachingProvider<>(responseParserFactory) : responseParserFactory;
        // An unwrapped view provider derived from settings, read only by the tracker factory.
        adViewProvider = (Provider<View>) (Provider) new AdViewFactory(settings);
        Provider<Context> trackerContext = coreModule.contextProvider;
        Provider<Executor> trackerExecutor = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        Provider<EventLogger> eventLogger = coreModule.eventLoggerProvider;
        Provider<Binding<AdEventListener>> compositeAdEvent = compositeAdEventBinding;
        Provider<PerformanceMonitor> performanceMonitor = appModule.performanceMonitorProvider;
        Provider<AdPolicy> adPolicy = coreModule.adPolicyProvider;
        Provider<ConfigModule> featureModule = appModule.configModuleProvider;
        Provider<ActiveViewController> activeViewController = this.activeViewControllerProvider;
        // Twelve providers and values are matched by position, so keep this order in step with the
        // factory's constructor. The compositeAdEvent and activeViewController locals declared
        // just above are not among them; they are read further down.
        Provider adTrackerFactory = new TwelveDependencyFactory(trackerContext, uiExecutor, trackerExecutor, scheduledExecutor, requestInfo, adConfigProvider, eventLogger, responseParserProvider, adViewProvider, performanceMonitor, adPolicy, featureModule, 0);
        // This one tracker instance backs the ad event, click, app event, impression and exposure
        // bindings, all of which run on uiExecutor.
        adTrackerProvider = !(adTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(adTrackerFactory) : adTrackerFactory;
        // This binding is not wrapped, so every get() on trackerAdEventBinding goes to the
        // factory. Only the adTrackerProvider underneath is cached. The other tracker bindings
        // below follow the same pattern.
        trackerAdEventBinding = (Provider<Binding<AdEventListener>>) (Provider) new PairDependencyFactory(adTrackerProvider, uiExecutor, 4);
        // The adapter listener draws on the context, adapter registry, adapter loader and request
        // queue together with the request info and ad config.
        Provider<Context> adapterContext = coreModule.contextProvider;
        Provider<AdapterRegistry> adapterRegistry = appModule.adapterRegistryProvider;
        Provider<AdapterLoader> adapterLoader = appModule.adapterLoaderProvider;
        Provider<RequestQueue> adapterRequestQueue = appModule.requestQueueProvider;
        Provider adapterListenerFactory = new SixDependencyFactory(adapterContext, adapterRegistry, adapterLoader, requestInfo, adConfigProvider, adapterRequestQueue, 1);
        adapterListenerProvider = !(adapterListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adapterListenerFactory) : adapterListenerFactory;
        Provider<Context> rendererContext = coreModule.contextProvider;
        Provider<AdapterRegistry> rendererAdapterRegistry = appModule.adapterRegistryProvider;
        Provider<RequestQueue> rendererRequestQueue = appModule.requestQueueProvider;
        Provider<DeviceInfo> deviceInfo = appModule.deviceInfoProvider;
        // The ad unit id comes from coreModule and is read only by the adapter renderer.
        Provider<String> adUnitId = coreModule.adUnitIdProvider;
        Provider<Binding<AdEventListener>> trackerAdEvent = trackerAdEventBinding;
        SevenDependencyFactory adapterRendererSource;
        Provider adapterRendererFactory = adapterRendererSource = new SevenDependencyFactory(rendererContext, rendererAdapterRegistry, requestInfo, adConfigProvider, rendererRequestQueue, deviceInfo, adUnitId, 2);
        adapterRendererProvider = !(adapterRendererFactory instanceof CachingProvider) ? new CachingProvider<>(adapterRendererFactory) : adapterRendererFactory;
        // The same listener and renderer pair also feeds adapterAppEventBinding,
        // adapterCompletionBinding and adapterVisibilityBinding. Each is wrapped separately, so
        // these are four distinct bindings over one shared adapter listener and one shared
        // renderer.
        Provider adapterClickFactory = new TripleDependencyFactory(adapterListenerProvider, uiExecutor, adapterRendererProvider, 16);
        adapterClickBinding = !(adapterClickFactory instanceof CachingProvider) ? new CachingProvider<>(adapterClickFactory) : adapterClickFactory;
        Provider<Executor> clickExecutor = appModule.executorProvider;
        // The composite listener's click binding. Like the ad event and metadata bindings it uses
        // DualDependencyFactory, while the app event, report and exposure bindings use
        // PairDependencyFactory with the same listener and executor arguments.
        Provider compositeClickFactory = new DualDependencyFactory(compositeListenerProvider, clickExecutor, 9);
        compositeClickBinding = !(compositeClickFactory instanceof CachingProvider) ? new CachingProvider<>(compositeClickFactory) : compositeClickFactory;
        Provider<Executor> metadataExecutor = appModule.executorProvider;
        Provider compositeMetadataFactory = new DualDependencyFactory(compositeListenerProvider, metadataExecutor, 11);
        compositeMetadataBinding = !(compositeMetadataFactory instanceof CachingProvider) ? new CachingProvider<>(compositeMetadataFactory) : compositeMetadataFactory;
        // Metadata listeners are the composite binding plus coreModule's metadata set.
        ArrayList metadataBindings = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(coreModule.metadataListenerSetProvider);
        metadataBindings.add(compositeMetadataBinding);
        metadataListenerSet = new SetProvider<>(metadataBindings, metadataCollections);
        // The metadata emitter also reads the ad config. Its cached instance is turned into a
        // click binding on the next line, so the metadata emitter is also registered as a click
        // listener.
        Provider metadataEmitterFactory = new PairDependencyFactory(metadataListenerSet, adConfigProvider, 10);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        metadataClickBinding = (Provider<Binding<ClickListener>>) (Provider) new PairDependencyFactory(metadataEmitterProvider, uiExecutor, 2);
        trackerClickBinding = (Provider<Binding<ClickListener>>) (Provider) new PairDependencyFactory(adTrackerProvider, uiExecutor, 5);
        // Reads activeViewJson, which is this.configJsonProvider, so the page handler and click
        // contributions share one cached JSON provider.
        Provider activeViewClickFactory = new TripleDependencyFactory(activeViewController, uiExecutor, activeViewJson, 5);
        activeViewClickListeners = !(activeViewClickFactory instanceof CachingProvider) ? new CachingProvider<>(activeViewClickFactory) : activeViewClickFactory;
        // Worked example: 6 = two coreModule bindings plus the adapter, composite, metadata and
        // tracker bindings; 3 = two coreModule sets plus activeViewClickListeners.
        ArrayList clickBindings = new ArrayList<>(6);
        ArrayList clickCollections = new ArrayList<>(3);
        // coreModule supplies two single click bindings and two click sets, and they are added
        // ahead of the bindings built in this component.
        clickBindings.add(this.coreModule.clickListenerProvider);
        clickBindings.add(this.coreModule.extraClickListenerProvider);
        clickCollections.add(this.coreModule.clickListenerSetProvider);
        clickCollections.add(this.coreModule.extraClickListenerSetProvider);
        clickBindings.add(adapterClickBinding);
        clickBindings.add(compositeClickBinding);
        clickBindings.add(metadataClickBinding);
        clickBindings.add(trackerClickBinding);
        clickCollections.add(activeViewClickListeners);
        clickListenerSet = new SetProvider<>(clickBindings, clickCollections);
        // The cached click emitter is read by the click handler factory and by clickEmitter(), so
        // both see the same emitter.
        SingleDependencyFactory clickEmitterFactory = new SingleDependencyFactory(clickListenerSet, 18);
        clickEmitterProvider = (Object) clickEmitterFactory instanceof CachingProvider ? (Provider<ClickEmitter>) (Provider) clickEmitterFactory : new CachingProvider<>(clickEmitterFactory);
        Provider<ScheduledExecutorService> clickScheduledExecutor = this.appModule.scheduledExecutorProvider;
        // The click handler joins the click emitter, the ad config, appModule's scheduled executor
        // and uiExecutor.
        Provider clickHandlerFactory = new FourDependencyFactory(clickEmitterProvider, adConfigProvider, clickScheduledExecutor, uiExecutor, 4);
        clickHandlerProvider = !(clickHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(clickHandlerFactory) : clickHandlerFactory;
        // settings decides this contribution from the click handler. The same clickHandlerProvider
        // also feeds clickHandlerCompletionListeners, clickHandlerExposureListeners and the render
        // listeners in nativeAdBundle().
        clickHandlerAdEvents = (Provider<Set<Binding<AdEventListener>>>) (Provider) new SettingsDependencyFactory(settings, clickHandlerProvider, 2);
        Provider<Context> mediaContext = this.coreModule.contextProvider;
        Provider<ScreenInfo> screenInfo = this.coreModule.screenInfoProvider;
        // mediaViewBuilderProvider and containerViewProvider are plain factories over settings
        // with no caching wrapper. Only the view renderer that reads them is wrapped.
        mediaViewBuilderProvider = new MediaViewBuilderFactory(settings, mediaContext, screenInfo);
        containerViewProvider = new ContainerViewFactory(settings);
        Provider<Context> viewRendererContext = this.coreModule.contextProvider;
        Provider<ImageLoader> imageLoader = this.appModule.imageLoaderProvider;
        // RenderConfigs.DEFAULT is one value shared by the view renderer and asset renderer
        // factories.
        RenderConfig renderConfig = RenderConfigs.DEFAULT;
        Provider viewRendererFactory = new FiveDependencyFactory(mediaViewBuilderProvider, viewRendererContext, imageLoader, containerViewProvider, renderConfig, 4);
        // The wrapped view renderer is read twice: by rendererAdEventBinding just below and in
        // nativeAdBundle()'s render set, so both use one renderer.
        viewRendererProvider = !(viewRendererFactory instanceof CachingProvider) ? new CachingProvider<>(viewRendererFactory) : viewRendererFactory;
        // An unwrapped single ad event binding combining settings, the cached view renderer and
        // uiExecutor.
        rendererAdEventBinding = (Provider<Binding<AdEventListener>>) (Provider) new ModuleDependencyFactory(settings, viewRendererProvider, uiExecutor);
        // Worked example: 5 = two coreModule bindings plus the composite, tracker and renderer
        // bindings; 3 = two coreModule sets plus clickHandlerAdEvents.
        ArrayList adEventBindings = new ArrayList<>(5);
        ArrayList adEventCollections = new ArrayList<>(3);
        // coreModule contributes two single ad event bindings and two sets, which sit next to this
        // component's composite, tracker and renderer bindings and the click handler's set.
        adEventBindings.add(this.coreModule.adEventListenerProvider);
        adEventCollections.add(this.coreModule.adEventListenerSetProvider);
        adEventCollections.add(this.coreModule.extraAdEventListenerSetProvider);
        adEventBindings.add(this.coreModule.extraAdEventListenerProvider);
        adEventBindings.add(compositeAdEvent);
        adEventBindings.add(trackerAdEvent);
        adEventCollections.add(clickHandlerAdEvents);
        adEventBindings.add(rendererAdEventBinding);
        adEventListenerSet = new SetProvider<>(adEventBindings, adEventCollections);
        // The cached ad event emitter is read by the ad event reporter factory, adEmitters(),
        // adEventBundle() and the native ad loader.
        SingleDependencyFactory adEventEmitterFactory = new SingleDependencyFactory(adEventListenerSet, 20);
        adEventEmitterProvider = (Object) adEventEmitterFactory instanceof CachingProvider ? (Provider<AdEventEmitter>) (Provider) adEventEmitterFactory : new CachingProvider<>(adEventEmitterFactory);
        Provider adapterAppEventFactory = new TripleDependencyFactory(adapterListenerProvider, uiExecutor, adapterRendererProvider, 15);
        adapterAppEventBinding = !(adapterAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(adapterAppEventFactory) : adapterAppEventFactory;
        Provider<Executor> appEventExecutor = this.appModule.executorProvider;
        Provider compositeAppEventFactory = new PairDependencyFactory(compositeListenerProvider, appEventExecutor, 6);
        compositeAppEventBinding = !(compositeAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(compositeAppEventFactory) : compositeAppEventFactory;
        trackerAppEventBinding = (Provider<Binding<AppEventListener>>) (Provider) new DualDependencyFactory(adTrackerProvider, uiExecutor, 5);
        // Worked example: 5 = two coreModule bindings plus the adapter, composite and tracker
        // bindings; 2 = two coreModule sets.
        ArrayList appEventBindings = new ArrayList<>(5);
        // Unlike most other listener kinds, this component adds no set of its own to the app event
        // collections.
        ArrayList appEventCollections = new ArrayList<>(2);
        appEventBindings.add(this.coreModule.appEventListenerProvider);
        appEventBindings.add(this.coreModule.extraAppEventListenerProvider);
        appEventCollections.add(this.coreModule.appEventListenerSetProvider);
        appEventCollections.add(this.coreModule.extraAppEventListenerSetProvider);
        appEventBindings.add(adapterAppEventBinding);
        appEventBindings.add(compositeAppEventBinding);
        appEventBindings.add(trackerAppEventBinding);
        appEventListenerSet = new SetProvider<>(appEventBindings, appEventCollections);
        // The cached app event emitter is read by adEmitters(), adEventBundle(), appEventEmitter()
        // and the native ad loader.
        Provider appEventEmitterFactory = new SingleDependencyFactory(appEventListenerSet, 17);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        Provider<ResponseCache> videoResponseCache = this.appModule.responseCacheProvider;
        // The video listener reads the ad config and response cache and is cached, so the
        // uiExecutor binding on the next lines always pairs the same listener.
        Provider videoListenerFactory = new DualDependencyFactory(adConfigProvider, videoResponseCache, 12);
        videoListenerProvider = !(videoListenerFactory instanceof CachingProvider) ? new CachingProvider<>(videoListenerFactory) : videoListenerFactory;
        videoListenerBinding = (Provider<Binding<VideoListener>>) (Provider) new PairDependencyFactory(videoListenerProvider, uiExecutor, 3);
        // Video listeners are that one binding plus coreModule's video set. Within this class the
        // resulting emitter is read only by videoEmitter().
        ArrayList videoBindings = new ArrayList<>(1);
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(this.coreModule.videoListenerSetProvider);
        videoBindings.add(videoListenerBinding);
        videoListenerSet = new SetProvider<>(videoBindings, videoCollections);
        // EmitterDependencyFactory is also used for the report emitter and for both overlay
        // providers, each time with a different int argument.
        Provider videoEmitterFactory = new EmitterDependencyFactory(videoListenerSet, 1);
        videoEmitterProvider = !(videoEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(videoEmitterFactory) : videoEmitterFactory;
        Provider<Executor> reportExecutor = this.appModule.executorProvider;
        Provider compositeReportFactory = new PairDependencyFactory(compositeListenerProvider, reportExecutor, 9);
        compositeReportBinding = !(compositeReportFactory instanceof CachingProvider) ? new CachingProvider<>(compositeReportFactory) : compositeReportFactory;
        ArrayList reportBindings = new ArrayList<>(1);
        ArrayList reportCollections = new ArrayList<>(1);
        // Report listeners are coreModule's set plus the composite listener on appModule's
        // executor. The cached report emitter is read by adEmitters(), adEventBundle() and the
        // native ad loader.
        reportCollections.add(this.coreModule.reportListenerSetProvider);
        reportBindings.add(compositeReportBinding);
        reportListenerSet = new SetProvider<>(reportBindings, reportCollections);
        Provider reportEmitterFactory = new EmitterDependencyFactory(reportListenerSet, 0);
        this.reportEmitterProvider = !(reportEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(reportEmitterFactory) : reportEmitterFactory;
        // A second ClientModule-based factory over the wrapped shared listener, this one producing
        // an impression binding.
        ClientBindingFactory sharedImpressionFactory = new ClientBindingFactory(this.clientModule, this.sharedListenerProvider, 1);
        this.sharedImpressionBinding = (Object) sharedImpressionFactory instanceof CachingProvider ? (Provider<Binding<ImpressionListener>>) (Provider) sharedImpressionFactory : new CachingProvider<>(sharedImpressionFactory);
        trackerImpressionBinding = (Provider<Binding<ImpressionListener>>) (Provider) new DualDependencyFactory(adTrackerProvider, uiExecutor, 7);
        Provider<Context> assetContext = this.coreModule.contextProvider;
        Provider<NetworkClient> assetNetworkClient = this.appModule.networkClientProvider;
        // The asset renderer reads the unwrapped adAssetsProvider and the ad config. Its cached
        // instance backs both assetImpressionBinding and assetClientBinding.
        Provider assetRendererFactory = new FiveDependencyFactory(assetContext, this.adAssetsProvider, adConfigProvider, assetNetworkClient, renderConfig, 3);
        assetRendererProvider = !(assetRendererFactory instanceof CachingProvider) ? new CachingProvider<>(assetRendererFactory) : assetRendererFactory;
        // An unwrapped impression binding that settings derives from the cached asset renderer.
        this.assetImpressionBinding = (Provider<Binding<ImpressionListener>>) (Provider) new SettingsListenerFactory(settings, assetRendererProvider, 1);
        Provider<Context> impressionContext = this.coreModule.applicationContextProvider;
        Provider<NetworkClient> impressionNetworkClient = this.appModule.networkClientProvider;
        Provider<ScreenInfo> impressionScreenInfo = this.coreModule.screenInfoProvider;
        Provider<Binding<ImpressionListener>> assetImpression = this.assetImpressionBinding;
        // This is not wrapped, so each get() reaches the factory. The same factory class is
        // wrapped when it is used for the content loader.
        settingsImpressionBinding = new ModuleContextDependencyFactory(settings, impressionContext, impressionNetworkClient, adConfigProvider, impressionScreenInfo);
        // Worked example: 8 = four coreModule bindings plus the shared, tracker, asset and
        // settings bindings; 3 = three coreModule sets.
        ArrayList impressionBindings = new ArrayList<>(8);
        ArrayList impressionCollections = new ArrayList<>(3);
        impressionBindings.add(this.coreModule.impressionListenerProvider);
        impressionBindings.add(this.coreModule.secondImpressionListenerProvider);
        impressionBindings.add(this.coreModule.thirdImpressionListenerProvider);
        impressionCollections.add(this.coreModule.impressionListenerSetProvider);
        impressionCollections.add(this.coreModule.secondImpressionListenerSetProvider);
        impressionCollections.add(this.coreModule.thirdImpressionListenerSetProvider);
        impressionBindings.add(this.coreModule.fourthImpressionListenerProvider);
        impressionBindings.add(this.sharedImpressionBinding);
        impressionBindings.add(trackerImpressionBinding);
        impressionBindings.add(assetImpression);
        impressionBindings.add(settingsImpressionBinding);
        this.impressionListenerSet = new SetProvider<>(impressionBindings, impressionCollections);
        // The cached impression emitter reaches AdCore in nativeAdBundle() as well as adEmitters()
        // and adEventBundle().
        Provider impressionEmitterFactory = new SingleDependencyFactory(this.impressionListenerSet, 21);
        this.impressionEmitterProvider = !(impressionEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        // The ad event reporter is built over the cached ad event emitter and is read by
        // reporterClientBinding and by nativeAdBundle().
        Provider adEventReporterFactory = new SingleDependencyFactory(adEventEmitterProvider, 15);
        this.adEventReporterProvider = !(adEventReporterFactory instanceof CachingProvider) ? new CachingProvider<>(adEventReporterFactory) : adEventReporterFactory;
        // Unwrapped, so each get() goes back to ClientBindingFactory, which combines clientModule
        // with the cached reporter.
        reporterClientBinding = new ClientBindingFactory(this.clientModule, this.adEventReporterProvider, 0);
        Provider<Executor> clientExecutor = this.appModule.executorProvider;
        Provider compositeClientFactory = new DualDependencyFactory(compositeListenerProvider, clientExecutor, 10);
        compositeClientBinding = !(compositeClientFactory instanceof CachingProvider) ? new CachingProvider<>(compositeClientFactory) : compositeClientFactory;
        Provider activeViewClientFactory = new TripleDependencyFactory(this.activeViewControllerProvider, uiExecutor, this.configJsonProvider, 8);
        activeViewClientListeners = !(activeViewClientFactory instanceof CachingProvider) ? new CachingProvider<>(activeViewClientFactory) : activeViewClientFactory;
        assetClientBinding = (Provider<Binding<ClientAdListener>>) (Provider) new SettingsDependencyFactory(settings, assetRendererProvider, 1);
        // Client listeners are three bindings from this component plus coreModule's client set and
        // the active view client set. coreModule adds no single client binding.
        ArrayList clientBindings = new ArrayList<>(3);
        ArrayList clientCollections = new ArrayList<>(2);
        clientCollections.add(this.coreModule.clientListenerSetProvider);
        clientBindings.add(reporterClientBinding);
        clientBindings.add(compositeClientBinding);
        clientCollections.add(activeViewClientListeners);
        clientBindings.add(assetClientBinding);
        clientListenerSet = new SetProvider<>(clientBindings, clientCollections);
        // The cached client event emitter feeds the overlay monitor and the native ad loader and
        // is returned by clientEventEmitter(), adEmitters() and adEventBundle().
        SingleDependencyFactory clientEmitterFactory = new SingleDependencyFactory(clientListenerSet, 24);
        clientEventEmitterProvider = (Object) clientEmitterFactory instanceof CachingProvider ? (Provider<ClientEventEmitter>) (Provider) clientEmitterFactory : new CachingProvider<>(clientEmitterFactory);
        // There are no single bindings here. Playback callbacks come only from coreModule's set.
        // Collections.emptyList() is immutable, so nothing can be added to it.
        List playbackBindings = Collections.emptyList();
        ArrayList playbackCollections = new ArrayList<>(1);
        playbackCollections.add(this.coreModule.playbackCallbackSetProvider);
        playbackCallbackSet = new SetProvider<>(playbackBindings, playbackCollections);
        // Within this class, the playback emitter is read only by adEmitters() and
        // adEventBundle().
        Provider playbackEmitterFactory = new PlaybackCallbackEmitterFactory(playbackCallbackSet);
        playbackCallbackEmitterProvider = !(playbackEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(playbackEmitterFactory) : playbackEmitterFactory;
        Provider adapterCompletionFactory = new TripleDependencyFactory(adapterListenerProvider, uiExecutor, adapterRendererProvider, 14);
        adapterCompletionBinding = !(adapterCompletionFactory instanceof CachingProvider) ? new CachingProvider<>(adapterCompletionFactory) : adapterCompletionFactory;
        // An unwrapped set that settings derives from the click handler. It goes into the
        // collections list next to the single adapter completion binding.
        clickHandlerCompletionListeners = new SettingsDependencyFactory(settings, clickHandlerProvider, 0);
        ArrayList completionBindings = new ArrayList<>(1);
        ArrayList completionCollections = new ArrayList<>(1);
        completionBindings.add(adapterCompletionBinding);
        completionCollections.add(clickHandlerCompletionListeners);
        completionListenerSet = new SetProvider<>(completionBindings, completionCollections);
        Provider completionEmitterFactory = new SingleDependencyFactory(completionListenerSet, 26);
        // The completion emitter is read only by adEmitters() and adEventBundle().
        completionEmitterProvider = !(completionEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(completionEmitterFactory) : completionEmitterFactory;
        Provider<Executor> exposureExecutor = this.appModule.executorProvider;
        Provider compositeExposureFactory = new PairDependencyFactory(compositeListenerProvider, exposureExecutor, 7);
        compositeExposureBinding = !(compositeExposureFactory instanceof CachingProvider) ? new CachingProvider<>(compositeExposureFactory) : compositeExposureFactory;
        trackerExposureBinding = (Provider<Binding<ExposureListener>>) (Provider) new DualDependencyFactory(adTrackerProvider, uiExecutor, 6);
        clickHandlerExposureListeners = new SettingsListenerFactory(settings, clickHandlerProvider, 0);
        // Exposure listeners are the composite and tracker bindings, coreModule's exposure set and
        // the set settings derives from the click handler.
        ArrayList exposureBindings = new ArrayList<>(2);
        ArrayList exposureCollections = new ArrayList<>(2);
        exposureCollections.add(this.coreModule.exposureListenerSetProvider);
        exposureBindings.add(compositeExposureBinding);
        exposureBindings.add(trackerExposureBinding);
        exposureCollections.add(clickHandlerExposureListeners);
        exposureListenerSet = new SetProvider<>(exposureBindings, exposureCollections);
        // This provider is not wrapped. Within this class, its only reader is the visibility
        // monitor factory.
        exposureEmitterProvider = new ExposureEmitterFactory(exposureListenerSet);
        Provider adapterVisibilityFactory = new TripleDependencyFactory(adapterListenerProvider, uiExecutor, adapterRendererProvider, 13);
        adapterVisibilityBinding = !(adapterVisibilityFactory instanceof CachingProvider) ? new CachingProvider<>(adapterVisibilityFactory) : adapterVisibilityFactory;
        ArrayList visibilityBindings = new ArrayList<>(1);
        // Visibility listeners come only from the adapter binding, with no collection providers.
        // The list is immutable.
        List visibilityCollections = Collections.emptyList();
        visibilityBindings.add(adapterVisibilityBinding);
        visibilityListenerSet = new SetProvider<>(visibilityBindings, visibilityCollections);
        Provider<ScheduledExecutorService> visibilityScheduledExecutor = this.appModule.scheduledExecutorProvider;
        UiExecutor visibilityUiExecutor;
        // visibilityUiExecutor is just uiExecutor under another name, and it is reused by the
        // active view state listeners.
        Provider visibilityMonitorFactory = new FourDependencyFactory(exposureEmitterProvider, visibilityListenerSet, visibilityUiExecutor = uiExecutor, visibilityScheduledExecutor, 5);
        // The cached visibility monitor is read by adEmitters(), adEventBundle() and
        // nativeAdBundle(), so every container and bundle gets the same monitor.
        visibilityMonitorProvider = !(visibilityMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(visibilityMonitorFactory) : visibilityMonitorFactory;
        Provider overlayListenerFactory = new EmitterDependencyFactory(this.pageHandlerEmitterProvider, 5);
        // The overlay listener is cached, so overlayListenerBindings, which is unwrapped and
        // yields a whole set, always builds from the same listener.
        overlayListenerProvider = !(overlayListenerFactory instanceof CachingProvider) ? new CachingProvider<>(overlayListenerFactory) : overlayListenerFactory;
        overlayListenerBindings = (Provider<Set<Binding<OverlayListener>>>) (Provider) new EmitterDependencyFactory(overlayListenerProvider, 3);
        // The overlay set has no single bindings. Its only source is overlayListenerBindings,
        // which derives from the overlay listener, and that listener is in turn built from the
        // page handler emitter.
        List overlayBindings = Collections.emptyList();
        ArrayList overlayCollections = new ArrayList<>(1);
        overlayCollections.add(overlayListenerBindings);
        overlayListenerSet = new SetProvider<>(overlayBindings, overlayCollections);
        Provider overlayEmitterFactory = new SingleDependencyFactory(overlayListenerSet, 29);
        overlayEmitterProvider = !(overlayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayEmitterFactory) : overlayEmitterFactory;
        // The overlay monitor joins the client event emitter and the overlay emitter. Both must be
        // assigned above this line.
        Provider overlayMonitorFactory = new DualDependencyFactory(clientEventEmitterProvider, overlayEmitterProvider, 13);
        // Within this class the overlay monitor is read only by overlayMonitor().
        overlayMonitorProvider = !(overlayMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(overlayMonitorFactory) : overlayMonitorFactory;
        // The fourth contribution over the active view controller and the shared config JSON, this
        // time a set of state listeners.
        Provider activeViewStateFactory = new TripleDependencyFactory(this.activeViewControllerProvider, visibilityUiExecutor, this.configJsonProvider, 7);
        activeViewStateListeners = !(activeViewStateFactory instanceof CachingProvider) ? new CachingProvider<>(activeViewStateFactory) : activeViewStateFactory;
        // State listeners come only from coreModule's set and the active view state listeners.
        List stateBindings = Collections.emptyList();
        ArrayList stateCollections = new ArrayList<>(2);
        stateCollections.add(this.coreModule.stateListenerSetProvider);
        stateCollections.add(activeViewStateListeners);
        stateListenerSet = new SetProvider<>(stateBindings, stateCollections);
        Provider<Context> stateContext = this.coreModule.applicationContextProvider;
        // The state emitter adds the application context and ad config to the state set. Within
        // this class its only reader is the native ad loader.
        TripleDependencyFactory stateEmitterFactory = new TripleDependencyFactory(stateContext, stateListenerSet, adConfigProvider, 19);
        stateEmitterProvider = (Object) stateEmitterFactory instanceof CachingProvider ? (Provider<StateEmitter>) (Provider) stateEmitterFactory : new CachingProvider<>(stateEmitterFactory);
        Provider<Context> contentContext = this.coreModule.applicationContextProvider;
        Provider<NetworkClient> contentNetworkClient = this.appModule.networkClientProvider;
        Provider<StorageClient> storageClient = this.appModule.storageClientProvider;
        // The factory class that built settingsImpressionBinding is used here starting from
        // configModule and ending with the storage client, where the impression binding used
        // settings and screen info.
        Provider contentLoaderFactory = new ModuleContextDependencyFactory(configModule, contentContext, contentNetworkClient, adConfigProvider, storageClient);
        // Besides the query handler, the native ad loader also reads this cached content loader
        // directly, so both work with one instance.
        contentLoaderProvider = !(contentLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(contentLoaderFactory) : contentLoaderFactory;
        Provider<Context> queryContext = this.coreModule.applicationContextProvider;
        // The query handler is built from clientOptionsModule over the cached content loader, so
        // both share one loader.
        ModuleDependencyFactory queryHandlerFactory = new ModuleDependencyFactory(this.clientOptionsModule, queryContext, contentLoaderProvider);
        queryHandlerProvider = (Object) queryHandlerFactory instanceof CachingProvider ? (Provider<QueryHandler>) (Provider) queryHandlerFactory : new CachingProvider<>(queryHandlerFactory);
        Provider<Executor> resumeExecutor = this.appModule.executorProvider;
        // The resume binding comes from settings and the executor and is not wrapped. The
        // coreModule resume set is added alongside it.
        resumeListenerBinding = (Provider<Binding<ResumeListener>>) (Provider) new SettingsListenerFactory(settings, resumeExecutor, 3);
        ArrayList resumeBindings = new ArrayList<>(1);
        ArrayList resumeCollections = new ArrayList<>(1);
        resumeCollections.add(this.coreModule.resumeListenerSetProvider);
        resumeBindings.add(resumeListenerBinding);
        resumeListenerSet = new SetProvider<>(resumeBindings, resumeCollections);
        // The resume emitter is read only by the native ad loader.
        Provider resumeEmitterFactory = new SingleDependencyFactory(resumeListenerSet, 25);
        resumeEmitterProvider = !(resumeEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
        // gestureHandler and unloadEmitter come from coreModule, while the remaining plain inputs
        // of the loader come from appModule.
        Provider<GestureHandler> gestureHandler = this.coreModule.gestureHandlerProvider;
        Provider<UnloadEmitter> unloadEmitter = this.coreModule.unloadEmitterProvider;
        Provider<Executor> loaderExecutor = this.appModule.executorProvider;
        Provider<PerformanceMonitor> loaderPerformanceMonitor = this.appModule.performanceMonitorProvider;
        Provider<RequestQueue> loaderRequestQueue = this.appModule.requestQueueProvider;
        Provider<ResponseCache> loaderResponseCache = this.appModule.responseCacheProvider;
        Provider<AdapterLoader> loaderAdapterLoader = this.appModule.adapterLoaderProvider;
        Provider<DeviceInfo> loaderDeviceInfo = this.appModule.deviceInfoProvider;
        // Arguments are matched by position, so keep this order in step with the factory's
        // constructor. Every provider listed must already be assigned above.
        Provider nativeAdLoaderFactory = new SeventeenDependencyFactory(appEventEmitterProvider, adEventEmitterProvider, gestureHandler, clientEventEmitterProvider, unloadEmitter, loaderExecutor, stateEmitterProvider, this.activeViewControllerProvider, queryHandlerProvider, contentLoaderProvider, loaderPerformanceMonitor, resumeEmitterProvider, loaderRequestQueue, loaderResponseCache, loaderAdapterLoader, loaderDeviceInfo, this.reportEmitterProvider, 1);
        nativeAdLoaderProvider = !(nativeAdLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(nativeAdLoaderFactory) : nativeAdLoaderFactory;
    }

    @Override
    public final AdEmitters adEmitters() {
        // Passes the same ten values as adEventBundle(), in the same order, and the order must
        // match the constructor. Each call builds a new container around the shared emitters. The
        // unload emitter is taken directly from coreModule's provider.
        return new AdEmitters(appEventEmitterProvider.get(), reportEmitterProvider.get(), clickEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), coreModule.unloadEmitterProvider.get(), clientEventEmitterProvider.get(), playbackCallbackEmitterProvider.get(), completionEmitterProvider.get(), visibilityMonitorProvider.get());
    }

    @Override
    public final AdEventBundle adEventBundle() {
        // Takes the same values as adEmitters() and differs only in the container type it returns.
        return new AdEventBundle(appEventEmitterProvider.get(), reportEmitterProvider.get(), clickEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), coreModule.unloadEmitterProvider.get(), clientEventEmitterProvider.get(), playbackCallbackEmitterProvider.get(), completionEmitterProvider.get(), visibilityMonitorProvider.get());
    }

    @Override
    public final NativeAdBundle nativeAdBundle() {
        // A null from the clock fails fast here with NullPointerException, instead of being passed
        // into AdCore.
        RequestInfo requestInfo = (RequestInfo) clock.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        // clock.adConfig is read twice. AdCore gets this read and ResponseLogger gets the later
        // one, and each is checked for null on its own.
        AdConfig adConfig = (AdConfig) clock.adConfig;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Both emitters are the cached instances shared with the rest of the graph, not copies
        // made for this bundle.
        PageHandlerEmitter pageHandlerEmitter = pageHandlerEmitterProvider.get();
        ImpressionEmitter impressionEmitter = impressionEmitterProvider.get();
        // sessionTracker and sessionListeners are plain fields of coreModule.baseModule, not
        // providers, so their values at call time are used.
        SessionTracker sessionTracker = coreModule.baseModule.sessionTracker;
        AdConfig loggerAdConfig = (AdConfig) clock.adConfig;
        Objects.requireNonNull(loggerAdConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the values around it, requestId is passed to ResponseLogger without a null check.
        String requestId = (String) clock.requestId;
        // The request logger comes from a coreModule provider. The server transaction is read from
        // the clock directly, not through serverTransactionProvider.
        RequestLogger requestLogger = coreModule.requestLoggerProvider.get();
        ServerTransaction serverTransaction = clock.serverTransaction();
        ResponseLogger responseLogger = new ResponseLogger(loggerAdConfig, requestId, requestLogger, serverTransaction);
        // Taken from the same compositeListenerProvider that backs the ad event, click, metadata,
        // app event, report, client and exposure bindings. Because that provider is wrapped in a
        // CachingProvider, AdCore receives the listener those bindings dispatch to.
        CompositeAdListener compositeListener = compositeListenerProvider.get();
        // The tracking set holds coreModule's session listeners plus the tracking listener bound
        // to ListeningExecutors.DIRECT.
        FixedSetBuilder trackingBuilder = new FixedSetBuilder<>(2);
        trackingBuilder.addAll(coreModule.baseModule.sessionListeners);
        TrackingListener trackingListener = coreModule.trackingListenerProvider.get();
        ListeningExecutor directExecutor = ListeningExecutors.DIRECT;
        Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
        trackingBuilder.add(new Binding<>(trackingListener, directExecutor));
        // A new tracking set and TrackingEmitter are made on each call. Only the tracking listener
        // inside comes from a provider.
        FixedSet trackingListeners = trackingBuilder.build();
        TrackingEmitter trackingEmitter = new TrackingEmitter(trackingListeners);
        // AdCore, ResponseLogger, TrackingEmitter and RenderEmitter are created on every call. The
        // emitters, listener and monitors come from providers, so repeated bundles share them.
        AdCore adCore = new AdCore(requestInfo, adConfig, pageHandlerEmitter, impressionEmitter, sessionTracker, responseLogger, compositeListener, trackingEmitter);
        // This uses the application context, not coreModule.contextProvider, which most renderers
        // above use.
        Context context = coreModule.applicationContextProvider.get();
        // adAssets is passed through without a null check, unlike renderOptions below.
        AdAssets adAssets = (AdAssets) settings.adAssets;
        // The render set holds the listeners settings derives from the click handler, then the
        // view renderer bound to ListeningExecutors.SERIAL.
        FixedSetBuilder renderBuilder = new FixedSetBuilder<>(2);
        // A null set from settings is rejected here rather than passed to addAll.
        Set<Binding<RenderListener>> renderListeners = settings.renderListeners(clickHandlerProvider.get());
        Objects.requireNonNull(renderListeners, "Cannot return null from a non-@Nullable @Provides method");
        renderBuilder.addAll(renderListeners);
        // The same cached view renderer that backs rendererAdEventBinding, this time bound to
        // ListeningExecutors.SERIAL instead of uiExecutor.
        ViewRenderer viewRenderer = viewRendererProvider.get();
        ListeningExecutor serialExecutor = ListeningExecutors.SERIAL;
        renderBuilder.add(new Binding<>(viewRenderer, serialExecutor));
        FixedSet renderSet = renderBuilder.build();
        RenderEmitter renderEmitter = new RenderEmitter(renderSet);
        RenderOptions renderOptions = (RenderOptions) settings.renderOptions;
        Objects.requireNonNull(renderOptions, "Cannot return null from a non-@Nullable @Provides method");
        // The last three inputs come from providers: the cached ad event reporter, appModule's URL
        // pinger and the cached visibility monitor.
        AdEventReporter adEventReporter = adEventReporterProvider.get();
        UrlPinger urlPinger = this.appModule.urlPingerProvider.get();
        VisibilityMonitor visibilityMonitor = visibilityMonitorProvider.get();
        // A new NativeAdBundle is returned on each call. Its arguments are matched by position
        // against the constructor.
        return new NativeAdBundle(adCore, context, adAssets, renderEmitter, renderOptions, adEventReporter, urlPinger, visibilityMonitor);
    }

    /**
     * The accessors below return whatever the matching provider yields. For the wrapped providers,
     * repeated calls return the instance those providers cache.
     */
    @Override
    public final PageHandlerEmitter pageHandlerEmitter() {
        return pageHandlerEmitterProvider.get();
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        return appEventEmitterProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final VideoEmitter videoEmitter() {
        return videoEmitterProvider.get();
    }

    @Override
    public final ClientEventEmitter clientEventEmitter() {
        return clientEventEmitterProvider.get();
    }

    @Override
    public final OverlayMonitor overlayMonitor() {
        return overlayMonitorProvider.get();
    }

    @Override
    public final NativeAdLoader nativeAdLoader() {
        // Returns the loader cached by nativeAdLoaderProvider, whose inputs are assembled at the
        // end of the constructor.
        return nativeAdLoaderProvider.get();
    }
}

/*
 * Builds a graph of InstanceProvider objects for one ad: its configuration, request, session, view
 * controller, resource loader and cache, and one emitter per kind of ad event. Shared services
 * come from parentComponent, while per-ad inputs and externally registered listeners come from
 * moduleComponent. Each listener kind follows the same path: single ListenerPair providers and Set
 * providers are collected into two lists, combined by a SetProvider, and handed to a factory that
 * yields the emitter for that kind. Most providers are wrapped in CachingProvider unless they
 * already are one. The constructor itself never calls get(); values are requested later, for
 * example through getAdLoadEmitter.
 */
package app.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import adcore.AdMetadataListener;
import adcore.CacheModule;
import adcore.ListenerModule;
import cache.ResourceCache;
import inject.ThreeArgFactory;
import overlay.OverlayHost;
import platform.TimeSource;

/**
 * Every field is public and final, so other code can read any node of the graph, and all of them
 * are assigned in the single constructor below.
 */
public final class AdsComponent extends AdComponent {

  /**
   * Supplies the services used beyond this ad: executor, scheduled executor, time source, task
   * runner, request tracker, remote config source, network status, request settings, signal
   * collector, reporter, service client, policy checker and ConfigModule providers.
   */
  public final AdServiceComponent parentComponent;
  /**
   * Supplies the per-ad inputs (application and view Context, ad unit id, dimensions, view
   * settings, placement, native assets) and the externally registered listener pairs and listener
   * sets that are fed into each SetProvider below.
   */
  public final AdLoaderComponent moduleComponent;
  /**
   * Created in the constructor rather than injected, and shared by adConfigProvider,
   * registryAdCloseListenerProvider and bridgeMetadataListenerProvider, so all three are built
   * against the same ListenerModule instance.
   */
  public final ListenerModule listenerRegistry;
  /**
   * Feeds readerProvider, adUnitInfoProvider and adResponseInfoProvider, so all three are derived
   * from this one request module.
   */
  public final AdRequestModule dispatcher;
  /**
   * Feeds viewProvider and the view-side close and viewability listener sets.
   */
  public final AdViewModule settings;
  /**
   * Created in the constructor; within it, it is passed only to ResourceCacheFactory.
   */
  public final CacheModule cacheStore;
  /**
   * Created in the constructor; within it, it is passed only to ResourceLoaderFactory.
   */
  public final ConfigModule objectPool;
  /**
   * Built directly from dispatcher and never wrapped in CachingProvider. It is the most widely
   * shared input, reaching the context, JSON, stats, rendering, controller, pinger, reporter,
   * impression, video, lifecycle relay, viewability and resource loader providers.
   */
  public final InstanceProvider<AdConfiguration> readerProvider;
  /**
   * Declared with the raw type, so its element type is unchecked. It is built from the application
   * Context, readerProvider and the parent's ConfigModule provider, and is consumed by
   * adConfigProvider and registryAdCloseListenerProvider.
   */
  public final InstanceProvider contextProvider;
  public final InstanceProvider<ListenerPair<AdClickListener>> adConfigProvider;
  public final InstanceProvider<RemoteConfig> configProvider;
  public final InstanceProvider<JSONObject> jsonConfigProvider;
  public final InstanceProvider<AdStats> statsProvider;
  public final InstanceProvider<AdRequestData> adRequestProvider;
  public final InstanceProvider<AdLoadCoordinator> adLoaderProvider;
  public final InstanceProvider<AdSession> sessionProvider;
  /**
   * Holds the session-derived click listener set. It is one of the three set inputs of
   * setProvider2, not a replacement for it.
   */
  public final InstanceProvider<Set<ListenerPair<AdClickListener>>> setProvider;
  /**
   * The combined click listener set read by clickEmitterProvider. It takes adConfigProvider as its
   * single pair, plus setProvider and moduleComponent's two click listener sets.
   */
  public final InstanceProvider<Set<ListenerPair<AdClickListener>>> setProvider2;
  public final InstanceProvider<AdClickEmitter> clickEmitterProvider;
  /**
   * A single SdkEventListener source that is paired with the parent executor to form eight sdk*
   * listener pairs: ad event, app event, ad load, impression, reward, ad open, metadata and
   * failure.
   */
  public final InstanceProvider<SdkEventListener> sdkListenerProvider;
  public final InstanceProvider<ListenerPair<AdEventListener>> sdkAdEventListenerProvider;
  public final InstanceProvider<AdUnitInfo> adUnitInfoProvider;
  public final InstanceProvider<AdResponseInfo> adResponseInfoProvider;
  public final InstanceProvider<RenderingConfig> renderingConfigProvider;
  public final InstanceProvider<View> viewProvider;
  /**
   * Wrapped together with executorFactory into five controller listener pairs (ad event, app
   * event, ad load, close and failure). Those five wrappers are stored without CachingProvider.
   */
  public final InstanceProvider<AdViewController> adViewControllerProvider;
  public final InstanceProvider<ListenerPair<AdEventListener>> controllerAdEventListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AdEventListener>>> adEventListenerSetProvider;
  /**
   * Despite its name, this holds the AdEventEmitter built from adEventListenerSetProvider. It is
   * also the input of adEventBridgeProvider and one of the arguments to AdLoadTaskFactory.
   */
  public final InstanceProvider<AdEventEmitter> interstitialProvider;
  public final InstanceProvider<EventPinger> eventPingerProvider;
  public final InstanceProvider<EventReporter> eventReporterProvider;
  public final InstanceProvider<ListenerPair<AppEventListener>> trackerAppEventListenerProvider;
  public final InstanceProvider<ListenerPair<AppEventListener>> sdkAppEventListenerProvider;
  public final InstanceProvider<ListenerPair<AppEventListener>> controllerAppEventListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AppEventListener>>> appEventListenerSetProvider;
  public final InstanceProvider<AppEventEmitter> appEventEmitterProvider;
  public final InstanceProvider<ListenerPair<AdLoadListener>> trackerAdLoadListenerProvider;
  public final InstanceProvider<ListenerPair<AdLoadListener>> sdkAdLoadListenerProvider;
  public final InstanceProvider<ListenerPair<ImpressionListener>> sdkImpressionListenerProvider;
  public final InstanceProvider<Set<ListenerPair<ImpressionListener>>> impressionListenerSetProvider;
  /**
   * Wrapped with executorFactory into both impressionAdLoadListenerProvider and
   * impressionAdOpenListenerProvider, so the impression emitter receives both ad-load and ad-open
   * events.
   */
  public final InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
  public final InstanceProvider<ListenerPair<AdLoadListener>> impressionAdLoadListenerProvider;
  public final InstanceProvider<ListenerPair<AdLoadListener>> controllerAdLoadListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AdLoadListener>>> sessionAdLoadListenerSetProvider;
  public final InstanceProvider<Set<ListenerPair<AdLoadListener>>> adLoadListenerSetProvider;
  public final InstanceProvider<AdLoadEmitter> adLoadEmitterProvider;
  public final InstanceProvider<VideoLifecycleListener> videoListenerProvider;
  public final InstanceProvider<ListenerPair<VideoLifecycleListener>> videoListenerPairProvider;
  public final InstanceProvider<Set<ListenerPair<VideoLifecycleListener>>> videoListenerSetProvider;
  public final InstanceProvider<VideoLifecycleEmitter> videoEmitterProvider;
  public final InstanceProvider<ListenerPair<RewardListener>> sdkRewardListenerProvider;
  public final InstanceProvider<Set<ListenerPair<RewardListener>>> rewardListenerSetProvider;
  public final InstanceProvider<RewardEmitter> rewardEmitterProvider;
  public final InstanceProvider<ListenerPair<AdOpenListener>> sdkAdOpenListenerProvider;
  public final InstanceProvider<ListenerPair<AdOpenListener>> impressionAdOpenListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AdOpenListener>>> adOpenListenerSetProvider;
  public final InstanceProvider<AdOpenEmitter> adOpenEmitterProvider;
  /**
   * Combines readerProvider with the ad load and ad open emitters. The view-side close and
   * viewability listener sets are built on it, so those sets depend on the whole load and open
   * listener chains.
   */
  public final InstanceProvider<AdLifecycleRelay> lifecycleRelayProvider;
  public final InstanceProvider<Set<ListenerPair<AdCloseListener>>> viewAdCloseListenerSetProvider;
  public final InstanceProvider<ListenerPair<AdCloseListener>> registryAdCloseListenerProvider;
  public final InstanceProvider<ListenerPair<AdCloseListener>> controllerAdCloseListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AdCloseListener>>> adCloseListenerSetProvider;
  public final InstanceProvider<AdCloseEmitter> adCloseEmitterProvider;
  /**
   * Built from the AdEventEmitter and then registered through listenerRegistry as a metadata
   * listener pair.
   */
  public final InstanceProvider<AdEventBridge> adEventBridgeProvider;
  public final InstanceProvider<ListenerPair<AdMetadataListener>> bridgeMetadataListenerProvider;
  public final InstanceProvider<ListenerPair<AdMetadataListener>> sdkMetadataListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AdMetadataListener>>> metadataListenerSetProvider;
  public final InstanceProvider<AdMetadataEmitter> metadataEmitterProvider;
  public final InstanceProvider<Set<ListenerPair<OverlayHost.Listener>>> overlayListenerSetProvider;
  public final InstanceProvider<OverlayEmitter> overlayEmitterProvider;
  public final InstanceProvider<ListenerPair<PaidEventListener>> trackerPaidEventListenerProvider;
  public final InstanceProvider<Set<ListenerPair<PaidEventListener>>> paidEventListenerSetProvider;
  public final InstanceProvider<PaidEventEmitter> paidEventEmitterProvider;
  public final InstanceProvider<ListenerPair<AdFailureListener>> sdkFailureListenerProvider;
  public final InstanceProvider<ListenerPair<AdFailureListener>> controllerFailureListenerProvider;
  public final InstanceProvider<Set<ListenerPair<AdFailureListener>>> failureListenerSetProvider;
  public final InstanceProvider<AdFailureEmitter> failureEmitterProvider;
  public final InstanceProvider<ListenerPair<FailureReportListener>> trackerFailureReportListenerProvider;
  public final InstanceProvider<Set<ListenerPair<FailureReportListener>>> failureReportListenerSetProvider;
  /**
   * Combines the failure emitter, the failure-report listener set, executorFactory and the
   * parent's scheduled executor.
   */
  public final InstanceProvider<FailureReporter> failureReporterProvider;
  public final InstanceProvider<Set<ListenerPair<ViewabilityListener>>> viewViewabilityListenerSetProvider;
  public final InstanceProvider<Set<ListenerPair<ViewabilityListener>>> sessionViewabilityListenerSetProvider;
  public final InstanceProvider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenerSetProvider;
  public final InstanceProvider<ViewabilityMonitor> viewabilityMonitorProvider;
  public final InstanceProvider<ResourceLoader> resourceLoaderProvider;
  public final InstanceProvider<ResourceCache> resourceCacheProvider;
  public final InstanceProvider<Set<ListenerPair<ShowListener>>> showListenerSetProvider;
  public final InstanceProvider<ShowEmitter> showEmitterProvider;
  /**
   * The deepest node of the graph; its factory pulls in the app event, ad event, metadata, show
   * and reward emitters along with the session, viewability monitor, resource cache, loader and
   * parent services.
   */
  public final InstanceProvider<AdLoadTask> adLoadTaskProvider;

  /**
   * Assignments run in dependency order. Every provider or local alias must stay above the line
   * that first passes it on, because a final field or local read before assignment does not
   * compile.
   */
  public AdsComponent(AdServiceComponent parentComponent, AdLoaderComponent moduleComponent, AdRequestModule dispatcher, AdViewModule settings) {
    this.parentComponent = parentComponent;
    this.moduleComponent = moduleComponent;
    // The ListenerModule, CacheModule and ConfigModule are created with new here, so each
    // AdsComponent owns separate instances of them.
    this.listenerRegistry = new ListenerModule(4);
    this.dispatcher = dispatcher;
    this.settings = settings;
    this.cacheStore = new CacheModule(5);
    this.objectPool = new ConfigModule(9);
    this.readerProvider = new AdConfigurationFactory(dispatcher);
    InstanceProvider<Context> contextSource = moduleComponent.appContextProvider;
    InstanceProvider<ConfigModule> objectPoolSource = parentComponent.configModuleProvider;
    // The context source combines the application Context, readerProvider and the parent's
    // ConfigModule provider.
    InstanceProvider contextSource2 = new ThreeArgFactory(contextSource, readerProvider, objectPoolSource, 18);
    // The instanceof guard keeps a source that is already a CachingProvider from being wrapped
    // twice; the same guard repeats for most providers below.
    this.contextProvider = !(contextSource2 instanceof CachingProvider) ? new CachingProvider<>(contextSource2) : contextSource2;
    ModuleFactory adConfigSource = new ModuleFactory(this.listenerRegistry, contextProvider);
    // The cast to Object lets the instanceof test compile whatever the relation between the
    // declared factory class and CachingProvider. The double cast through raw InstanceProvider
    // then gives the field its generic type without a compile-time check.
    this.adConfigProvider = (Object) adConfigSource instanceof CachingProvider
        ? (InstanceProvider<ListenerPair<AdClickListener>>) (InstanceProvider) adConfigSource
        : new CachingProvider<>(adConfigSource);
    // The RemoteConfig comes from the parent's remote config source, so every ad built from the
    // same parent reads the same source.
    InstanceProvider<RemoteConfigSource> configSource = parentComponent.remoteConfigSourceProvider;
    OneArgFactory configSource2 = new OneArgFactory(configSource, 11);
    this.configProvider = (Object) configSource2 instanceof CachingProvider
        ? (InstanceProvider<RemoteConfig>) (InstanceProvider) configSource2
        : new CachingProvider<>(configSource2);
    // The JSON configuration is derived from readerProvider. The same provider later reaches the
    // stats, session click, session ad-load and session viewability providers.
    OneArgFactory jsonSource = new OneArgFactory(readerProvider, 12);
    this.jsonConfigProvider = (Object) jsonSource instanceof CachingProvider
        ? (InstanceProvider<JSONObject>) (InstanceProvider) jsonSource
        : new CachingProvider<>(jsonSource);
    InstanceProvider<NetworkStatus> networkStatusSource = parentComponent.networkStatusProvider;
    // The default TimeoutFactory is shared, so the stats factory receives no per-ad timeout from
    // either component.
    TimeoutFactory timeoutSource = TimeoutFactories.DEFAULT;
    // configSource3 and jsonSource2 are plain aliases. configSource3 is not passed to the stats
    // factory; it is used by the ad loader and session factories below.
    InstanceProvider<RemoteConfig> configSource3 = this.configProvider;
    InstanceProvider<JSONObject> jsonSource2 = this.jsonConfigProvider;
    // The stats factory combines the ad configuration, network status, JSON config and timeout
    // factory.
    InstanceProvider statsSource = new FourArgFactory(readerProvider, networkStatusSource, jsonSource2, timeoutSource, 0);
    this.statsProvider = !(statsSource instanceof CachingProvider) ? new CachingProvider<>(statsSource) : statsSource;
    InstanceProvider<Context> viewContextSource = moduleComponent.viewContextProvider;
    // The ad request is built from the view Context, not the application Context, together with
    // the stats provider.
    InstanceProvider adRequestSource = new TwoArgFactory(viewContextSource, statsProvider, 1);
    this.adRequestProvider = !(adRequestSource instanceof CachingProvider) ? new CachingProvider<>(adRequestSource) : adRequestSource;
    ClockFactory clockFactory = ClockFactories.DEFAULT;
    // The ad loader combines stats, remote config and the default clock factory.
    InstanceProvider adLoaderSource = new ThreeArgFactory(statsProvider, configSource3, clockFactory, 4);
    this.adLoaderProvider = !(adLoaderSource instanceof CachingProvider) ? new CachingProvider<>(adLoaderSource) : adLoaderSource;
    InstanceProvider<Executor> executorSource = parentComponent.executorProvider;
    InstanceProvider<TimeSource> schedulerSource = parentComponent.timeSourceProvider;
    // The session sits on top of the request and loader chain: config, ad request, parent
    // executor, ad loader and time source. It then feeds the click, ad-load and viewability
    // session sets and the ad load task.
    AdSessionFactory sessionSource = new AdSessionFactory(configSource3, adRequestProvider, executorSource,
        this.adLoaderProvider, schedulerSource, 1);
    this.sessionProvider = (Object) sessionSource instanceof CachingProvider
        ? (InstanceProvider<AdSession>) (InstanceProvider) sessionSource
        : new CachingProvider<>(sessionSource);
    // This default ExecutorFactory goes to the session, controller, impression, video, tracker and
    // failure-reporter factories. The sdk* listener pairs use the parent's executorProvider
    // instead.
    ExecutorFactory executorFactory = ExecutorFactories.DEFAULT;
    InstanceProvider<JSONObject> jsonSource3 = jsonSource2;
    // The session-derived click set is built from the session, executorFactory and JSON config.
    InstanceProvider setSource = new ThreeArgFactory(this.sessionProvider, executorFactory, jsonSource3, 6);
    this.setProvider = !(setSource instanceof CachingProvider) ? new CachingProvider<>(setSource) : setSource;
    // Each ArrayList capacity equals the number of entries added to it. Here there is one single
    // pair and three sets.
    List clickListeners = new ArrayList<>(1);
    List clickListenerSets = new ArrayList<>(3);
    clickListenerSets.add(moduleComponent.primaryClickListenerPairSetProvider);
    clickListenerSets.add(moduleComponent.secondaryClickListenerPairSetProvider);
    clickListeners.add(this.adConfigProvider);
    clickListenerSets.add(this.setProvider);
    // Individual ListenerPair providers go in the first list and Set providers in the second; how
    // the two lists are combined is decided inside SetProvider.
    this.setProvider2 = new SetProvider<>(clickListeners, clickListenerSets);
    InstanceProvider clickEmitterSource = new OneArgFactory(this.setProvider2, 19);
    this.clickEmitterProvider = !(clickEmitterSource instanceof CachingProvider) ? new CachingProvider<>(clickEmitterSource) : clickEmitterSource;
    // The default SdkEventListener source is wrapped once here and reused for every sdk* listener
    // pair below.
    InstanceProvider sdkListenerSource = SdkEventListenerFactories.DEFAULT;
    this.sdkListenerProvider = !(sdkListenerSource instanceof CachingProvider) ? new CachingProvider<>(sdkListenerSource) : sdkListenerSource;
    InstanceProvider<Executor> executorSource2 = parentComponent.executorProvider;
    InstanceProvider sdkAdEventSource = new BinaryFactory(sdkListenerProvider, executorSource2, 8);
    this.sdkAdEventListenerProvider = !(sdkAdEventSource instanceof CachingProvider) ? new CachingProvider<>(sdkAdEventSource) : sdkAdEventSource;
    // Both the ad unit info and response info come straight from dispatcher and are left
    // unwrapped.
    this.adUnitInfoProvider = new AdUnitInfoFactory(dispatcher);
    this.adResponseInfoProvider = new AdResponseInfoFactory(dispatcher);
    InstanceProvider<TaskRunner> taskRunnerSource = parentComponent.taskRunnerProvider;
    InstanceProvider<RequestTracker> requestTrackerSource = parentComponent.requestTrackerProvider;
    // The adUnitInfoSource and sdkAdEvents aliases are kept for later use: the first goes to the
    // controller, pinger and reporter, and the second to the ad event listener list.
    InstanceProvider<AdUnitInfo> adUnitInfoSource = this.adUnitInfoProvider;
    InstanceProvider<ListenerPair<AdEventListener>> sdkAdEvents = this.sdkAdEventListenerProvider;
    // Despite the local name viewSource, this builds the RenderingConfig provider from the task
    // runner, request tracker, readerProvider and adResponseInfoProvider.
    InstanceProvider viewSource = new FourArgFactory(taskRunnerSource, requestTrackerSource, readerProvider, adResponseInfoProvider, 28);
    this.renderingConfigProvider = !(viewSource instanceof CachingProvider) ? new CachingProvider<>(viewSource) : viewSource;
    // The view comes from settings and is left unwrapped.
    this.viewProvider = (InstanceProvider<View>) (InstanceProvider) new AdViewFactory(settings);
    InstanceProvider<Context> viewContextSource1 = moduleComponent.viewContextProvider;
    InstanceProvider<Executor> executorSource3 = parentComponent.executorProvider;
    InstanceProvider<ScheduledExecutorService> schedulerSource2 = parentComponent.scheduledExecutorProvider;
    InstanceProvider<AdDimensions> adDimensionsSource = moduleComponent.adDimensionsProvider;
    InstanceProvider<AdServiceClient> serviceClientSource = parentComponent.serviceClientProvider;
    InstanceProvider<AdViewSettings> viewSettingsSource = moduleComponent.viewSettingsProvider;
    InstanceProvider<ConfigModule> configModuleSource = parentComponent.configModuleProvider;
    // The sessionSource2 alias is not passed to the controller; it is used later for the session
    // ad-load listener set.
    InstanceProvider<AdSession> sessionSource2 = this.sessionProvider;
    // The controller factory takes twelve providers: view Context, executorFactory, parent
    // executor, scheduled executor, ad unit info, configuration, dimensions, rendering config,
    // view, service client, view settings and ConfigModule.
    InstanceProvider builderSource = new AdViewControllerFactory(viewContextSource1, executorFactory, executorSource3, schedulerSource2, adUnitInfoSource, readerProvider, adDimensionsSource, renderingConfigProvider, viewProvider, serviceClientSource, viewSettingsSource, configModuleSource, 0);
    this.adViewControllerProvider = !(builderSource instanceof CachingProvider) ? new CachingProvider<>(builderSource) : builderSource;
    // This is the first of five unwrapped controller listener pairs.
    this.controllerAdEventListenerProvider = (InstanceProvider<ListenerPair<AdEventListener>>) (InstanceProvider) new TwoArgFactory(adViewControllerProvider, executorFactory, 4);
    // The ad event set has three singles (moduleComponent's pair, the sdk pair and the controller
    // pair) and two moduleComponent sets.
    List adEventListeners = new ArrayList<>(3);
    List adEventListenerSets = new ArrayList<>(2);
    adEventListeners.add(moduleComponent.adEventListenerPairProvider);
    adEventListenerSets.add(moduleComponent.primaryAdEventListenerPairSetProvider);
    adEventListenerSets.add(moduleComponent.secondaryAdEventListenerPairSetProvider);
    adEventListeners.add(sdkAdEvents);
    adEventListeners.add(controllerAdEventListenerProvider);
    this.adEventListenerSetProvider = new SetProvider<>(adEventListeners, adEventListenerSets);
    // The AdEventEmitter is built from the ad event listener set; the field storing it is named
    // interstitialProvider.
    InstanceProvider interstitialSource = new OneArgFactory(adEventListenerSetProvider, 20);
    this.interstitialProvider = !(interstitialSource instanceof CachingProvider) ? new CachingProvider<>(interstitialSource) : interstitialSource;
    InstanceProvider<Context> viewContextSource2 = moduleComponent.viewContextProvider;
    InstanceProvider<AdRequestSettings> requestSettingsSource = parentComponent.requestSettingsProvider;
    InstanceProvider<SignalCollector> signalCollectorSource = parentComponent.signalCollectorProvider;
    InstanceProvider<TaskRunner> taskRunnerSource2 = parentComponent.taskRunnerProvider;
    // The interstitialSource2 alias is kept for the ad event bridge.
    InstanceProvider<AdEventEmitter> interstitialSource2 = this.interstitialProvider;
    // Despite the local name rewardSource, this builds the EventPinger from the view Context,
    // request settings, signal collector, ad unit info, configuration and task runner.
    InstanceProvider rewardSource = new EventPingerFactory(viewContextSource2, requestSettingsSource, signalCollectorSource, adUnitInfoSource, readerProvider, taskRunnerSource2, 1);
    this.eventPingerProvider = !(rewardSource instanceof CachingProvider) ? new CachingProvider<>(rewardSource) : rewardSource;
    InstanceProvider<Context> viewContextSource3 = moduleComponent.viewContextProvider;
    InstanceProvider<AdRequestSettings> requestSettingsSource2 = parentComponent.requestSettingsProvider;
    InstanceProvider<TaskRunner> taskRunnerSource3 = parentComponent.taskRunnerProvider;
    InstanceProvider<AdReporter> reporterSource = parentComponent.adReporterProvider;
    InstanceProvider<String> adUnitIdSource = moduleComponent.adUnitIdProvider;
    // The EventReporter also receives the parent's AdReporter and moduleComponent's ad unit id
    // string.
    EventReporterFactory eventReporterSource = new EventReporterFactory(viewContextSource3, requestSettingsSource2, adUnitInfoSource, readerProvider, taskRunnerSource3, reporterSource, adUnitIdSource, 2);
    this.eventReporterProvider = (Object) eventReporterSource instanceof CachingProvider
        ? (InstanceProvider<EventReporter>) (InstanceProvider) eventReporterSource
        : new CachingProvider<>(eventReporterSource);
    // The pinger, executorFactory and reporter triple is built four times, for the app event, ad
    // load, paid event and failure report tracker listeners. The four differ only in the trailing
    // integer.
    InstanceProvider fullscreenSource = new ThreeArgFactory(eventPingerProvider, executorFactory, eventReporterProvider, 15);
    this.trackerAppEventListenerProvider = !(fullscreenSource instanceof CachingProvider) ? new CachingProvider<>(fullscreenSource) : fullscreenSource;
    InstanceProvider<Executor> executorSource4 = parentComponent.executorProvider;
    // Despite the local name bannerSource, this produces the sdk app event listener pair.
    InstanceProvider bannerSource = new TwoArgFactory(sdkListenerProvider, executorSource4, 6);
    this.sdkAppEventListenerProvider = !(bannerSource instanceof CachingProvider) ? new CachingProvider<>(bannerSource) : bannerSource;
    this.controllerAppEventListenerProvider = (InstanceProvider<ListenerPair<AppEventListener>>) (InstanceProvider) new BinaryFactory(adViewControllerProvider, executorFactory, 5);
    // The app event set has five singles (two from moduleComponent, the tracker, sdk and
    // controller pairs) and two moduleComponent sets.
    List appEventListeners = new ArrayList<>(5);
    List appEventListenerSets = new ArrayList<>(2);
    appEventListeners.add(moduleComponent.primaryAppEventListenerPairProvider);
    appEventListeners.add(this.moduleComponent.secondaryAppEventListenerPairProvider);
    appEventListenerSets.add(this.moduleComponent.primaryAppEventListenerPairSetProvider);
    appEventListenerSets.add(this.moduleComponent.secondaryAppEventListenerPairSetProvider);
    appEventListeners.add(trackerAppEventListenerProvider);
    appEventListeners.add(sdkAppEventListenerProvider);
    appEventListeners.add(controllerAppEventListenerProvider);
    this.appEventListenerSetProvider = new SetProvider<>(appEventListeners, appEventListenerSets);
    // Despite the local name mediationSource, this builds the AppEventEmitter, which
    // AdLoadTaskFactory later receives.
    InstanceProvider mediationSource = new OneArgFactory(appEventListenerSetProvider, 17);
    this.appEventEmitterProvider = !(mediationSource instanceof CachingProvider) ? new CachingProvider<>(mediationSource) : mediationSource;
    // Despite the local name adStatsSource, this builds the tracker ad-load listener pair, not
    // AdStats.
    InstanceProvider adStatsSource = new ThreeArgFactory(eventPingerProvider, executorFactory, eventReporterProvider, 16);
    this.trackerAdLoadListenerProvider = !(adStatsSource instanceof CachingProvider) ? new CachingProvider<>(adStatsSource) : adStatsSource;
    InstanceProvider<Executor> executorSource5 = this.parentComponent.executorProvider;
    InstanceProvider sdkAdLoadSource = new BinaryFactory(sdkListenerProvider, executorSource5, 9);
    this.sdkAdLoadListenerProvider = !(sdkAdLoadSource instanceof CachingProvider) ? new CachingProvider<>(sdkAdLoadSource) : sdkAdLoadSource;
    InstanceProvider<Executor> executorSource6 = this.parentComponent.executorProvider;
    InstanceProvider sdkImpressionSource = new BinaryFactory(sdkListenerProvider, executorSource6, 11);
    this.sdkImpressionListenerProvider = !(sdkImpressionSource instanceof CachingProvider) ? new CachingProvider<>(sdkImpressionSource) : sdkImpressionSource;
    // The impression set has one sdk pair and one moduleComponent set.
    List impressionListeners = new ArrayList<>(1);
    List impressionListenerSets = new ArrayList<>(1);
    impressionListenerSets.add(this.moduleComponent.impressionListenerPairSetProvider);
    impressionListeners.add(sdkImpressionListenerProvider);
    this.impressionListenerSetProvider = new SetProvider<>(impressionListeners, impressionListenerSets);
    // Unlike most emitters, the impression emitter also receives readerProvider.
    InstanceProvider impressionEmitterSource = new TwoArgFactory(impressionListenerSetProvider, readerProvider, 10);
    this.impressionEmitterProvider = !(impressionEmitterSource instanceof CachingProvider) ? new CachingProvider<>(impressionEmitterSource) : impressionEmitterSource;
    // The impression and controller ad-load pairs are stored unwrapped.
    this.impressionAdLoadListenerProvider = (InstanceProvider<ListenerPair<AdLoadListener>>) (InstanceProvider) new TwoArgFactory(impressionEmitterProvider, executorFactory, 2);
    this.controllerAdLoadListenerProvider = (InstanceProvider<ListenerPair<AdLoadListener>>) (InstanceProvider) new TwoArgFactory(adViewControllerProvider, executorFactory, 5);
    // The session ad-load set reuses the session, executorFactory and JSON config inputs that the
    // click and viewability session sets use.
    InstanceProvider sessionAdLoadSource = new ThreeArgFactory(sessionSource2, executorFactory, jsonSource3, 5);
    this.sessionAdLoadListenerSetProvider = !(sessionAdLoadSource instanceof CachingProvider) ? new CachingProvider<>(sessionAdLoadSource) : sessionAdLoadSource;
    // The ad load set has six singles (two from moduleComponent, tracker, sdk, impression and
    // controller) and three sets (two from moduleComponent plus the session set).
    List adLoadListeners = new ArrayList<>(6);
    List adLoadListenerSets = new ArrayList<>(3);
    adLoadListeners.add(this.moduleComponent.primaryAdLoadListenerPairProvider);
    adLoadListeners.add(this.moduleComponent.secondaryAdLoadListenerPairProvider);
    adLoadListenerSets.add(this.moduleComponent.primaryAdLoadListenerPairSetProvider);
    adLoadListenerSets.add(this.moduleComponent.secondaryAdLoadListenerPairSetProvider);
    adLoadListeners.add(trackerAdLoadListenerProvider);
    adLoadListeners.add(sdkAdLoadListenerProvider);
    adLoadListeners.add(impressionAdLoadListenerProvider);
    adLoadListeners.add(controllerAdLoadListenerProvider);
    adLoadListenerSets.add(sessionAdLoadListenerSetProvider);
    this.adLoadListenerSetProvider = new SetProvider<>(adLoadListeners, adLoadListenerSets);
    // This emitter is what getAdLoadEmitter returns and is one of the inputs to
    // lifecycleRelayProvider.
    InstanceProvider adLoadEmitterSource = new OneArgFactory(adLoadListenerSetProvider, 18);
    this.adLoadEmitterProvider = !(adLoadEmitterSource instanceof CachingProvider) ? new CachingProvider<>(adLoadEmitterSource) : adLoadEmitterSource;
    InstanceProvider<RequestTracker> requestTrackerSource2 = this.parentComponent.requestTrackerProvider;
    // The video lifecycle listener is built from the configuration and the parent's request
    // tracker.
    InstanceProvider videoSource = new BinaryFactory(readerProvider, requestTrackerSource2, 12);
    this.videoListenerProvider = !(videoSource instanceof CachingProvider) ? new CachingProvider<>(videoSource) : videoSource;
    // The video listener pair uses executorFactory, not the parent executor, and is stored
    // unwrapped.
    this.videoListenerPairProvider = (InstanceProvider<ListenerPair<VideoLifecycleListener>>) (InstanceProvider) new TwoArgFactory(videoListenerProvider, executorFactory, 3);
    // The video set has one pair and moduleComponent's video set.
    List videoListeners = new ArrayList<>(1);
    List videoListenerSets = new ArrayList<>(1);
    videoListenerSets.add(this.moduleComponent.videoListenerPairSetProvider);
    videoListeners.add(videoListenerPairProvider);
    this.videoListenerSetProvider = new SetProvider<>(videoListeners, videoListenerSets);
    // The video and reward emitters both use EmitterFactory rather than OneArgFactory; they differ
    // only in the trailing integer.
    InstanceProvider videoEmitterSource = new EmitterFactory(videoListenerSetProvider, 1);
    this.videoEmitterProvider = !(videoEmitterSource instanceof CachingProvider) ? new CachingProvider<>(videoEmitterSource) : videoEmitterSource;
    InstanceProvider<Executor> executorSource7 = this.parentComponent.executorProvider;
    InstanceProvider sdkRewardSource = new TwoArgFactory(sdkListenerProvider, executorSource7, 9);
    this.sdkRewardListenerProvider = !(sdkRewardSource instanceof CachingProvider) ? new CachingProvider<>(sdkRewardSource) : sdkRewardSource;
    // The reward set has the sdk reward pair and moduleComponent's reward set; the resulting
    // emitter goes to AdLoadTaskFactory.
    List rewardListeners = new ArrayList<>(1);
    List rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(this.moduleComponent.rewardListenerPairSetProvider);
    rewardListeners.add(sdkRewardListenerProvider);
    this.rewardListenerSetProvider = new SetProvider<>(rewardListeners, rewardListenerSets);
    InstanceProvider rewardEmitterSource = new EmitterFactory(rewardListenerSetProvider, 0);
    this.rewardEmitterProvider = !(rewardEmitterSource instanceof CachingProvider) ? new CachingProvider<>(rewardEmitterSource) : rewardEmitterSource;
    InstanceProvider<Executor> executorSource8 = this.parentComponent.executorProvider;
    InstanceProvider sdkAdOpenSource = new TwoArgFactory(sdkListenerProvider, executorSource8, 8);
    this.sdkAdOpenListenerProvider = !(sdkAdOpenSource instanceof CachingProvider) ? new CachingProvider<>(sdkAdOpenSource) : sdkAdOpenSource;
    // The impression emitter is wrapped again, this time as an ad-open listener pair, and stored
    // unwrapped.
    this.impressionAdOpenListenerProvider = (InstanceProvider<ListenerPair<AdOpenListener>>) (InstanceProvider) new BinaryFactory(impressionEmitterProvider, executorFactory, 3);
    // The ad open set has two singles (sdk and impression) and one moduleComponent set.
    List adOpenListeners = new ArrayList<>(2);
    List adOpenListenerSets = new ArrayList<>(1);
    adOpenListenerSets.add(this.moduleComponent.adOpenListenerPairSetProvider);
    adOpenListeners.add(sdkAdOpenListenerProvider);
    adOpenListeners.add(impressionAdOpenListenerProvider);
    this.adOpenListenerSetProvider = new SetProvider<>(adOpenListeners, adOpenListenerSets);
    InstanceProvider adOpenEmitterSource = new OneArgFactory(adOpenListenerSetProvider, 23);
    this.adOpenEmitterProvider = !(adOpenEmitterSource instanceof CachingProvider) ? new CachingProvider<>(adOpenEmitterSource) : adOpenEmitterSource;
    // The relay must come after both the ad load and ad open emitters, because it takes both as
    // inputs.
    InstanceProvider lifecycleRelaySource = new ThreeArgFactory(readerProvider, adLoadEmitterProvider, adOpenEmitterProvider, 11);
    this.lifecycleRelayProvider = !(lifecycleRelaySource instanceof CachingProvider) ? new CachingProvider<>(lifecycleRelaySource) : lifecycleRelaySource;
    // ModuleFactory is reused here with settings and the lifecycle relay, giving the view-side
    // close listener set; it is stored unwrapped.
    this.viewAdCloseListenerSetProvider = (InstanceProvider<Set<ListenerPair<AdCloseListener>>>) (InstanceProvider) new ModuleFactory(settings, lifecycleRelayProvider);
    // The registry close pair uses the shared listenerRegistry and contextProvider.
    InstanceProvider registryAdCloseSource = new ListenerModuleFactory(this.listenerRegistry, contextProvider, 1);
    this.registryAdCloseListenerProvider = !(registryAdCloseSource instanceof CachingProvider) ? new CachingProvider<>(registryAdCloseSource) : registryAdCloseSource;
    this.controllerAdCloseListenerProvider = (InstanceProvider<ListenerPair<AdCloseListener>>) (InstanceProvider) new BinaryFactory(adViewControllerProvider, executorFactory, 7);
    // The close set has six singles (four moduleComponent pairs, registry and controller) and four
    // sets (three moduleComponent sets plus the view set).
    List adCloseListeners = new ArrayList<>(6);
    List adCloseListenerSets = new ArrayList<>(4);
    adCloseListeners.add(this.moduleComponent.primaryAdCloseListenerPairProvider);
    adCloseListeners.add(this.moduleComponent.secondaryAdCloseListenerPairProvider);
    adCloseListeners.add(this.moduleComponent.tertiaryAdCloseListenerPairProvider);
    adCloseListenerSets.add(this.moduleComponent.primaryAdCloseListenerPairSetProvider);
    adCloseListenerSets.add(this.moduleComponent.secondaryAdCloseListenerPairSetProvider);
    adCloseListenerSets.add(this.moduleComponent.tertiaryAdCloseListenerPairSetProvider);
    adCloseListeners.add(this.moduleComponent.quaternaryAdCloseListenerPairProvider);
    adCloseListenerSets.add(viewAdCloseListenerSetProvider);
    adCloseListeners.add(registryAdCloseListenerProvider);
    adCloseListeners.add(controllerAdCloseListenerProvider);
    this.adCloseListenerSetProvider = new SetProvider<>(adCloseListeners, adCloseListenerSets);
    InstanceProvider adCloseEmitterSource = new OneArgFactory(this.adCloseListenerSetProvider, 21);
    this.adCloseEmitterProvider = !(adCloseEmitterSource instanceof CachingProvider) ? new CachingProvider<>(adCloseEmitterSource) : adCloseEmitterSource;
    // The bridge wraps the AdEventEmitter and is then turned into a metadata listener pair through
    // listenerRegistry.
    InstanceProvider adEventBridgeSource = new OneArgFactory(interstitialSource2, 15);
    this.adEventBridgeProvider = !(adEventBridgeSource instanceof CachingProvider) ? new CachingProvider<>(adEventBridgeSource) : adEventBridgeSource;
    this.bridgeMetadataListenerProvider = new ListenerModuleFactory(this.listenerRegistry, adEventBridgeProvider, 0);
    InstanceProvider<Executor> executorSource9 = this.parentComponent.executorProvider;
    InstanceProvider sdkMetadataSource = new BinaryFactory(sdkListenerProvider, executorSource9, 10);
    this.sdkMetadataListenerProvider = !(sdkMetadataSource instanceof CachingProvider) ? new CachingProvider<>(sdkMetadataSource) : sdkMetadataSource;
    // The metadata set has two singles (bridge and sdk) and one moduleComponent set.
    List metadataListeners = new ArrayList<>(2);
    List metadataListenerSets = new ArrayList<>(1);
    metadataListenerSets.add(this.moduleComponent.metadataListenerPairSetProvider);
    metadataListeners.add(bridgeMetadataListenerProvider);
    metadataListeners.add(sdkMetadataListenerProvider);
    this.metadataListenerSetProvider = new SetProvider<>(metadataListeners, metadataListenerSets);
    InstanceProvider metadataEmitterSource = new OneArgFactory(metadataListenerSetProvider, 24);
    this.metadataEmitterProvider = !(metadataEmitterSource instanceof CachingProvider) ? new CachingProvider<>(metadataEmitterSource) : metadataEmitterSource;
    // Collections.emptyList() is immutable, so adding an overlay listener pair here would throw
    // UnsupportedOperationException unless the list is first replaced with an ArrayList. The same
    // holds for the other empty lists below.
    List overlayListeners = Collections.emptyList();
    List overlayListenerSets = new ArrayList<>(1);
    overlayListenerSets.add(this.moduleComponent.overlayListenerPairSetProvider);
    this.overlayListenerSetProvider = new SetProvider<>(overlayListeners, overlayListenerSets);
    // The overlay emitter has its own factory class, and its only contributor is moduleComponent's
    // overlay set.
    InstanceProvider overlayEmitterSource = new OverlayEmitterFactory(this.overlayListenerSetProvider);
    this.overlayEmitterProvider = !(overlayEmitterSource instanceof CachingProvider) ? new CachingProvider<>(overlayEmitterSource) : overlayEmitterSource;
    InstanceProvider trackerPaidEventSource = new ThreeArgFactory(eventPingerProvider, executorFactory, eventReporterProvider, 14);
    this.trackerPaidEventListenerProvider = !(trackerPaidEventSource instanceof CachingProvider) ? new CachingProvider<>(trackerPaidEventSource) : trackerPaidEventSource;
    List paidEventListeners = new ArrayList<>(1);
    // The paid event set has no Set contributors, only the tracker pair.
    List paidEventListenerSets = Collections.emptyList();
    paidEventListeners.add(trackerPaidEventListenerProvider);
    this.paidEventListenerSetProvider = new SetProvider<>(paidEventListeners, paidEventListenerSets);
    InstanceProvider paidEventEmitterSource = new OneArgFactory(paidEventListenerSetProvider, 26);
    this.paidEventEmitterProvider = !(paidEventEmitterSource instanceof CachingProvider) ? new CachingProvider<>(paidEventEmitterSource) : paidEventEmitterSource;
    InstanceProvider<Executor> executorSource10 = this.parentComponent.executorProvider;
    InstanceProvider sdkFailureSource = new TwoArgFactory(sdkListenerProvider, executorSource10, 7);
    this.sdkFailureListenerProvider = !(sdkFailureSource instanceof CachingProvider) ? new CachingProvider<>(sdkFailureSource) : sdkFailureSource;
    this.controllerFailureListenerProvider = (InstanceProvider<ListenerPair<AdFailureListener>>) (InstanceProvider) new BinaryFactory(adViewControllerProvider, executorFactory, 6);
    List failureListeners = new ArrayList<>(2);
    List failureListenerSets = new ArrayList<>(1);
    failureListenerSets.add(this.moduleComponent.failureListenerPairSetProvider);
    failureListeners.add(sdkFailureListenerProvider);
    failureListeners.add(controllerFailureListenerProvider);
    this.failureListenerSetProvider = new SetProvider<>(failureListeners, failureListenerSets);
    // The failure emitter is stored without CachingProvider and feeds the failure reporter below.
    this.failureEmitterProvider = new AdFailureEmitterFactory(failureListenerSetProvider);
    InstanceProvider trackerFailureReportSource = new ThreeArgFactory(eventPingerProvider, executorFactory, eventReporterProvider, 13);
    this.trackerFailureReportListenerProvider = !(trackerFailureReportSource instanceof CachingProvider) ? new CachingProvider<>(trackerFailureReportSource) : trackerFailureReportSource;
    List failureReportListeners = new ArrayList<>(1);
    // The failure report set has no Set contributors, only the tracker pair.
    List failureReportListenerSets = Collections.emptyList();
    failureReportListeners.add(trackerFailureReportListenerProvider);
    this.failureReportListenerSetProvider = new SetProvider<>(failureReportListeners, failureReportListenerSets);
    InstanceProvider<ScheduledExecutorService> schedulerSource3 = this.parentComponent.scheduledExecutorProvider;
    // sharedExecutorFactory is the same ExecutorFactories.DEFAULT object under another name.
    ExecutorFactory sharedExecutorFactory = executorFactory;
    InstanceProvider failureReporterSource = new FourArgFactory(failureEmitterProvider, failureReportListenerSetProvider, sharedExecutorFactory, schedulerSource3, 5);
    this.failureReporterProvider = !(failureReporterSource instanceof CachingProvider) ? new CachingProvider<>(failureReporterSource) : failureReporterSource;
    // The view-side viewability set comes from settings and the lifecycle relay and is stored
    // unwrapped.
    this.viewViewabilityListenerSetProvider = (InstanceProvider<Set<ListenerPair<ViewabilityListener>>>) (InstanceProvider) new ViewabilityListenerSetFactory(settings, lifecycleRelayProvider);
    InstanceProvider sessionViewabilitySource = new ThreeArgFactory(this.sessionProvider, sharedExecutorFactory, this.jsonConfigProvider, 7);
    this.sessionViewabilityListenerSetProvider = !(sessionViewabilitySource instanceof CachingProvider) ? new CachingProvider<>(sessionViewabilitySource) : sessionViewabilitySource;
    // The viewability set has no single pairs, only three sets: moduleComponent's set, the view
    // set and the session set.
    List viewabilityListeners = Collections.emptyList();
    List viewabilityListenerSets = new ArrayList<>(3);
    viewabilityListenerSets.add(this.moduleComponent.viewabilityListenerPairSetProvider);
    viewabilityListenerSets.add(viewViewabilityListenerSetProvider);
    viewabilityListenerSets.add(sessionViewabilityListenerSetProvider);
    this.viewabilityListenerSetProvider = new SetProvider<>(viewabilityListeners, viewabilityListenerSets);
    InstanceProvider<Context> contextSource3 = this.moduleComponent.appContextProvider;
    // The monitor reads the application Context, the combined viewability set and the
    // configuration.
    ThreeArgFactory viewabilityMonitorSource = new ThreeArgFactory(contextSource3, viewabilityListenerSetProvider, readerProvider, 19);
    this.viewabilityMonitorProvider = (Object) viewabilityMonitorSource instanceof CachingProvider
        ? (InstanceProvider<ViewabilityMonitor>) (InstanceProvider) viewabilityMonitorSource
        : new CachingProvider<>(viewabilityMonitorSource);
    InstanceProvider<Context> contextSource4 = this.moduleComponent.appContextProvider;
    InstanceProvider<NetworkStatus> networkStatusSource2 = this.parentComponent.networkStatusProvider;
    InstanceProvider<PolicyChecker> policyCheckerSource = this.parentComponent.policyCheckerProvider;
    // The resource loader combines the owned objectPool, application Context, network status,
    // configuration and policy checker.
    ResourceLoaderFactory resourceLoaderSource = new ResourceLoaderFactory(this.objectPool, contextSource4, networkStatusSource2, readerProvider, policyCheckerSource);
    this.resourceLoaderProvider = (Object) resourceLoaderSource instanceof CachingProvider
        ? (InstanceProvider<ResourceLoader>) (InstanceProvider) resourceLoaderSource
        : new CachingProvider<>(resourceLoaderSource);
    InstanceProvider<Context> contextSource5 = this.moduleComponent.appContextProvider;
    // The resource cache takes resourceLoaderProvider as an input, so the loader must be assigned
    // first.
    ResourceCacheFactory resourceCacheSource = new ResourceCacheFactory(cacheStore, contextSource5, resourceLoaderProvider);
    this.resourceCacheProvider = (Object) resourceCacheSource instanceof CachingProvider
        ? (InstanceProvider<ResourceCache>) (InstanceProvider) resourceCacheSource
        : new CachingProvider<>(resourceCacheSource);
    // The show set contains only moduleComponent's show set.
    List showListeners = Collections.emptyList();
    List showListenerSets = new ArrayList<>(1);
    showListenerSets.add(this.moduleComponent.showListenerPairSetProvider);
    this.showListenerSetProvider = new SetProvider<>(showListeners, showListenerSets);
    InstanceProvider showEmitterSource = new OneArgFactory(showListenerSetProvider, 25);
    this.showEmitterProvider = !(showEmitterSource instanceof CachingProvider) ? new CachingProvider<>(showEmitterSource) : showEmitterSource;
    InstanceProvider<AdPlacement> placementSource = this.moduleComponent.placementProvider;
    InstanceProvider<NativeAdAssets> nativeAssetsSource = this.moduleComponent.nativeAssetsProvider;
    InstanceProvider<Executor> executorSource11 = this.parentComponent.executorProvider;
    InstanceProvider<AdServiceClient> serviceClientSource2 = this.parentComponent.serviceClientProvider;
    InstanceProvider<TaskRunner> taskRunnerSource4 = this.parentComponent.taskRunnerProvider;
    InstanceProvider<RequestTracker> requestTrackerSource3 = this.parentComponent.requestTrackerProvider;
    InstanceProvider<SignalCollector> signalCollectorSource2 = this.parentComponent.signalCollectorProvider;
    InstanceProvider<AdReporter> reporterSource2 = this.parentComponent.adReporterProvider;
    // The ad load task factory takes seventeen providers, several of which are emitters and
    // services built above.
    InstanceProvider adLoadTaskSource = new AdLoadTaskFactory(appEventEmitterProvider, interstitialProvider, placementSource, this.metadataEmitterProvider, nativeAssetsSource, executorSource11, viewabilityMonitorProvider, this.sessionProvider, resourceCacheProvider, resourceLoaderProvider, serviceClientSource2, showEmitterProvider, taskRunnerSource4, requestTrackerSource3, signalCollectorSource2, reporterSource2, rewardEmitterProvider, 1);
    this.adLoadTaskProvider = !(adLoadTaskSource instanceof CachingProvider) ? new CachingProvider<>(adLoadTaskSource) : adLoadTaskSource;
  }

  /**
   * Returns the ad load emitter built from the six single and three set contributors of
   * adLoadListenerSetProvider.
   */
  @Override
  public final AdLoadEmitter getAdLoadEmitter() {
    return adLoadEmitterProvider.get();
  }
}

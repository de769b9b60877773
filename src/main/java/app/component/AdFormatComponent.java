/*
 * Assembles the provider graph for an ad-format scope from two parent objects, module and
 * component, and the three modules passed to the constructor. The constructor builds each binding
 * after its inputs: per-type listener pairs are merged with collections from component by
 * SetFactory, and each set feeds an emitter or handler factory. Those emitters and handlers then
 * feed the store, render and cache bindings. The public methods only call get() on bindings built
 * here, so they resolve lazily and share whatever the cached wrappers hold. The worker cache sits
 * in a cycle with its own consumers and gets its target as the constructor's final step.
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

/**
 * Builds and holds this component's bindings. Most factories are wrapped in a SingletonProvider,
 * so each of those yields one instance per component; bindings left unwrapped go to their factory
 * on every get(). A provider must exist before it is passed to a later factory, except
 * workerCache, which is bound through a delegate.
 */
public final class AdFormatComponent extends BaseComponent {
    /**
     * Parent source of executors, flags, usage stats, clocks, device info and environment; several
     * of its providers are read more than once below, each read returning the same field.
     */
    public final AdServiceComponent module;
    /**
     * Parent source of contexts, ad config, app info and the extra listener pairs and collections
     * that join each SetFactory, plus settingsSource for the settings methods.
     */
    public final ModuleDependencies component;
    /**
     * Created in the constructor and never replaced, so adListeners, adCacheRef and schedulerRef
     * all receive this one object.
     */
    public final shared.ComponentLock lock;
    /**
     * Not wrapped, so every get() goes to ConfigStoreFactory, yet the same provider object is
     * handed to more than a dozen factories below.
     */
    public final Provider<ConfigStore> configStore;
    /**
     * Raw type because the SwitchFactory it wraps yields a type chosen by its trailing number; its
     * users (adListeners and adCacheRef) take it untyped too.
     */
    public final Provider requestSource;
    /**
     * Listener pairs come in families, one per listener type; each family ends in the Set field
     * after it, which then feeds one emitter or handler binding.
     */
    public final Provider<ListenerPair<AdListener>> adListeners;
    public final Provider<Set<ListenerPair<AdListener>>> adListenerSet;
    public final Provider<AdListenerEmitter> requestHandler;
    public final Provider<ClockSource> clockSource;
    public final Provider<ListenerPair<BannerListener>> bannerRefs;
    public final Provider<SessionStore> sessionStore;
    public final Provider<NetworkClient> networkClient;
    public final Provider<ResponseCache> responseCache;
    /**
     * Unwrapped, so each get() reaches ViewFactory; it is only an input to viewBinder here.
     */
    public final Provider<View> adView;
    /**
     * Cached binder read by five view-based listener bindings, one each in the banner, ad slot,
     * rewarded, ad cache and load families.
     */
    public final Provider<ViewBinder> viewBinder;
    public final Provider<ListenerPair<BannerListener>> viewBannerRefs;
    public final Provider<Set<ListenerPair<BannerListener>>> bannerRefSet;
    public final Provider<InterstitialAdHandler> interstitialHandler;
    public final Provider<SettingsRepo> settingsRepo;
    public final Provider<ConnectionPool> connectionPool;
    public final Provider<ListenerPair<AdSlot>> adSlotRef;
    public final Provider<ListenerPair<AdSlot>> clockAdSlotRef;
    public final Provider<ListenerPair<AdSlot>> viewAdSlotRef;
    public final Provider<Set<ListenerPair<AdSlot>>> adSlotSet;
    public final Provider<AdSlotEmitter> adSlotEmitter;
    public final Provider<ListenerPair<RewardedHandler>> rewardedRef;
    public final Provider<ListenerPair<RewardedHandler>> clockRewardedRef;
    public final Provider<ListenerPair<TaskRunner>> taskRef;
    public final Provider<TimeKeeper> timeKeeper;
    public final Provider<ListenerPair<TaskRunner>> timeKeeperTaskRef;
    public final Provider<Set<ListenerPair<TaskRunner>>> taskRefSet;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<ListenerPair<RewardedHandler>> imageRewardedRef;
    public final Provider<ListenerPair<RewardedHandler>> viewRewardedRef;
    public final Provider<Set<ListenerPair<RewardedHandler>>> rewardedSet;
    public final Provider<NativeAdHandler> nativeHandler;
    public final Provider<ContentSource> contentSource;
    public final Provider<ListenerPair<ContentSource>> contentRef;
    public final Provider<Set<ListenerPair<ContentSource>>> contentSet;
    public final Provider<EventBus> eventBus;
    public final Provider<ListenerPair<Tracker>> trackerRef;
    public final Provider<Set<ListenerPair<Tracker>>> trackerSet;
    public final Provider<Dispatcher> dispatcher;
    public final Provider<ListenerPair<AdCache>> adCacheRef;
    public final Provider<ListenerPair<AdCache>> viewAdCacheRef;
    public final Provider<Set<ListenerPair<AdCache>>> adCacheSet;
    public final Provider<Registry> registry;
    public final Provider<Converter> converter;
    public final Provider<ListenerPair<shared.ScheduleListener>> schedulerRef;
    public final Provider<ListenerPair<shared.ScheduleListener>> clockSchedulerRef;
    public final Provider<Set<ListenerPair<shared.ScheduleListener>>> schedulerSet;
    public final Provider<ScheduleEmitter> scheduleEmitter;
    public final Provider<Holder> holder;
    public final Provider<Loader> loader;
    public final Provider<ListenerPair<control.Controller.Callback>> callbackRef;
    public final Provider<Set<ListenerPair<control.Controller.Callback>>> callbackSet;
    public final Provider<CallbackEmitter> callbackEmitter;
    public final Provider<ListenerPair<PolicyListener>> policyRef;
    public final Provider<Set<ListenerPair<PolicyListener>>> policySet;
    public final Provider<PolicyEmitter> policyEmitter;
    public final Provider<ListenerPair<LoadListener>> loadRef;
    public final Provider<ListenerPair<LoadListener>> viewLoadRef;
    public final Provider<Set<ListenerPair<LoadListener>>> loadSet;
    public final Provider<LoadEmitter> loadEmitter;
    public final Provider<ListenerPair<HolderListener>> holderRef;
    public final Provider<Set<ListenerPair<HolderListener>>> holderSet;
    public final Provider<HolderEmitter> holderEmitter;
    public final Provider<String> requestId;
    public final Provider<RequestInfo> requestInfo;
    public final Provider<Set<ListenerPair<EventListener>>> eventSet;
    public final Provider<EventEmitter> eventEmitter;
    public final Provider<AdStore> adStore;
    public final Provider<RenderOptions> renderOptions;
    public final Provider<RenderSettings> renderSettings;
    public final Provider<RenderConfig> renderConfig;
    public final Provider<RenderEngine> renderEngine;
    public final Provider<RenderSession> renderSession;
    public final Provider<RenderScheduler> renderScheduler;
    public final Provider<RenderState> renderState;
    public final Provider<RenderStatus> renderStatus;
    public final Provider<HolderView> holderView;
    public final Provider<ViewTracker> viewTracker;
    public final Provider<RenderController> renderController;
    /**
     * Declared as a Provider, but it holds the DelegateFactory created in the constructor, which
     * receives its target only at the constructor's end.
     */
    public final Provider<WorkerCache> workerCache;
    public final Provider<CacheReader> cacheReader;
    public final Provider<CacheWriter> cacheWriter;
    public final Provider<CacheCleaner> cacheCleaner;
    public final Provider<CacheObserver> cacheObserver;
    public final Provider<CacheMonitor> cacheMonitor;
    public final Provider<ViewContext> viewContext;

    /**
     * Every provider is created before it is handed to a later factory; any reordering must keep
     * that.
     */
    public AdFormatComponent(AdServiceComponent module, ModuleDependencies component, RequestModule requestModule, ViewModule viewModule, RenderModule renderModule) {
        // Stored first; later code reads both this.module and the parameter, which are the same
        // object.
        this.module = module;
        // Same as module: this.component and the component parameter are used interchangeably
        // below.
        this.component = component;
        // One lock shared by adListeners and the two RefFactory bindings, adCacheRef and
        // schedulerRef.
        this.lock = new shared.ComponentLock(4);
        // Built before any local alias of it is taken, since configStoreProvider and the factories
        // below read this field.
        this.configStore = new ConfigStoreFactory(requestModule);
        Provider<Context> appContext = component.appContext;
        Provider<Flags> flags = module.flags;
        // The trailing number tells apart bindings built by the same factory class, which here
        // yields different types; keep each number with its binding.
        factory.SwitchFactory requestSourceFactory = new factory.SwitchFactory(appContext, this.configStore, flags, 18);
        // Wraps unless the factory already is a SingletonProvider, so a binding is cached once and
        // never wrapped twice. The same check recurs below.
        this.requestSource = (Object) requestSourceFactory instanceof SingletonProvider ? requestSourceFactory : new SingletonProvider<>(requestSourceFactory);
        // Takes the shared lock and the cached requestSource; wrapping below makes the pair it
        // yields a single per-component instance.
        Provider adListenersFactory = new DependencyFactory(this.lock, this.requestSource);
        adListeners = !(adListenersFactory instanceof SingletonProvider) ? new SingletonProvider<>(adListenersFactory) : adListenersFactory;
        // Only adListeners is local; both collections come from component.
        ArrayList adListenerProviders = new ArrayList<>(1);
        ArrayList adListenerCollections = new ArrayList<>(2);
        adListenerCollections.add(component.adListenerSources);
        adListenerCollections.add(component.extraAdListenerSources);
        adListenerProviders.add(adListeners);
        // Takes one element from each provider plus the contents of each collection. The list
        // capacities only size the backing arrays and match the adds.
        adListenerSet = new SetFactory<>(adListenerProviders, adListenerCollections);
        // The handler that getRequestHandler returns, also an input to adStore; it is built from
        // the whole adListenerSet, so it sees the local pair and both component collections.
        Provider requestHandlerFactory = new ListFactory(adListenerSet, 19);
        requestHandler = !(requestHandlerFactory instanceof SingletonProvider) ? new SingletonProvider<>(requestHandlerFactory) : requestHandlerFactory;
        // INSTANCE is a shared object, but the SingletonProvider made next belongs to this
        // component, so each component caches its own clock source.
        InstanceFactory clockSourceFactory = ClockSourceModule.INSTANCE;
        // This one cached clock source feeds every clock-based listener binding and the ad store.
        this.clockSource = (Object) clockSourceFactory instanceof SingletonProvider ? (Provider<ClockSource>) (Provider) clockSourceFactory : new SingletonProvider<>(clockSourceFactory);
        // First of several reads of module.executorProvider; each later local (viewBinderExecutor,
        // adSlotExecutor and so on) is the same provider.
        Provider<Executor> executor = module.executorProvider;
        // Clock-based banner pair; ExecutorFactory recurs with other inputs and numbers for ad
        // slot, rewarded, task, scheduler and load pairs.
        Provider bannerRefsFactory = new ExecutorFactory(this.clockSource, executor, 8);
        this.bannerRefs = !(bannerRefsFactory instanceof SingletonProvider) ? new SingletonProvider<>(bannerRefsFactory) : bannerRefsFactory;
        // sessionStore and networkClient stay unwrapped, so each get() reaches the factory.
        sessionStore = new SessionStoreFactory(requestModule);
        // Feeds responseCache and requestInfo; being unwrapped, each of those may receive a
        // different client from each get().
        networkClient = new NetworkFactory(requestModule);
        Provider<UsageStats> usageStats = module.usageStats;
        Provider<RequestQueue> requestQueue = module.requestQueueProvider;
        // These four locals alias fields already assigned; they are used later in place of the
        // fields and refer to the same providers.
        Provider<SessionStore> sessionStoreProvider = sessionStore;
        Provider<ListenerPair<BannerListener>> bannerRefsProvider = this.bannerRefs;
        Provider<ClockSource> clockSourceProvider = this.clockSource;
        Provider requestSourceProvider = this.requestSource;
        // Combines usage stats, the request queue, config store and network client; the cached
        // result is passed to viewBinder.
        Provider responseCacheFactory = new CombineFactory(usageStats, requestQueue, this.configStore, networkClient, 28);
        responseCache = !(responseCacheFactory instanceof SingletonProvider) ? new SingletonProvider<>(responseCacheFactory) : responseCacheFactory;
        adView = (Provider<View>) (Provider) new ViewFactory(viewModule);
        Provider<Context> context = component.context;
        // One shared defaults object passed as an argument to most later factories, and cast to a
        // raw Provider for renderController.
        DefaultProvider defaults = Defaults.INSTANCE;
        Provider<Executor> viewBinderExecutor = module.executorProvider;
        Provider<ScheduledExecutorService> scheduler = module.scheduledExecutorProvider;
        Provider<ResponseParser> responseParser = component.responseParser;
        Provider<common.Clock> clock = module.clockProvider;
        Provider<Analytics> analytics = component.analytics;
        // Same provider as flags above, read again from module.
        Provider<Flags> extraFlags = module.flags;
        shared.ComponentLock componentLock = this.lock;
        Provider<ConfigStore> configStoreProvider = this.configStore;
        // The five view-based listener bindings below all read this single cached binder, even
        // though they are unwrapped themselves.
        Provider viewBinderFactory = new ScopeFactory(context, defaults, viewBinderExecutor, scheduler, sessionStoreProvider, this.configStore, responseParser, responseCache, adView, clock, analytics, extraFlags, 0);
        this.viewBinder = !(viewBinderFactory instanceof SingletonProvider) ? new SingletonProvider<>(viewBinderFactory) : viewBinderFactory;
        this.viewBannerRefs = (Provider<ListenerPair<BannerListener>>) (Provider) new WrapFactory(this.viewBinder, defaults, 4);
        ArrayList bannerProviders = new ArrayList<>(3);
        ArrayList bannerCollections = new ArrayList<>(2);
        bannerProviders.add(component.bannerListenerPair);
        bannerCollections.add(component.bannerListenerSources);
        bannerCollections.add(component.extraBannerListenerSources);
        bannerProviders.add(bannerRefsProvider);
        bannerProviders.add(this.viewBannerRefs);
        // Three single providers and two component collections.
        this.bannerRefSet = new SetFactory<>(bannerProviders, bannerCollections);
        // Cached and reused as the sole input of converter, which in turn feeds schedulerRef.
        Provider interstitialFactory = new ListFactory(this.bannerRefSet, 20);
        interstitialHandler = !(interstitialFactory instanceof SingletonProvider) ? new SingletonProvider<>(interstitialFactory) : interstitialFactory;
        Provider<Context> settingsContext = component.context;
        Provider<DeviceInfo> deviceInfo = module.deviceInfoProvider;
        Provider<PreferenceStore> preferenceStore = module.preferenceStore;
        Provider<UsageStats> settingsUsageStats = module.usageStats;
        // Cached settings repository read by the four SwitchFactory pairs adSlotRef, rewardedRef,
        // policyRef and holderRef, together with connectionPool.
        Provider settingsRepoFactory = new ConfigFactory(settingsContext, deviceInfo, preferenceStore, sessionStoreProvider, configStoreProvider, settingsUsageStats, 1);
        this.settingsRepo = !(settingsRepoFactory instanceof SingletonProvider) ? new SingletonProvider<>(settingsRepoFactory) : settingsRepoFactory;
        Provider<Context> poolContext = component.context;
        Provider<DeviceInfo> poolDeviceInfo = module.deviceInfoProvider;
        Provider<UsageStats> poolUsageStats = module.usageStats;
        Provider<BackgroundExecutor> backgroundExecutor = module.backgroundExecutorProvider;
        Provider<String> clientId = component.clientId;
        // Combines context, device info, session store, config store, usage stats, the background
        // executor and the client id from component.
        SessionFactory connectionPoolFactory = new SessionFactory(poolContext, poolDeviceInfo, sessionStoreProvider, configStoreProvider, poolUsageStats, backgroundExecutor, clientId, 2);
        // Shared by the four SwitchFactory bindings adSlotRef, rewardedRef, policyRef and
        // holderRef, which differ only in the trailing number.
        connectionPool = (Object) connectionPoolFactory instanceof SingletonProvider ? (Provider<ConnectionPool>) (Provider) connectionPoolFactory : new SingletonProvider<>(connectionPoolFactory);
        Provider adSlotRefFactory = new factory.SwitchFactory(this.settingsRepo, defaults, connectionPool, 15);
        adSlotRef = !(adSlotRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(adSlotRefFactory) : adSlotRefFactory;
        Provider<Executor> adSlotExecutor = module.executorProvider;
        // Clock-based ad-slot pair; it has to be cached before it joins adSlotSet so the set holds
        // one instance.
        Provider clockAdSlotRefFactory = new WrapFactory(clockSourceProvider, adSlotExecutor, 6);
        clockAdSlotRef = !(clockAdSlotRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(clockAdSlotRefFactory) : clockAdSlotRefFactory;
        // Unwrapped view-based pair; its reuse comes from the cached viewBinder it reads.
        viewAdSlotRef = (Provider<ListenerPair<AdSlot>>) (Provider) new ExecutorFactory(this.viewBinder, defaults, 5);
        ArrayList adSlotProviders = new ArrayList<>(5);
        ArrayList adSlotCollections = new ArrayList<>(2);
        adSlotProviders.add(component.adSlotPair);
        adSlotProviders.add(component.extraAdSlotPair);
        adSlotCollections.add(component.adSlotSources);
        adSlotCollections.add(component.extraAdSlotSources);
        adSlotProviders.add(adSlotRef);
        adSlotProviders.add(clockAdSlotRef);
        adSlotProviders.add(viewAdSlotRef);
        // Five providers: two from the component and three built here.
        adSlotSet = new SetFactory<>(adSlotProviders, adSlotCollections);
        // Cached emitter over all five ad-slot providers and both collections; used by
        // renderEngine and both settings methods.
        Provider adSlotEmitterFactory = new ListFactory(adSlotSet, 17);
        adSlotEmitter = !(adSlotEmitterFactory instanceof SingletonProvider) ? new SingletonProvider<>(adSlotEmitterFactory) : adSlotEmitterFactory;
        Provider rewardedRefFactory = new factory.SwitchFactory(this.settingsRepo, defaults, connectionPool, 16);
        rewardedRef = !(rewardedRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(rewardedRefFactory) : rewardedRefFactory;
        Provider<Executor> rewardedExecutor = module.executorProvider;
        // clockRewardedRef and taskRef come from the same factory class on the same inputs, told
        // apart by 9 and 11.
        Provider clockRewardedRefFactory = new ExecutorFactory(clockSourceProvider, rewardedExecutor, 9);
        clockRewardedRef = !(clockRewardedRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(clockRewardedRefFactory) : clockRewardedRefFactory;
        Provider<Executor> taskExecutor = module.executorProvider;
        Provider taskRefFactory = new ExecutorFactory(clockSourceProvider, taskExecutor, 11);
        taskRef = !(taskRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(taskRefFactory) : taskRefFactory;
        // A shared INSTANCE like ClockSourceModule; the wrap makes the time keeper one per
        // component.
        Provider timeKeeperFactory = ClockModule.INSTANCE;
        // Cached so timeKeeperTaskRef and the worker cache see the same time keeper.
        timeKeeper = !(timeKeeperFactory instanceof SingletonProvider) ? new SingletonProvider<>(timeKeeperFactory) : timeKeeperFactory;
        // Unwrapped pair over the cached time keeper, added to taskRefSet after taskRef.
        timeKeeperTaskRef = (Provider<ListenerPair<TaskRunner>>) (Provider) new ExecutorFactory(timeKeeper, defaults, 16);
        ArrayList taskProviders = new ArrayList<>(2);
        // One collection, component.taskRunnerSources, and two providers, matching the capacities.
        ArrayList taskCollections = new ArrayList<>(1);
        taskCollections.add(component.taskRunnerSources);
        taskProviders.add(taskRef);
        taskProviders.add(timeKeeperTaskRef);
        taskRefSet = new SetFactory<>(taskProviders, taskCollections);
        // Needs taskRefSet, so the task set must be complete first.
        Provider imageLoaderFactory = new WrapFactory(taskRefSet, configStoreProvider, 10);
        imageLoader = !(imageLoaderFactory instanceof SingletonProvider) ? new SingletonProvider<>(imageLoaderFactory) : imageLoaderFactory;
        // Pair over the cached imageLoader, so this rewarded pair depends on the whole task set.
        imageRewardedRef = (Provider<ListenerPair<RewardedHandler>>) (Provider) new WrapFactory(imageLoader, defaults, 2);
        viewRewardedRef = (Provider<ListenerPair<RewardedHandler>>) (Provider) new WrapFactory(this.viewBinder, defaults, 5);
        // Capacity 6 matches the six adds below: two component pairs and four built here.
        ArrayList rewardedProviders = new ArrayList<>(6);
        Provider<SettingsRepo> settingsRepoProvider = this.settingsRepo;
        ArrayList rewardedCollections = new ArrayList<>(2);
        rewardedProviders.add(component.rewardedPair);
        rewardedProviders.add(component.extraRewardedPair);
        rewardedCollections.add(component.rewardedSources);
        rewardedCollections.add(component.extraRewardedSources);
        rewardedProviders.add(rewardedRef);
        rewardedProviders.add(clockRewardedRef);
        rewardedProviders.add(imageRewardedRef);
        rewardedProviders.add(viewRewardedRef);
        // Six providers: two from the component, rewardedRef, clockRewardedRef, and the
        // image-based and view-based ones.
        rewardedSet = new SetFactory<>(rewardedProviders, rewardedCollections);
        // Cached handler over rewardedSet; it is shared by renderEngine and both settings methods.
        Provider nativeHandlerFactory = new ListFactory(rewardedSet, 18);
        nativeHandler = !(nativeHandlerFactory instanceof SingletonProvider) ? new SingletonProvider<>(nativeHandlerFactory) : nativeHandlerFactory;
        Provider<RequestQueue> contentQueue = module.requestQueueProvider;
        // Cached content source from config store and request queue; contentRef wraps it
        // unwrapped.
        Provider contentSourceFactory = new ExecutorFactory(configStoreProvider, contentQueue, 12);
        contentSource = !(contentSourceFactory instanceof SingletonProvider) ? new SingletonProvider<>(contentSourceFactory) : contentSourceFactory;
        contentRef = (Provider<ListenerPair<ContentSource>>) (Provider) new WrapFactory(contentSource, defaults, 3);
        ArrayList contentProviders = new ArrayList<>(1);
        ArrayList contentCollections = new ArrayList<>(1);
        contentCollections.add(component.contentSources);
        contentProviders.add(contentRef);
        contentSet = new SetFactory<>(contentProviders, contentCollections);
        // Cached event bus over contentSet, which holds contentRef plus component.contentSources.
        Provider eventBusFactory = new MapFactory(contentSet, 1);
        eventBus = !(eventBusFactory instanceof SingletonProvider) ? new SingletonProvider<>(eventBusFactory) : eventBusFactory;
        Provider<Executor> trackerExecutor = module.executorProvider;
        // Clock-based tracker pair; trackerSet joins it with component.trackerSources only.
        Provider trackerRefFactory = new WrapFactory(clockSourceProvider, trackerExecutor, 9);
        trackerRef = !(trackerRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(trackerRefFactory) : trackerRefFactory;
        ArrayList trackerProviders = new ArrayList<>(1);
        ArrayList trackerCollections = new ArrayList<>(1);
        trackerCollections.add(component.trackerSources);
        trackerProviders.add(trackerRef);
        trackerSet = new SetFactory<>(trackerProviders, trackerCollections);
        // Cached dispatcher over trackerSet; a MapFactory like eventBus but with number 0.
        Provider dispatcherFactory = new MapFactory(trackerSet, 0);
        dispatcher = !(dispatcherFactory instanceof SingletonProvider) ? new SingletonProvider<>(dispatcherFactory) : dispatcherFactory;
        // Same lock and requestSource as adListeners, so both use one lock and one request source.
        Provider adCacheRefFactory = new RefFactory(componentLock, requestSourceProvider, 1);
        adCacheRef = !(adCacheRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(adCacheRefFactory) : adCacheRefFactory;
        viewAdCacheRef = (Provider<ListenerPair<AdCache>>) (Provider) new ExecutorFactory(this.viewBinder, defaults, 7);
        // Capacities 6 and 3 match the adds: four component pairs, adCacheRef and viewAdCacheRef,
        // and three component collections.
        ArrayList adCacheProviders = new ArrayList<>(6);
        ArrayList adCacheCollections = new ArrayList<>(3);
        adCacheProviders.add(component.adCachePair);
        adCacheProviders.add(component.secondAdCachePair);
        adCacheProviders.add(component.thirdAdCachePair);
        adCacheCollections.add(component.adCacheSources);
        adCacheCollections.add(component.secondAdCacheSources);
        adCacheCollections.add(component.thirdAdCacheSources);
        adCacheProviders.add(component.fourthAdCachePair);
        adCacheProviders.add(adCacheRef);
        adCacheProviders.add(viewAdCacheRef);
        // Four component pairs plus adCacheRef and viewAdCacheRef, and three component
        // collections.
        adCacheSet = new SetFactory<>(adCacheProviders, adCacheCollections);
        // Cached registry over adCacheSet; it goes to adStore and both settings methods.
        ListFactory registryFactory = new ListFactory(adCacheSet, 21);
        registry = (Object) registryFactory instanceof SingletonProvider ? (Provider<Registry>) (Provider) registryFactory : new SingletonProvider<>(registryFactory);
        // Built from interstitialHandler alone, not from a listener set.
        Provider converterFactory = new ListFactory(interstitialHandler, 15);
        converter = !(converterFactory instanceof SingletonProvider) ? new SingletonProvider<>(converterFactory) : converterFactory;
        // Unlike adCacheRef, this RefFactory is not wrapped, so each get() reaches the factory.
        schedulerRef = new RefFactory(componentLock, converter, 0);
        Provider<Executor> schedulerExecutor = this.module.executorProvider;
        Provider clockSchedulerRefFactory = new ExecutorFactory(clockSourceProvider, schedulerExecutor, 10);
        // Clock-based scheduler pair, cached, joined with the unwrapped schedulerRef in
        // schedulerSet.
        clockSchedulerRef = !(clockSchedulerRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(clockSchedulerRefFactory) : clockSchedulerRefFactory;
        ArrayList scheduleProviders = new ArrayList<>(2);
        ArrayList scheduleCollections = new ArrayList<>(1);
        scheduleCollections.add(this.component.scheduleListenerSources);
        scheduleProviders.add(schedulerRef);
        scheduleProviders.add(clockSchedulerRef);
        // Two local providers and component.scheduleListenerSources.
        schedulerSet = new SetFactory<>(scheduleProviders, scheduleCollections);
        Provider scheduleEmitterFactory = new ListFactory(schedulerSet, 24);
        // Cached emitter over schedulerSet, returned by both settings methods.
        scheduleEmitter = !(scheduleEmitterFactory instanceof SingletonProvider) ? new SingletonProvider<>(scheduleEmitterFactory) : scheduleEmitterFactory;
        // holder is unwrapped and feeds loader, holderView, renderController, the cache bindings
        // and the worker cache.
        holder = new HolderFactory(viewModule);
        // Unwrapped loader over the unwrapped holder; its only user here is callbackRef.
        loader = new LoaderFactory(holder);
        Provider<Executor> callbackExecutor = this.module.executorProvider;
        // Unwrapped, like holder and loader, and the only local provider in callbackSet.
        callbackRef = new CacheFactory(renderModule, loader, callbackExecutor);
        ArrayList callbackProviders = new ArrayList<>(1);
        ArrayList callbackCollections = new ArrayList<>(1);
        callbackCollections.add(this.component.callbackSources);
        callbackProviders.add(callbackRef);
        this.callbackSet = new SetFactory<>(callbackProviders, callbackCollections);
        // Cached emitter over callbackSet, built by TaskFactory rather than ListFactory.
        Provider callbackEmitterFactory = new TaskFactory(this.callbackSet);
        callbackEmitter = !(callbackEmitterFactory instanceof SingletonProvider) ? new SingletonProvider<>(callbackEmitterFactory) : callbackEmitterFactory;
        // Third SwitchFactory pair on settingsRepo, defaults and connectionPool, number 14.
        Provider policyRefFactory = new factory.SwitchFactory(settingsRepoProvider, defaults, connectionPool, 14);
        policyRef = !(policyRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(policyRefFactory) : policyRefFactory;
        ArrayList policyProviders = new ArrayList<>(1);
        // No component collections contribute here; policyRef is the only source.
        List policyCollections = Collections.emptyList();
        policyProviders.add(policyRef);
        policySet = new SetFactory<>(policyProviders, policyCollections);
        // Cached emitter over policySet, which here holds policyRef alone.
        Provider policyEmitterFactory = new ListFactory(policySet, 26);
        policyEmitter = !(policyEmitterFactory instanceof SingletonProvider) ? new SingletonProvider<>(policyEmitterFactory) : policyEmitterFactory;
        Provider<Executor> loadExecutor = this.module.executorProvider;
        // Clock-based load pair; it reads this.clockSource, the same provider as
        // clockSourceProvider.
        Provider loadRefFactory = new WrapFactory(this.clockSource, loadExecutor, 7);
        loadRef = !(loadRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(loadRefFactory) : loadRefFactory;
        // Unwrapped view-based load pair over the cached viewBinder.
        this.viewLoadRef = (Provider<ListenerPair<LoadListener>>) (Provider) new ExecutorFactory(this.viewBinder, defaults, 6);
        ArrayList loadProviders = new ArrayList<>(2);
        ArrayList loadCollections = new ArrayList<>(1);
        loadCollections.add(this.component.loadListenerSources);
        loadProviders.add(loadRef);
        loadProviders.add(this.viewLoadRef);
        // Two local providers plus component.loadListenerSources.
        this.loadSet = new SetFactory<>(loadProviders, loadCollections);
        // Unwrapped, while holderEmitter, which reads it, is cached.
        loadEmitter = new LoadEmitterFactory(this.loadSet);
        Provider holderRefFactory = new factory.SwitchFactory(settingsRepoProvider, defaults, connectionPool, 13);
        holderRef = !(holderRefFactory instanceof SingletonProvider) ? new SingletonProvider<>(holderRefFactory) : holderRefFactory;
        ArrayList holderProviders = new ArrayList<>(1);
        // As with policySet, holderRef is the only source.
        List holderCollections = Collections.emptyList();
        holderProviders.add(holderRef);
        holderSet = new SetFactory<>(holderProviders, holderCollections);
        Provider<ScheduledExecutorService> holderScheduler = this.module.scheduledExecutorProvider;
        // Cached emitter combining loadEmitter, holderSet, defaults and the scheduled executor;
        // the last argument of both settings methods.
        Provider holderEmitterFactory = new CombineFactory(loadEmitter, holderSet, defaults, holderScheduler, 5);
        holderEmitter = !(holderEmitterFactory instanceof SingletonProvider) ? new SingletonProvider<>(holderEmitterFactory) : holderEmitterFactory;
        // Unwrapped; it feeds requestInfo and the three cache bindings.
        this.requestId = new RequestIdFactory(requestModule);
        Provider<AppInfo> appInfo = this.component.appInfo;
        // Unwrapped request info from config store, request id, app info and network client; only
        // adStore uses it.
        requestInfo = new RequestInfoFactory(this.configStore, this.requestId, appInfo, networkClient);
        ArrayList eventProviders = new ArrayList<>(1);
        ArrayList eventCollections = new ArrayList<>(1);
        eventCollections.add(this.component.eventListenerSources);
        // The single provider is component.eventListenerPair, so the capacity of 1 matches.
        eventProviders.add(this.component.eventListenerPair);
        // No provider is built here; the set comes only from the component's pair and sources.
        eventSet = new SetFactory<>(eventProviders, eventCollections);
        // Unwrapped emitter over eventSet; passed to adStore.
        eventEmitter = new EventEmitterFactory(eventSet);
        Provider<ConsentState> consentState = this.component.consentState;
        // Unwrapped. Its requestHandler, registry and clockSource inputs are cached; its
        // sessionStore and requestInfo inputs are not.
        this.adStore = new StoreFactory(sessionStore, this.configStore, requestHandler, registry, consentState, requestInfo, this.clockSource, eventEmitter);
        // The three render option bindings stay unwrapped; renderEngine, being cached, reads them
        // through its own factory.
        renderOptions = new RenderOptionsFactory(renderModule);
        renderSettings = new RenderSettingsFactory(renderModule);
        this.renderConfig = new RenderConfigFactory(renderModule);
        Provider<Context> renderContext = this.component.appContext;
        Provider<Environment> environment = this.module.environment;
        // Alias of adStore kept for the worker cache factory at the end.
        Provider<AdStore> adStoreProvider = this.adStore;
        Provider<AdConfig> adConfig = this.component.adConfig;
        // Cached engine over the render options, nativeHandler, adSlotEmitter and dispatcher, so
        // it shares those cached instances with the settings methods.
        Provider renderEngineFactory = new factory.MultiSwitchFactory(renderOptions, renderSettings, this.renderConfig, nativeHandler, adSlotEmitter, dispatcher, renderContext, this.configStore, environment, adConfig, 1);
        renderEngine = !(renderEngineFactory instanceof SingletonProvider) ? new SingletonProvider<>(renderEngineFactory) : renderEngineFactory;
        // Unwrapped session over the cached renderEngine; it is handed to the worker cache.
        renderSession = (Provider<RenderSession>) (Provider) new RenderSessionFactory(renderModule, renderEngine);
        MapFactory renderSchedulerFactory = new MapFactory(this.configStore, 8);
        // Cached scheduler from config store; used by renderController and the worker cache.
        renderScheduler = (Object) renderSchedulerFactory instanceof SingletonProvider ? (Provider<RenderScheduler>) (Provider) renderSchedulerFactory : new SingletonProvider<>(renderSchedulerFactory);
        // The same factory class yields state with 0 and status with 1.
        renderState = new RenderStateFactory(renderModule, 0);
        renderStatus = (Provider<RenderStatus>) (Provider) new RenderStateFactory(renderModule, 1);
        // Unwrapped view over the unwrapped holder; viewTracker caches what MapFactory builds from
        // it.
        holderView = new HolderViewFactory(holder);
        MapFactory viewTrackerFactory = new MapFactory(holderView, 7);
        // Cached tracker shared by renderController and the worker cache.
        viewTracker = (Object) viewTrackerFactory instanceof SingletonProvider ? (Provider<ViewTracker>) (Provider) viewTrackerFactory : new SingletonProvider<>(viewTrackerFactory);
        Provider<platform.PlatformInfo> platformInfo = this.component.platformInfo;
        Provider<AdConfig> controllerConfig = this.component.adConfig;
        Provider<Executor> controllerExecutor = this.module.executorProvider;
        // Unwrapped; passed both to cacheMonitor and to the worker cache factory.
        renderController = new RenderControllerFactory(platformInfo, controllerConfig, renderScheduler, holder, renderState, renderStatus, controllerExecutor, (Provider) defaults, viewTracker);
        // Bound at the end because the factories below depend on the worker cache themselves.
        workerCache = new DelegateFactory<>();
        // The cache bindings from here through cacheMonitor hold workerCache before it has a
        // target, so none may be resolved until setDelegate below runs.
        factory.SwitchFactory cacheReaderFactory = new factory.SwitchFactory(this.requestId, workerCache, holder, 23);
        // The three SwitchFactory cache bindings share request id, workerCache and holder and
        // differ only by 23, 22 and 24; each is cached.
        cacheReader = (Object) cacheReaderFactory instanceof SingletonProvider ? (Provider<CacheReader>) (Provider) cacheReaderFactory : new SingletonProvider<>(cacheReaderFactory);
        factory.SwitchFactory cacheWriterFactory = new factory.SwitchFactory(this.requestId, workerCache, holder, 22);
        cacheWriter = (Object) cacheWriterFactory instanceof SingletonProvider ? (Provider<CacheWriter>) (Provider) cacheWriterFactory : new SingletonProvider<>(cacheWriterFactory);
        factory.SwitchFactory cacheCleanerFactory = new factory.SwitchFactory(this.requestId, workerCache, holder, 24);
        cacheCleaner = (Object) cacheCleanerFactory instanceof SingletonProvider ? (Provider<CacheCleaner>) (Provider) cacheCleanerFactory : new SingletonProvider<>(cacheCleanerFactory);
        WrapFactory cacheObserverFactory = new WrapFactory(workerCache, holder, 14);
        // Cached observer over workerCache and holder, built by WrapFactory with number 14.
        cacheObserver = (Object) cacheObserverFactory instanceof SingletonProvider ? (Provider<CacheObserver>) (Provider) cacheObserverFactory : new SingletonProvider<>(cacheObserverFactory);
        Provider<Context> monitorContext = this.component.context;
        // Alias of renderController; the call below passes the field, and the worker cache factory
        // takes this alias, both the same provider.
        Provider<RenderController> renderControllerProvider = renderController;
        CombineFactory cacheMonitorFactory = new CombineFactory(monitorContext, holder, renderController, workerCache, 9);
        // Cached monitor combining context, holder, renderController and workerCache.
        cacheMonitor = (Object) cacheMonitorFactory instanceof SingletonProvider ? (Provider<CacheMonitor>) (Provider) cacheMonitorFactory : new SingletonProvider<>(cacheMonitorFactory);
        Provider<Context> viewContextContext = this.component.context;
        Provider<AdConfig> viewContextConfig = this.component.adConfig;
        ViewContextFactory viewContextFactory = new ViewContextFactory(viewModule, viewContextContext, viewContextConfig);
        // The bare factory is stored and also passed directly to the worker cache factory.
        viewContext = viewContextFactory;
        // Locals gathered for the worker cache factory; executor, clock and environment come from
        // module, the rest from component.
        Provider<Executor> workerExecutor = this.module.executorProvider;
        Provider<RenderPolicy> renderPolicy = this.component.renderPolicy;
        Provider<common.Clock> workerClock = this.module.clockProvider;
        Provider<Environment> workerEnvironment = this.module.environment;
        Provider<Context> workerContext = this.component.context;
        Provider<AssetSource> assetSource = this.module.assetSource;
        // Takes every cache binding above, closing the cycle with workerCache.
        Provider workerCacheFactory = new WrapItemsFactory(adStoreProvider, workerExecutor, holder, renderSession, renderControllerProvider, renderScheduler, renderPolicy, cacheReader, cacheWriter, cacheCleaner, cacheObserver, cacheMonitor, viewContextFactory, workerClock, workerEnvironment, workerContext, viewTracker, timeKeeper, assetSource);
        // Last step of construction; until here workerCache has no target. The delegate is the
        // wrapped factory, so all users share one worker cache.
        DelegateFactory.setDelegate(workerCache, !(workerCacheFactory instanceof SingletonProvider) ? new SingletonProvider<>(workerCacheFactory) : workerCacheFactory);
    }

    /**
     * Every argument but settingsSource comes from this component's cached bindings, so repeated
     * calls pass the same instances; settingsSource belongs to component.
     */
    @Override
    public final PrimarySettings createPrimarySettings() {
        // Arguments resolve left to right; the first get() of a cached binding builds it along
        // with its dependencies.
        return new PrimarySettings(
            this.adSlotEmitter.get(),
            this.dispatcher.get(),
            this.nativeHandler.get(),
            this.interstitialHandler.get(),
            this.registry.get(),
            this.component.settingsSource.get(),
            this.scheduleEmitter.get(),
            this.callbackEmitter.get(),
            this.policyEmitter.get(),
            this.holderEmitter.get()
        );
    }

    /**
     * Builds SecondarySettings from the same ten values as PrimarySettings, so both objects hold
     * the same cached instances.
     */
    @Override
    public final SecondarySettings createSecondarySettings() {
        // Same arguments in the same order as createPrimarySettings, so both share the cached
        // emitters, handlers and registry.
        return new SecondarySettings(
            this.adSlotEmitter.get(),
            this.dispatcher.get(),
            this.nativeHandler.get(),
            this.interstitialHandler.get(),
            this.registry.get(),
            this.component.settingsSource.get(),
            this.scheduleEmitter.get(),
            this.callbackEmitter.get(),
            this.policyEmitter.get(),
            this.holderEmitter.get()
        );
    }

    /**
     * The handler was built from adListenerSet, so it covers adListeners and both component
     * collections.
     */
    @Override
    public final AdListenerEmitter getRequestHandler() {
        // Cached, so every call returns the same handler.
        return this.requestHandler.get();
    }

    /**
     * Call only after construction completes; from then on workerCache has its target.
     */
    @Override
    public final WorkerCache getWorkerCache() {
        // Resolves through the delegate set at the end of the constructor; every call returns the
        // same cache.
        return this.workerCache.get();
    }
}

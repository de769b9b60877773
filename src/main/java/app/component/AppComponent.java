/*
 * Builds and holds a graph of providers and exposes it through four accessor methods. The
 * constructor takes five modules and creates listCache, keyStore, cacheStore and fileCache itself.
 * It then creates each provider from providers made earlier in the body or read from appModule,
 * buildSession, dataModule and fetchModule, wrapping most in bs1 unless the factory already is
 * one. Listener chains follow one pattern: single-listener providers and set providers go into two
 * lists, both lists go to js1, and the result feeds a set factory. Chains feed one another
 * (actions into callbacks into views into credentials), so the order of construction carries the
 * dependencies. The accessors call a() on finished providers, and appOpenInterstitialAd also
 * assembles a request, registry and monitor from module fields on every call.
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

/**
 * Every provider is a public final field, so the constructor assigns each exactly once and the
 * accessors read them afterwards. The declared generic type of a field says what it provides;
 * several field names refer to a different kind of listener than the type they hold.
 */
public final class AppComponent extends BaseComponent {

    public final AdServiceComponent appModule;
    public final SessionComponent buildSession;
    /**
     * Created here with argument 4 and shared by PageListenerFactory and both
     * CachedListenerFactory instances, so all three receive the same object.
     */
    public final modules.ListCache listCache;
    public final DataModule dataModule;
    public final FetchModule fetchModule;
    /**
     * Read only inside appOpenInterstitialAd, for its adType value.
     */
    public final session.SessionConfig provideSessionConfig;

    /**
     * Built with argument 5; its only use is as the first input of the config source factory.
     */
    public final modules.ConfigSourceModule keyStore;
    /**
     * Built with argument 9 and passed only to the metric builder factory. It is a separate object
     * from the appModule cacheStore and persistentCacheStore providers.
     */
    public final CacheStore cacheStore;

    /**
     * Built from dataModule and assigned without a bs1 check, then passed to more than a dozen
     * factories below.
     */
    public final ls1<FileCache> fileCache;
    /**
     * Declared without a type argument, so the compiler does not check what it yields. Both
     * PageListenerFactory and a CachedListenerFactory take it as input.
     */
    public final ls1 pageLoader;
    public final ls1<ListenerPair<PageListener>> pageProvider;
    public final ls1<UserProfile> userProvider;
    public final ls1<JSONObject> jsonProvider;
    public final ls1<AdConfig> configProvider;
    public final ls1<SessionInfo> sessionProvider;
    public final ls1<ResourceInfo> resourceProvider;
    public final ls1<TaskRunner> taskProvider;
    /**
     * Holds the set built from taskProvider, callbackExecutor and jsonProvider; pageSetBuilder
     * combines it with the other page listener sources.
     */
    public final ls1<Set<ListenerPair<PageListener>>> pageSetProvider;
    /**
     * Holds the js1 built from one single page listener provider and three set providers;
     * pageSetSource and, through it, the renderer chain read it.
     */
    public final ls1<Set<ListenerPair<PageListener>>> pageSetBuilder;
    public final ls1<PageListenerSet> pageSetSource;
    public final ls1<ExecutorSource> executorProvider;
    public final ls1<ListenerPair<ViewListener>> viewProvider;
    public final ls1<ModelInfo> viewModelProvider;
    public final ls1<ViewState> viewStateProvider;
    public final ls1<LayoutInfo> layoutProvider;
    public final ls1<View> viewSource;
    public final ls1<ViewHolder> viewHolderProvider;
    public final ls1<ListenerPair<ViewListener>> screenProvider;
    public final ls1<ScreenSource> screenSourceProvider;
    public final ls1<Router> routerProvider;
    public final ls1<ListenerPair<ActionListener>> navigatorProvider;
    public final ls1<ListenerPair<ActionListener>> eventProvider;
    public final ls1<ListenerPair<EventListener>> eventSinkProvider;
    public final ls1<Set<ListenerPair<EventListener>>> listenerProvider;
    public final ls1<EventListenerSet> listenerSetProvider;
    public final ls1<ListenerPair<ActionListener>> listenerMapProvider;
    public final ls1<ListenerPair<ActionListener>> actionProvider;
    public final ls1<Set<ListenerPair<ActionListener>>> actionSinkProvider;
    public final ls1<Set<ListenerPair<ActionListener>>> actionSetProvider;
    public final ls1<ActionListenerSet> actionSetBuilder;
    public final ls1<CallbackDispatcher> callbackProvider;
    public final ls1<Set<ListenerPair<ViewListener>>> requestProvider;
    public final ls1<RequestHandler> requestSetProvider;
    public final ls1<View> clockProvider;
    public final ls1<ClockSource> clockSource;
    public final ls1<ListenerPair<ViewListener>> timerProvider;
    public final ls1<Set<ListenerPair<ViewListener>>> timerSourceProvider;
    /**
     * Holds the ViewListenerSet provider; credentialProvider and the report registry factory both
     * take it as input.
     */
    public final ls1<ViewListenerSet> timerSetProvider;
    public final ls1<ListenerPair<TicketListener>> timerBuilderProvider;
    public final ls1<ListenerPair<TicketListener>> ticketProvider;
    public final ls1<ListenerPair<TicketListener>> ticketSinkProvider;
    public final ls1<Set<ListenerPair<TicketListener>>> ticketSourceProvider;
    public final ls1<TicketListenerSet> ticketSetProvider;
    /**
     * Provides a TokenListener built from fileCache and the appModule client logger; tokenProvider
     * pairs it with callbackExecutor.
     */
    public final ls1<TokenListener> ticketRegistry;
    public final ls1<ListenerPair<TokenListener>> tokenProvider;
    public final ls1<Set<ListenerPair<TokenListener>>> tokenSourceProvider;
    public final ls1<TokenListenerSet> tokenSetProvider;
    /**
     * Provides a KeyListener pair, the only single provider in the key listener chain.
     */
    public final ls1<ListenerPair<KeyListener>> tokenRegistry;
    public final ls1<Set<ListenerPair<KeyListener>>> keyProvider;
    public final ls1<KeyListenerSet> keySetProvider;
    /**
     * Provides a StorageListener pair built from listCache and pageLoader, one of eight single
     * providers in the storage chain.
     */
    public final ls1<ListenerPair<StorageListener>> keyRegistry;
    public final ls1<ListenerPair<StorageListener>> storageProvider;
    public final ls1<StorageSource> storageSourceProvider;
    public final ls1<SecureStore> secureStoreProvider;
    public final ls1<ListenerPair<StorageListener>> secureStoreSourceProvider;
    public final ls1<ListenerPair<StorageListener>> secureStoreSinkProvider;
    public final ls1<Set<ListenerPair<StorageListener>>> secureStoreSetProvider;
    public final ls1<StorageListenerSet> secureStoreSetBuilder;
    public final ls1<CredentialInfo> credentialProvider;
    public final ls1<ListenerPair<modules.CredentialListener>> credentialSourceProvider;
    public final ls1<ListenerPair<modules.CredentialListener>> credentialSinkProvider;
    public final ls1<ListenerPair<modules.CredentialListener>> credentialSetProvider;
    public final ls1<Set<ListenerPair<modules.CredentialListener>>> credentialRegistry;
    public final ls1<CredentialListenerSet> credentialSetBuilder;
    public final ls1<Set<ListenerPair<certificate.Certificate.Listener>>> certificateProvider;
    public final ls1<CertificateListenerSet> certificateSetProvider;
    public final ls1<ListenerPair<CertificateEventListener>> certificateSourceProvider;
    public final ls1<Set<ListenerPair<CertificateEventListener>>> certificateSinkProvider;
    public final ls1<Set<ListenerPair<CertificateEventListener>>> certificateRegistry;
    public final ls1<CertificateEventListenerSet> certificateSetBuilder;
    /**
     * Provides a LogListener pair that joins the log chain.
     */
    public final ls1<ListenerPair<LogListener>> certificateStoreProvider;
    public final ls1<ListenerPair<LogListener>> logProvider;
    public final ls1<Set<ListenerPair<LogListener>>> logSinkProvider;
    public final ls1<Set<ListenerPair<LogListener>>> logSetProvider;
    public final ls1<LogListenerSet> logSetBuilder;
    /**
     * Provides a MetricListener pair, the only single provider in the metric chain.
     */
    public final ls1<ListenerPair<MetricListener>> logRegistry;
    public final ls1<Set<ListenerPair<MetricListener>>> metricProvider;
    public final ls1<MetricMonitor> metricSetProvider;
    public final ls1<Set<ListenerPair<MetricRecordListener>>> metricRegistry;
    public final ls1<Set<ListenerPair<MetricRecordListener>>> metricSetSource;
    public final ls1<MetricRecordListenerSet> metricSourceSet;
    public final ls1<MetricBuilder> metricProviderBuilder;
    public final ls1<config.ConfigSource> configSourceProvider;
    /**
     * Provides a ReportListener pair built from fetchModule and the appModule executor.
     */
    public final ls1<ListenerPair<ReportListener>> configBuilderProvider;
    public final ls1<Set<ListenerPair<ReportListener>>> reportProvider;
    public final ls1<ReportListenerSet> reportSetProvider;
    public final ls1<ReportRegistry> reportRegistry;
    public final ls1<Renderer> rendererProvider;
    public final ls1<Set<ListenerPair<Renderer>>> rendererRegistry;
    public final ls1<Set<ListenerPair<Renderer>>> rendererSetProvider;
    public final ls1<RendererSet> rendererSetBuilder;
    public final ls1<RendererSource> rendererSourceProvider;

    /**
     * Each factory here receives providers created earlier in this body or taken from the injected
     * modules. A field must therefore be assigned before the line that passes it on, and moving a
     * block above its inputs would break the links. The body itself calls a() on no provider;
     * values are pulled only in the accessor methods.
     */
    public AppComponent(AdServiceComponent appModule, SessionComponent buildSession,
                        DataModule dataModule, FetchModule fetchModule, session.SessionConfig provideSessionConfig) {
        this.appModule = appModule;
        this.buildSession = buildSession;
        this.listCache = new modules.ListCache(4);
        this.dataModule = dataModule;
        this.fetchModule = fetchModule;
        this.provideSessionConfig = provideSessionConfig;
        this.keyStore = new modules.ConfigSourceModule(5);
        cacheStore = new CacheStore(9);
        fileCache = new FileCacheProvider(dataModule);
        ls1<Context> applicationContext = buildSession.applicationContext;
        ls1<CacheStore> sharedCacheStore = appModule.cacheStore;
        // The trailing int on this and later factories is the only argument that sometimes differs
        // between otherwise identical calls. For example, TripleFactory gets the same screen
        // source, callback executor and router providers with 16, 15, 14 and 13, and those four
        // calls fill fields of four different listener types.
        ls1 pageLoaderFactory = new factory.TripleFactory(applicationContext, fileCache, sharedCacheStore, 18);
        // Scoped bindings are wrapped in bs1 unless they already are one, so each is created only once.
        this.pageLoader = !(pageLoaderFactory instanceof bs1) ? new bs1<>(pageLoaderFactory) : pageLoaderFactory;
        PageListenerFactory pageListenerFactory = new PageListenerFactory(this.listCache, this.pageLoader);
        // The cast to Object lets the instanceof test compile no matter how PageListenerFactory
        // relates to bs1. The test then only chooses between keeping the factory and wrapping it.
        // The same form recurs for each concrete factory local below.
        pageProvider = (Object) pageListenerFactory instanceof bs1 ? (ls1<ListenerPair<PageListener>>) (ls1) pageListenerFactory : new bs1<>(pageListenerFactory);
        ls1<UserSource> userSource = appModule.userSource;
        // userProvider and jsonProvider come from the same UnaryFactory class and differ in input
        // (appModule.userSource versus fileCache) and in the int (11 versus 12).
        UnaryFactory userFactory = new UnaryFactory(userSource, 11);
        this.userProvider = (Object) userFactory instanceof bs1 ? (ls1<UserProfile>) (ls1) userFactory : new bs1<>(userFactory);
        UnaryFactory jsonFactory = new UnaryFactory(fileCache, 12);
        this.jsonProvider = (Object) jsonFactory instanceof bs1 ? (ls1<JSONObject>) (ls1) jsonFactory : new bs1<>(jsonFactory);
        ls1<AppInfo> appInfo = appModule.appInfoProvider;
        ConfigKeyProvider configKeyProvider = ConfigKeyModule.provider;
        // user and json are local aliases of the fields just assigned, and later factories take
        // them instead of the fields. json is assigned again into jsonForSets, so all three names
        // refer to one provider.
        ls1<UserProfile> user = this.userProvider;
        ls1<JSONObject> json;
        // configProvider depends on fileCache, appInfo, jsonProvider and the static
        // ConfigKeyModule provider. sessionProvider and resourceProvider are built from it next,
        // so it has to come first.
        ls1 configFactory = new QuadFactory(fileCache, appInfo, json = this.jsonProvider, configKeyProvider, 0);
        configProvider = !(configFactory instanceof bs1) ? new bs1<>(configFactory) : configFactory;
        ls1<Context> context = buildSession.context;
        BinaryFactory sessionFactory = new BinaryFactory(context, configProvider, 1);
        this.sessionProvider = (Object) sessionFactory instanceof bs1 ? (ls1<SessionInfo>) (ls1) sessionFactory : new bs1<>(sessionFactory);
        ResourceKeyProvider resourceKeyProvider = ResourceKeyModule.provider;
        ls1 resourceFactory = new factory.TripleFactory(configProvider, user, resourceKeyProvider, 4);
        this.resourceProvider = !(resourceFactory instanceof bs1) ? new bs1<>(resourceFactory) : resourceFactory;
        ls1<Executor> taskExecutor = appModule.executorProvider;
        ls1<clock.TimeProvider> timeProvider = appModule.timeProvider;
        // taskProvider joins user, session, resource and time providers with the appModule
        // executor. It is the first input of the page set, action sink and metric record
        // factories, each a TripleFactory with callbackExecutor and jsonProvider and the ints 6, 5
        // and 7.
        QuintFactory taskFactory = new QuintFactory(user, this.sessionProvider, taskExecutor, this.resourceProvider, timeProvider, 1);
        this.taskProvider = (Object) taskFactory instanceof bs1 ? (ls1<TaskRunner>) (ls1) taskFactory : new bs1<>(taskFactory);
        // A static provider that is handed to most listener factories below, including the view
        // holder, navigator, action and callback factories.
        ExecutorProvider callbackExecutor = ExecutorModule.provider;
        ls1<JSONObject> jsonForSets;
        ls1 pageSetFactory = new factory.TripleFactory(this.taskProvider, callbackExecutor, jsonForSets = json, 6);
        this.pageSetProvider = !(pageSetFactory instanceof bs1) ? new bs1<>(pageSetFactory) : pageSetFactory;
        // Page chain: one single provider (pageProvider) and three set providers, the two from
        // buildSession ahead of pageSetProvider. js1 receives the singles list first and the sets
        // list second, here and in every chain below, so keep that argument order when adding a
        // source.
        ArrayList pageListenerProviders = new ArrayList<>(1);
        ArrayList pageListenerSetProviders = new ArrayList<>(3);
        pageListenerSetProviders.add(buildSession.sharedPageListeners);
        pageListenerSetProviders.add(buildSession.sessionPageListeners);
        pageListenerProviders.add(pageProvider);
        pageListenerSetProviders.add(this.pageSetProvider);
        pageSetBuilder = new js1<>(pageListenerProviders, pageListenerSetProviders);
        ls1 pageSetSourceFactory = new UnaryFactory(pageSetBuilder, 19);
        pageSetSource = !(pageSetSourceFactory instanceof bs1) ? new bs1<>(pageSetSourceFactory) : pageSetSourceFactory;
        // Comes from a static module and is paired with appModule.executorProvider seven times
        // below: four times through PairFactory (8, 9, 11, 10) and three times through
        // BinaryFactory (6, 9, 7).
        ls1 executorSourceFactory = ExecutorSourceModule.provider;
        executorProvider = !(executorSourceFactory instanceof bs1) ? new bs1<>(executorSourceFactory) : executorSourceFactory;
        ls1<Executor> viewListenerExecutor = appModule.executorProvider;
        ls1 viewListenerFactory = new PairFactory(executorProvider, viewListenerExecutor, 8);
        this.viewProvider = !(viewListenerFactory instanceof bs1) ? new bs1<>(viewListenerFactory) : viewListenerFactory;
        // Both providers wrap dataModule directly and are assigned without a bs1 check.
        // viewStateProvider must exist before the layout factory that reads it.
        this.viewModelProvider = new ModelInfoProvider(dataModule);
        viewStateProvider = new ViewStateProvider(dataModule);
        ls1<EventTracker> eventTracker = appModule.eventTracker;
        ls1<ClientLogger> clientLogger = appModule.clientLogger;
        // modelInfo is captured for the view holder, screen source and router factories.
        // viewListener becomes a single provider in the view listener chain further down.
        ls1<ModelInfo> modelInfo = this.viewModelProvider;
        ls1<ListenerPair<ViewListener>> viewListener = this.viewProvider;
        ls1 layoutFactory = new QuadFactory(eventTracker, clientLogger, fileCache, viewStateProvider, 28);
        layoutProvider = !(layoutFactory instanceof bs1) ? new bs1<>(layoutFactory) : layoutFactory;
        // The cast through raw ls1 skips the generic type check, so the View type argument is not
        // verified at compile time; the same pattern applies to the other double casts.
        viewSource = (ls1<View>) (ls1) new ContentViewProvider(fetchModule);
        ls1<Context> viewHolderContext = buildSession.context;
        ls1<Executor> viewHolderExecutor = appModule.executorProvider;
        ls1<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        ls1<LayoutHelper> layoutHelper = buildSession.layoutHelper;
        ls1<ConnectionInfo> connectionInfo = appModule.connectionInfo;
        ls1<AdOptions> adOptions = buildSession.adOptions;
        ls1<CacheStore> persistentCacheStore = appModule.persistentCacheStore;
        // Alias of taskProvider, read only by the action sink factory further down.
        ls1<TaskRunner> taskRunner = this.taskProvider;
        // The view holder reads twelve providers, among them layoutProvider and viewSource, which
        // is why both are built just above. Its provider then feeds five listener pairs below:
        // screen, action, ticket sink, storage and log.
        ls1 viewHolderFactory = new ViewHolderFactory(viewHolderContext, callbackExecutor, viewHolderExecutor, scheduledExecutor, modelInfo, fileCache, layoutHelper, layoutProvider, viewSource, connectionInfo, adOptions, persistentCacheStore, 0);
        viewHolderProvider = !(viewHolderFactory instanceof bs1) ? new bs1<>(viewHolderFactory) : viewHolderFactory;
        // Like the other factories cast straight into a field, this one is assigned without a bs1
        // check.
        screenProvider = (ls1<ListenerPair<ViewListener>>) (ls1) new BinaryFactory(viewHolderProvider, callbackExecutor, 4);
        ls1<Context> screenContext = buildSession.context;
        ls1<ScreenConfig> screenConfig = appModule.screenConfig;
        ls1<RequestTracker> requestTracker = appModule.requestTrackerProvider;
        ls1<EventTracker> screenEventTracker = appModule.eventTracker;
        // Screen source and router are built before navigatorProvider because the navigator,
        // ticket, certificate event and metric listener factories all take both as input.
        ls1 screenSourceFactory = new ScreenSourceFactory(screenContext, screenConfig, requestTracker, modelInfo, fileCache, screenEventTracker, 1);
        screenSourceProvider = !(screenSourceFactory instanceof bs1) ? new bs1<>(screenSourceFactory) : screenSourceFactory;
        ls1<Context> routerContext = buildSession.context;
        ls1<ScreenConfig> routerScreenConfig = appModule.screenConfig;
        ls1<EventTracker> routerEventTracker = appModule.eventTracker;
        ls1<PlacementInfo> placementInfo = appModule.placementInfo;
        ls1<String> adUnitId = buildSession.adUnitId;
        ls1<ListenerPair<ViewListener>> screenListener = screenProvider;
        RouterFactory routerFactory;
        ls1 routerSource = routerFactory = new RouterFactory(routerContext, routerScreenConfig, modelInfo, fileCache, routerEventTracker, placementInfo, adUnitId, 2);
        routerProvider = !(routerSource instanceof bs1) ? new bs1<>(routerSource) : routerSource;
        // Same three inputs as the ticket, certificate event and metric listener factories; only
        // the int 16 differs.
        ls1 navigatorFactory = new factory.TripleFactory(screenSourceProvider, callbackExecutor, routerProvider, 16);
        navigatorProvider = !(navigatorFactory instanceof bs1) ? new bs1<>(navigatorFactory) : navigatorFactory;
        ls1<Executor> eventExecutor = appModule.executorProvider;
        ls1 eventFactory = new PairFactory(executorProvider, eventExecutor, 9);
        eventProvider = !(eventFactory instanceof bs1) ? new bs1<>(eventFactory) : eventFactory;
        ls1<Executor> eventSinkExecutor = appModule.executorProvider;
        ls1 eventSinkFactory = new PairFactory(executorProvider, eventSinkExecutor, 11);
        eventSinkProvider = !(eventSinkFactory instanceof bs1) ? new bs1<>(eventSinkFactory) : eventSinkFactory;
        // Event chain: one single provider (eventSinkProvider) and one set provider from
        // buildSession.
        ArrayList eventListenerProviders = new ArrayList<>(1);
        ArrayList eventListenerSetProviders = new ArrayList<>(1);
        eventListenerSetProviders.add(buildSession.eventListeners);
        eventListenerProviders.add(eventSinkProvider);
        listenerProvider = new js1<>(eventListenerProviders, eventListenerSetProviders);
        // listenerMapProvider takes listenerSetProvider as input, so the event chain has to close
        // before the action chain can list it.
        ls1 eventListenerSetFactory = new BinaryFactory(listenerProvider, fileCache, 10);
        listenerSetProvider = !(eventListenerSetFactory instanceof bs1) ? new bs1<>(eventListenerSetFactory) : eventListenerSetFactory;
        listenerMapProvider = (ls1<ListenerPair<ActionListener>>) (ls1) new BinaryFactory(listenerSetProvider, callbackExecutor, 2);
        actionProvider = (ls1<ListenerPair<ActionListener>>) (ls1) new BinaryFactory(viewHolderProvider, callbackExecutor, 5);
        // Same inputs as pageSetFactory (taskProvider, callbackExecutor and jsonProvider under
        // other local names), with 5 in place of 6.
        ls1 actionSinkFactory = new factory.TripleFactory(taskRunner, callbackExecutor, jsonForSets, 5);
        actionSinkProvider = !(actionSinkFactory instanceof bs1) ? new bs1<>(actionSinkFactory) : actionSinkFactory;
        // Action chain: six single providers and three set providers. In each list the two
        // buildSession sources come first and the providers built here follow, and the list
        // capacities equal the number of adds.
        ArrayList actionListenerProviders = new ArrayList<>(6);
        ArrayList actionListenerSetProviders = new ArrayList<>(3);
        actionListenerProviders.add(buildSession.sessionActionListener);
        actionListenerProviders.add(buildSession.sharedActionListener);
        actionListenerSetProviders.add(buildSession.sessionActionListeners);
        actionListenerSetProviders.add(buildSession.sharedActionListeners);
        actionListenerProviders.add(navigatorProvider);
        actionListenerProviders.add(eventProvider);
        actionListenerProviders.add(listenerMapProvider);
        actionListenerProviders.add(actionProvider);
        actionListenerSetProviders.add(actionSinkProvider);
        actionSetProvider = new js1<>(actionListenerProviders, actionListenerSetProviders);
        // The resulting ActionListenerSet provider is returned by actionListenerSet() and also
        // feeds the callback factory.
        UnaryFactory actionSetFactory = new UnaryFactory(actionSetProvider, 18);
        actionSetBuilder = (Object) actionSetFactory instanceof bs1 ? (ls1<ActionListenerSet>) (ls1) actionSetFactory : new bs1<>(actionSetFactory);
        ls1<ScheduledExecutorService> callbackScheduler = this.appModule.scheduledExecutorProvider;
        // requestProvider, certificateSinkProvider and logSinkProvider are all built from
        // callbackProvider. Through it, the view, certificate event and log chains depend on the
        // action chain.
        ls1 callbackFactory = new QuadFactory(actionSetBuilder, fileCache, callbackScheduler, callbackExecutor, 4);
        callbackProvider = !(callbackFactory instanceof bs1) ? new bs1<>(callbackFactory) : callbackFactory;
        requestProvider = (ls1<Set<ListenerPair<ViewListener>>>) (ls1) new FetchSetFactory(fetchModule, callbackProvider, 2);
        ls1<Context> requestContext = this.buildSession.context;
        ls1<WindowInfo> windowInfo = this.buildSession.windowInfo;
        // RequestHandlerFactory and ClockViewProvider take no int and are assigned without a bs1
        // check. The clock factory combines them with storeKeyProvider, which the secure store
        // factory reuses later.
        requestSetProvider = new RequestHandlerFactory(fetchModule, requestContext, windowInfo);
        clockProvider = new ClockViewProvider(fetchModule);
        ls1<Context> clockContext = this.buildSession.context;
        ls1<ViewTracker> viewTracker = this.appModule.viewTracker;
        StoreKeyProvider storeKeyProvider = StoreKeyModule.provider;
        ls1 clockFactory = new QuintFactory(requestSetProvider, clockContext, viewTracker, clockProvider, storeKeyProvider, 4);
        clockSource = !(clockFactory instanceof bs1) ? new bs1<>(clockFactory) : clockFactory;
        timerProvider = (ls1<ListenerPair<ViewListener>>) (ls1) new TripleModuleFactory(fetchModule, clockSource, callbackExecutor);
        // View chain: four single providers (the buildSession one, viewListener, screenListener,
        // timerProvider) and three set providers, the two from buildSession ahead of
        // requestProvider.
        ArrayList viewListenerProviders = new ArrayList<>(4);
        ArrayList viewListenerSetProviders = new ArrayList<>(3);
        viewListenerProviders.add(this.buildSession.sessionViewListener);
        viewListenerSetProviders.add(this.buildSession.sessionViewListeners);
        viewListenerSetProviders.add(this.buildSession.sharedViewListeners);
        viewListenerProviders.add(viewListener);
        viewListenerProviders.add(screenListener);
        viewListenerSetProviders.add(requestProvider);
        viewListenerProviders.add(timerProvider);
        timerSourceProvider = new js1<>(viewListenerProviders, viewListenerSetProviders);
        UnaryFactory viewListenerSetFactory = new UnaryFactory(timerSourceProvider, 20);
        timerSetProvider = (Object) viewListenerSetFactory instanceof bs1 ? (ls1<ViewListenerSet>) (ls1) viewListenerSetFactory : new bs1<>(viewListenerSetFactory);
        // Identical inputs to navigatorFactory with 15 instead of 16; the resulting field holds a
        // TicketListener pair.
        ls1 ticketListenerFactory = new factory.TripleFactory(screenSourceProvider, callbackExecutor, routerProvider, 15);
        timerBuilderProvider = !(ticketListenerFactory instanceof bs1) ? new bs1<>(ticketListenerFactory) : ticketListenerFactory;
        ls1<Executor> ticketExecutor = this.appModule.executorProvider;
        ls1 ticketFactory = new BinaryFactory(executorProvider, ticketExecutor, 6);
        ticketProvider = !(ticketFactory instanceof bs1) ? new bs1<>(ticketFactory) : ticketFactory;
        ticketSinkProvider = (ls1<ListenerPair<TicketListener>>) (ls1) new PairFactory(viewHolderProvider, callbackExecutor, 5);
        // Ticket chain: five single providers, the two from buildSession first, and two set
        // providers, both from buildSession.
        ArrayList ticketListenerProviders = new ArrayList<>(5);
        ArrayList ticketListenerSetProviders = new ArrayList<>(2);
        ticketListenerProviders.add(this.buildSession.sessionTicketListener);
        ticketListenerProviders.add(this.buildSession.sharedTicketListener);
        ticketListenerSetProviders.add(this.buildSession.sessionTicketListeners);
        ticketListenerSetProviders.add(this.buildSession.sharedTicketListeners);
        ticketListenerProviders.add(timerBuilderProvider);
        ticketListenerProviders.add(ticketProvider);
        ticketListenerProviders.add(ticketSinkProvider);
        ticketSourceProvider = new js1<>(ticketListenerProviders, ticketListenerSetProviders);
        ls1 ticketSetFactory = new UnaryFactory(ticketSourceProvider, 17);
        ticketSetProvider = !(ticketSetFactory instanceof bs1) ? new bs1<>(ticketSetFactory) : ticketSetFactory;
        ls1<ClientLogger> tokenLogger = this.appModule.clientLogger;
        // The token chain starts from fileCache and the client logger, with one single provider
        // and one buildSession set.
        ls1 tokenFactory = new PairFactory(fileCache, tokenLogger, 12);
        ticketRegistry = !(tokenFactory instanceof bs1) ? new bs1<>(tokenFactory) : tokenFactory;
        tokenProvider = (ls1<ListenerPair<TokenListener>>) (ls1) new BinaryFactory(ticketRegistry, callbackExecutor, 3);
        ArrayList tokenListenerProviders = new ArrayList<>(1);
        ArrayList tokenListenerSetProviders = new ArrayList<>(1);
        tokenListenerSetProviders.add(this.buildSession.tokenListeners);
        tokenListenerProviders.add(tokenProvider);
        tokenSourceProvider = new js1<>(tokenListenerProviders, tokenListenerSetProviders);
        // The token and key sets go through SingleSourceFactory (1 and 0) rather than
        // UnaryFactory; the renderer chain uses it as well.
        ls1 tokenSetFactory = new SingleSourceFactory(tokenSourceProvider, 1);
        tokenSetProvider = !(tokenSetFactory instanceof bs1) ? new bs1<>(tokenSetFactory) : tokenSetFactory;
        ls1<Executor> keyExecutor = this.appModule.executorProvider;
        ls1 keyFactory = new BinaryFactory(executorProvider, keyExecutor, 9);
        tokenRegistry = !(keyFactory instanceof bs1) ? new bs1<>(keyFactory) : keyFactory;
        ArrayList keyListenerProviders = new ArrayList<>(1);
        ArrayList keyListenerSetProviders = new ArrayList<>(1);
        keyListenerSetProviders.add(this.buildSession.keyListeners);
        keyListenerProviders.add(tokenRegistry);
        keyProvider = new js1<>(keyListenerProviders, keyListenerSetProviders);
        ls1 keySetFactory = new SingleSourceFactory(keyProvider, 0);
        keySetProvider = !(keySetFactory instanceof bs1) ? new bs1<>(keySetFactory) : keySetFactory;
        // Takes the same listCache and pageLoader as PageListenerFactory, with 1.
        // credentialSourceProvider later uses this class with listCache, credentialProvider and 0.
        CachedListenerFactory storageKeyed = new CachedListenerFactory(this.listCache, this.pageLoader, 1);
        keyRegistry = (Object) storageKeyed instanceof bs1 ? (ls1<ListenerPair<StorageListener>>) (ls1) storageKeyed : new bs1<>(storageKeyed);
        this.storageProvider = (ls1<ListenerPair<StorageListener>>) (ls1) new PairFactory(viewHolderProvider, callbackExecutor, 7);
        this.storageSourceProvider = new StorageSourceProvider(fetchModule);
        ls1<Context> storeContext = this.buildSession.context;
        ls1<AppInfo> storeAppInfo = this.appModule.appInfoProvider;
        // secureStoreProvider feeds both secureStoreSourceProvider here and credentialSetProvider
        // below, so the storage and credential chains share one secure store provider.
        QuintFactory secureStoreFactory = new QuintFactory(storeContext, this.storageSourceProvider, fileCache, storeAppInfo, storeKeyProvider, 3);
        secureStoreProvider = (Object) secureStoreFactory instanceof bs1 ? (ls1<SecureStore>) (ls1) secureStoreFactory : new bs1<>(secureStoreFactory);
        secureStoreSourceProvider = (ls1<ListenerPair<StorageListener>>) (ls1) new FetchListenerFactory(fetchModule, secureStoreProvider, 1);
        ls1<Context> storageContext = this.buildSession.applicationContext;
        ls1<AppInfo> storageAppInfo = this.appModule.appInfoProvider;
        ls1<WindowInfo> storageWindowInfo = this.buildSession.windowInfo;
        // ContextModuleFactory takes fetchModule first here and cacheStore first in the metric
        // builder. It is assigned without a bs1 check.
        secureStoreSinkProvider = new ContextModuleFactory(fetchModule, storageContext, storageAppInfo, fileCache, storageWindowInfo);
        // Storage chain: eight single providers and three set providers. buildSession supplies
        // four singles (session, shared, default, extra) and all three sets.
        ArrayList storageListenerProviders = new ArrayList<>(8);
        ArrayList storageListenerSetProviders = new ArrayList<>(3);
        storageListenerProviders.add(this.buildSession.sessionStorageListener);
        storageListenerProviders.add(this.buildSession.sharedStorageListener);
        storageListenerProviders.add(this.buildSession.defaultStorageListener);
        storageListenerSetProviders.add(this.buildSession.sessionStorageListeners);
        storageListenerSetProviders.add(this.buildSession.sharedStorageListeners);
        storageListenerSetProviders.add(this.buildSession.defaultStorageListeners);
        storageListenerProviders.add(this.buildSession.extraStorageListener);
        storageListenerProviders.add(keyRegistry);
        storageListenerProviders.add(this.storageProvider);
        storageListenerProviders.add(secureStoreSourceProvider);
        storageListenerProviders.add(secureStoreSinkProvider);
        secureStoreSetProvider = new js1<>(storageListenerProviders, storageListenerSetProviders);
        ls1 storageSetFactory = new UnaryFactory(secureStoreSetProvider, 21);
        this.secureStoreSetBuilder = !(storageSetFactory instanceof bs1) ? new bs1<>(storageSetFactory) : storageSetFactory;
        // The credential chain starts from timerSetProvider, the ViewListenerSet provider, so it
        // must follow the view chain.
        ls1 credentialFactory = new UnaryFactory(timerSetProvider, 15);
        this.credentialProvider = !(credentialFactory instanceof bs1) ? new bs1<>(credentialFactory) : credentialFactory;
        this.credentialSourceProvider = new CachedListenerFactory(this.listCache, this.credentialProvider, 0);
        ls1<Executor> credentialExecutor = this.appModule.executorProvider;
        ls1 credentialSinkFactory = new PairFactory(executorProvider, credentialExecutor, 10);
        credentialSinkProvider = !(credentialSinkFactory instanceof bs1) ? new bs1<>(credentialSinkFactory) : credentialSinkFactory;
        credentialSetProvider = (ls1<ListenerPair<modules.CredentialListener>>) (ls1) new FetchSetFactory(fetchModule, secureStoreProvider, 1);
        ArrayList credentialListenerProviders = new ArrayList<>(3);
        ArrayList credentialListenerSetProviders = new ArrayList<>(1);
        credentialListenerSetProviders.add(this.buildSession.credentialListeners);
        credentialListenerProviders.add(this.credentialSourceProvider);
        credentialListenerProviders.add(credentialSinkProvider);
        credentialListenerProviders.add(credentialSetProvider);
        credentialRegistry = new js1<>(credentialListenerProviders, credentialListenerSetProviders);
        ls1 credentialSetFactory = new UnaryFactory(credentialRegistry, 24);
        credentialSetBuilder = !(credentialSetFactory instanceof bs1) ? new bs1<>(credentialSetFactory) : credentialSetFactory;
        // Certificate chain with no single providers. Collections.emptyList() is immutable, so
        // adding one means switching to an ArrayList as the other chains do.
        List certificateListenerProviders = Collections.emptyList();
        ArrayList certificateListenerSetProviders = new ArrayList<>(1);
        certificateListenerSetProviders.add(this.buildSession.certificateListeners);
        certificateProvider = new js1<>(certificateListenerProviders, certificateListenerSetProviders);
        ls1 certificateSetFactory = new CertificateListenerSetFactory(certificateProvider);
        certificateSetProvider = !(certificateSetFactory instanceof bs1) ? new bs1<>(certificateSetFactory) : certificateSetFactory;
        // Certificate event chain: one single provider built like the navigator with 14, and one
        // set provider built from callbackProvider.
        ls1 certificateEventFactory = new factory.TripleFactory(screenSourceProvider, callbackExecutor, routerProvider, 14);
        certificateSourceProvider = !(certificateEventFactory instanceof bs1) ? new bs1<>(certificateEventFactory) : certificateEventFactory;
        certificateSinkProvider = new FetchSetFactory(fetchModule, callbackProvider, 0);
        ArrayList certificateEventProviders = new ArrayList<>(1);
        ArrayList certificateEventSetProviders = new ArrayList<>(1);
        certificateEventProviders.add(certificateSourceProvider);
        certificateEventSetProviders.add(certificateSinkProvider);
        certificateRegistry = new js1<>(certificateEventProviders, certificateEventSetProviders);
        ls1 certificateEventSetFactory = new UnaryFactory(certificateRegistry, 26);
        certificateSetBuilder = !(certificateEventSetFactory instanceof bs1) ? new bs1<>(certificateEventSetFactory) : certificateEventSetFactory;
        // Log chain: two single providers (certificateStoreProvider and logProvider) and two set
        // providers, buildSession's ahead of logSinkProvider.
        ls1<Executor> logExecutor = this.appModule.executorProvider;
        ls1 certificateStoreFactory = new BinaryFactory(executorProvider, logExecutor, 7);
        certificateStoreProvider = !(certificateStoreFactory instanceof bs1) ? new bs1<>(certificateStoreFactory) : certificateStoreFactory;
        logProvider = (ls1<ListenerPair<LogListener>>) (ls1) new PairFactory(viewHolderProvider, callbackExecutor, 6);
        logSinkProvider = new FetchListenerFactory(fetchModule, callbackProvider, 0);
        ArrayList logListenerProviders = new ArrayList<>(2);
        ArrayList logListenerSetProviders = new ArrayList<>(2);
        logListenerSetProviders.add(this.buildSession.logListeners);
        logListenerProviders.add(certificateStoreProvider);
        logListenerProviders.add(logProvider);
        logListenerSetProviders.add(logSinkProvider);
        logSetProvider = new js1<>(logListenerProviders, logListenerSetProviders);
        // Assigned without a bs1 check, unlike most set providers here; the metric monitor factory
        // reads it.
        logSetBuilder = new LogListenerSetFactory(logSetProvider);
        ls1 metricListenerFactory = new factory.TripleFactory(screenSourceProvider, callbackExecutor, routerProvider, 13);
        logRegistry = !(metricListenerFactory instanceof bs1) ? new bs1<>(metricListenerFactory) : metricListenerFactory;
        ArrayList metricListenerProviders = new ArrayList<>(1);
        // Metric chain: one single provider and no set providers.
        List metricListenerSetProviders = Collections.emptyList();
        metricListenerProviders.add(logRegistry);
        metricProvider = new js1<>(metricListenerProviders, metricListenerSetProviders);
        ls1<ScheduledExecutorService> metricScheduler = this.appModule.scheduledExecutorProvider;
        ExecutorProvider metricExecutor;
        // Both locals refer to callbackExecutor; one goes to the metric monitor, the other to the
        // metric record factory.
        ExecutorProvider metricRecordExecutor = metricExecutor = callbackExecutor;
        // Combines the log listener set, the metric listener set, callbackExecutor and the
        // scheduler; appOpenInterstitialAd asks it for the MetricMonitor on each call.
        ls1 metricMonitorFactory = new QuadFactory(logSetBuilder, metricProvider, metricExecutor, metricScheduler, 5);
        metricSetProvider = !(metricMonitorFactory instanceof bs1) ? new bs1<>(metricMonitorFactory) : metricMonitorFactory;
        // Same inputs as pageSetFactory and actionSinkFactory, with 7.
        ls1 metricRecordFactory = new factory.TripleFactory(this.taskProvider, metricRecordExecutor, this.jsonProvider, 7);
        metricRegistry = !(metricRecordFactory instanceof bs1) ? new bs1<>(metricRecordFactory) : metricRecordFactory;
        // Metric record chain: no single providers and two set providers, buildSession's first.
        List metricRecordListenerProviders = Collections.emptyList();
        ArrayList metricRecordListenerSetProviders = new ArrayList<>(2);
        metricRecordListenerSetProviders.add(this.buildSession.metricRecordListeners);
        metricRecordListenerSetProviders.add(metricRegistry);
        metricSetSource = new js1<>(metricRecordListenerProviders, metricRecordListenerSetProviders);
        ls1<Context> metricContext = this.buildSession.applicationContext;
        factory.TripleFactory metricRecordSetFactory = new factory.TripleFactory(metricContext, metricSetSource, fileCache, 19);
        metricSourceSet = (Object) metricRecordSetFactory instanceof bs1 ? (ls1<MetricRecordListenerSet>) (ls1) metricRecordSetFactory : new bs1<>(metricRecordSetFactory);
        ls1<Context> builderContext = this.buildSession.applicationContext;
        ls1<AppInfo> builderAppInfo = this.appModule.appInfoProvider;
        ls1<MetricConfig> metricConfig = this.appModule.metricConfig;
        // The metric builder feeds both configSourceProvider and the report registry, so it is
        // built before them.
        ContextModuleFactory metricBuilderFactory = new ContextModuleFactory(cacheStore, builderContext, builderAppInfo, fileCache, metricConfig);
        metricProviderBuilder = (Object) metricBuilderFactory instanceof bs1 ? (ls1<MetricBuilder>) (ls1) metricBuilderFactory : new bs1<>(metricBuilderFactory);
        ls1<Context> configContext = this.buildSession.applicationContext;
        // keyStore, built in this constructor, enters the graph only here.
        TripleModuleFactory configSourceFactory = new TripleModuleFactory(this.keyStore, configContext, metricProviderBuilder);
        configSourceProvider = (Object) configSourceFactory instanceof bs1 ? (ls1<config.ConfigSource>) (ls1) configSourceFactory : new bs1<>(configSourceFactory);
        ls1<Executor> reportExecutor = this.appModule.executorProvider;
        configBuilderProvider = (ls1<ListenerPair<ReportListener>>) (ls1) new FetchListenerFactory(fetchModule, reportExecutor, 3);
        ArrayList reportListenerProviders = new ArrayList<>(1);
        ArrayList reportListenerSetProviders = new ArrayList<>(1);
        reportListenerSetProviders.add(this.buildSession.reportListeners);
        reportListenerProviders.add(configBuilderProvider);
        reportProvider = new js1<>(reportListenerProviders, reportListenerSetProviders);
        ls1 reportSetFactory = new UnaryFactory(reportProvider, 25);
        reportSetProvider = !(reportSetFactory instanceof bs1) ? new bs1<>(reportSetFactory) : reportSetFactory;
        ls1<ReportConfig> reportConfig = this.buildSession.reportConfig;
        ls1<ReportFilter> reportFilter = this.buildSession.reportFilter;
        ls1<Executor> registryExecutor = this.appModule.executorProvider;
        ls1<ConnectionInfo> registryConnection = this.appModule.connectionInfo;
        ls1<EventTracker> registryEventTracker = this.appModule.eventTracker;
        ls1<ClientLogger> registryLogger = this.appModule.clientLogger;
        ls1<RequestTracker> registryRequestTracker = this.appModule.requestTrackerProvider;
        ls1<PlacementInfo> registryPlacement = this.appModule.placementInfo;
        // Reads seventeen providers. Nine are built here: the ticket, view, credential, metric
        // record, report and key listener sets, plus task, config source and metric builder. The
        // other eight come from appModule and buildSession. Any chain the registry needs has to be
        // built above this line.
        ls1 reportRegistryFactory = new ReportRegistryFactory(ticketSetProvider, timerSetProvider, reportConfig, credentialSetBuilder, reportFilter, registryExecutor, metricSourceSet, this.taskProvider, configSourceProvider, metricProviderBuilder, registryConnection, reportSetProvider, registryEventTracker, registryLogger, registryRequestTracker, registryPlacement, keySetProvider, 1);
        reportRegistry = !(reportRegistryFactory instanceof bs1) ? new bs1<>(reportRegistryFactory) : reportRegistryFactory;
        // Renderer chain: rendererProvider comes from pageSetSource, and rendererRegistry (not
        // wrapped) is the only set provider; there are no single providers.
        ls1 rendererFactory = new SingleSourceFactory(pageSetSource, 5);
        rendererProvider = !(rendererFactory instanceof bs1) ? new bs1<>(rendererFactory) : rendererFactory;
        rendererRegistry = (ls1<Set<ListenerPair<Renderer>>>) (ls1) new SingleSourceFactory(rendererProvider, 3);
        List rendererListenerProviders = Collections.emptyList();
        ArrayList rendererListenerSetProviders = new ArrayList<>(1);
        rendererListenerSetProviders.add(rendererRegistry);
        rendererSetProvider = new js1<>(rendererListenerProviders, rendererListenerSetProviders);
        ls1 rendererSetFactory = new UnaryFactory(rendererSetProvider, 29);
        rendererSetBuilder = !(rendererSetFactory instanceof bs1) ? new bs1<>(rendererSetFactory) : rendererSetFactory;
        // Pairs the credential listener set with the renderer set, so rendererSource() depends on
        // both chains.
        ls1 rendererSourceFactory = new PairFactory(credentialSetBuilder, rendererSetBuilder, 13);
        rendererSourceProvider = !(rendererSourceFactory instanceof bs1) ? new bs1<>(rendererSourceFactory) : rendererSourceFactory;
    }

    /**
     * Delegates to a() on actionSetBuilder, the ActionListenerSet provider built from the action
     * chain.
     */
    @Override
    public final ActionListenerSet actionListenerSet() {
        return actionSetBuilder.a();
    }

    /**
     * Builds a new AppOpenInterstitialAd on each call. It first assembles an AdLoadContext from
     * dataModule values, the page and storage listener sets, render settings, an AdRequest, an
     * executor source and an ad listener registry. It then adds the application context, storage
     * source, adType, a RequestMonitor, the callback source and the metric monitor. A new
     * AdRequest, registry and RequestMonitor are created every time.
     */
    @Override
    public final AppOpenInterstitialAd appOpenInterstitialAd() {
        // modelInfo and loadFileCache are read from dataModule fields, not from the providers
        // built in the constructor. requireNonNull throws NullPointerException with this message
        // when either is null, before any provider is called.
        ModelInfo modelInfo = (ModelInfo) dataModule.modelInfo;
        Objects.requireNonNull(modelInfo, "Cannot return null from a non-@Nullable @Provides method");
        FileCache loadFileCache = (FileCache) dataModule.fileCache;
        Objects.requireNonNull(loadFileCache, "Cannot return null from a non-@Nullable @Provides method");
        // Each call asks pageSetSource and secureStoreSetBuilder for their sets through a().
        PageListenerSet pageResult = pageSetSource.a();
        StorageListenerSet secureStoreSet = secureStoreSetBuilder.a();
        // Comes from the same buildSession.settings object whose listenerPairs go into the ad
        // listener registry below.
        RenderSettings renderSettings = buildSession.settings.renderSettings;
        // fileCache is read from dataModule a second time and checked again. The request is built
        // from this read, the load context from loadFileCache.
        FileCache requestFileCache = (FileCache) dataModule.fileCache;
        Objects.requireNonNull(requestFileCache, "Cannot return null from a non-@Nullable @Provides method");
        // adKey is cast and passed into AdRequest with no null check, unlike the file caches.
        String adKey = (String) dataModule.adKey;
        AdSource adSource = buildSession.adSource.a();
        // viewState comes from a dataModule method call here, while the constructor's
        // viewStateProvider wraps dataModule for the layout factory.
        ViewState viewState = dataModule.viewState();
        AdRequest adRequest = new AdRequest(requestFileCache, adKey, adSource, viewState);
        ExecutorSource executor = executorProvider.a();
        // Receives the settings' listener pairs and then the session ad listener, in that order,
        // before build() yields the FixedSet value for the registry.
        FixedSetBuilder adList = new FixedSetBuilder<>(2);
        // Order of entries: if settings holds pairs A and B, adList receives A, then B, then the
        // adListener pair.
        adList.addAll(buildSession.settings.listenerPairs);
        AdListener adListener = buildSession.adListener.a();
        // A static field, checked for null before the pair is built, so a null executor fails here
        // with NullPointerException.
        ListenerExecutor listenerExecutor = ListenerExecutors.executor;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        adList.add(new ListenerPair<>(adListener, listenerExecutor));
        FixedSet adSet = adList.build();
        AdListenerRegistry adRegistry = new AdListenerRegistry(adSet);
        AdLoadContext loadContext = new AdLoadContext(modelInfo, loadFileCache, pageResult,
                secureStoreSet, renderSettings, adRequest,
                executor, adRegistry);
        // Uses buildSession.applicationContext, not the plain context provider that most
        // constructor factories take.
        Context context = buildSession.applicationContext.a();
        StorageSource storageSource = (StorageSource) fetchModule.storageSource;
        // Read directly from the injected session config as a plain int.
        int adType = provideSessionConfig.adType;
        RequestTracker requestTracker = appModule.requestTrackerProvider.a();
        // modelInfo is read from dataModule a second time, with its own null check, for the
        // RequestMonitor.
        ModelInfo monitorModelInfo = (ModelInfo) dataModule.modelInfo;
        Objects.requireNonNull(monitorModelInfo, "Cannot return null from a non-@Nullable @Provides method");
        PlacementInfo placementInfo = appModule.placementInfo.a();
        RequestMonitor requestMonitor = new RequestMonitor(requestTracker, monitorModelInfo, placementInfo);
        // callbackSource is null-checked, while storageSource above is passed on as read.
        CallbackSource callbackSource = (CallbackSource) fetchModule.callbackSource;
        Objects.requireNonNull(callbackSource, "Cannot return null from a non-@Nullable @Provides method");
        // metricSetProvider holds the MetricMonitor built from the log listener set, the metric
        // listener set, callbackExecutor and the scheduler.
        MetricMonitor metricMonitor = metricSetProvider.a();
        return new AppOpenInterstitialAd(loadContext, context, storageSource, adType, requestMonitor, callbackSource, metricMonitor);
    }

    /**
     * Delegates to a() on the reportRegistry field. The method and the field share a name; the
     * method takes no arguments.
     */
    @Override
    public final ReportRegistry reportRegistry() {
        return reportRegistry.a();
    }

    /**
     * Delegates to a() on rendererSourceProvider, which pairs the credential listener set with the
     * renderer set.
     */
    @Override
    public final RendererSource rendererSource() {
        return rendererSourceProvider.a();
    }
}

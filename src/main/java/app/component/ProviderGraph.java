/*
 * Builds the object graph for one ad session: the constructor creates the providers in dependency
 * order and stores each in a public final field, and the overridden methods then pull finished
 * objects out of them. Many bindings are a factory wrapped in CachedProvider. Listener bindings
 * are gathered per event kind into a ProviderSet, which combines providers of single listener
 * pairs with providers of whole listener sets. Each such set is handed to one downstream factory,
 * usually an emitter. The app and core modules, the event bus and the session module passed in
 * supply all outside inputs. createSession and createSettings combine these providers with values
 * read straight off the event bus and the session module.
 */
package app.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/** Wires the providers behind an ad session and hands out its emitters. */
public final class ProviderGraph extends AdComponent {
    /**
     * App-wide module that supplies the executors, reporter, lock holder, request factory and
     * similar providers used across the constructor; createSession also reads
     * consentDataManagerProvider from it.
     */
    public final AdServiceComponent appModule;
    /**
     * Core module that supplies context, listener-set, click tracking and metrics providers;
     * createSession also reads sdkModule and several providers from it directly.
     */
    public final CoreModule coreModule;
    /**
     * Created by the constructor rather than passed in, so each graph has its own; it is the
     * module argument of the page source pair, the module load binding and the filter module event
     * binding.
     */
    public final modules.ListenerModule listenerSet;
    /**
     * Read directly by createSession for the view model, request config, request name and view
     * state, and also handed to the request config, view model and view state factories.
     */
    public final EventBus eventBus;
    /**
     * Per-session module; besides feeding many session-scoped factories, createSession reads its
     * sessionConfig and sessionOptions fields without going through a provider.
     */
    public final SessionModule sessionHolder;
    /**
     * Created by the constructor; its only consumer is the signal source binding.
     */
    public final modules.CounterModule requestCounter;
    /**
     * Created by the constructor; its only consumer is the signal collector binding.
     */
    public final KeyStoreModule keyStore;
    /**
     * Holds the bare RequestConfigFactory with no CachedProvider around it, and many factories
     * below take it as an input.
     */
    public final Provider<RequestConfig> requestConfigProvider;
    /**
     * Raw-typed context binding built from the core context, the request config and the app key
     * store. It is not the same provider as coreModule.contextProvider, which createSession and
     * the signal bindings use instead.
     */
    public final Provider contextProvider;
    public final Provider<ListenerPair<PageSourceListener>> pageSourceProvider;
    public final Provider<ConfigReader> configReaderProvider;
    public final Provider<JSONObject> configJsonProvider;
    public final Provider<ConfigDocument> configDocumentProvider;
    public final Provider<PageCache> pageCacheProvider;
    public final Provider<CacheIndex> cacheIndexProvider;
    public final Provider<PageSourceSet> pageSourceSetProvider;
    /**
     * Set-valued binding derived from the page source set; it joins the core module's two sets as
     * a set input of the page source listener set.
     */
    public final Provider<Set<ListenerPair<PageSourceListener>>> cachedPageSourceListenersProvider;
    public final Provider<SessionConfig> sessionConfigProvider;
    public final Provider<RequestRouter> requestRouterProvider;
    /**
     * Despite its name this holds a single listener pair built from the local source module and
     * the request router, and it is stored without a CachedProvider.
     */
    public final Provider<ListenerPair<PageSourceListener>> pageSourceSetHolder;
    public final Provider<Set<ListenerPair<PageSourceListener>>> pageSourceListenersProvider;
    public final Provider<PageSourceEmitter> pageSourceEmitterProvider;
    /**
     * Shared by seven executor-side listener bindings (task, display, state, click, pause, module
     * event, failure) and read once more in each createSession call.
     */
    public final Provider<ExecutorHolder> executorHolder;
    public final Provider<ListenerPair<TaskListener>> taskProvider;
    public final Provider<ViewModel> viewModelProvider;
    public final Provider<ViewState> viewStateProvider;
    public final Provider<ViewHolder> viewHolderProvider;
    public final Provider<View> sessionViewProvider;
    /**
     * Backs five unwrapped listener bindings: task, display, click, load and failure.
     */
    public final Provider<ViewController> viewControllerProvider;
    public final Provider<ListenerPair<TaskListener>> controllerTaskListenerProvider;
    /**
     * Together with renderMonitorProvider it backs the renderer's display, click, resume and
     * timeout listener bindings.
     */
    public final Provider<Renderer> rendererProvider;
    public final Provider<RenderMonitor> renderMonitorProvider;
    public final Provider<ListenerPair<DisplayListener>> rendererDisplayListenerProvider;
    public final Provider<ListenerPair<DisplayListener>> executorDisplayListenerProvider;
    public final Provider<ListenerPair<StateListener>> executorStateListenerProvider;
    public final Provider<Set<ListenerPair<StateListener>>> stateListenersProvider;
    public final Provider<StateEmitter> stateEmitterProvider;
    public final Provider<ListenerPair<DisplayListener>> stateDisplayListenerProvider;
    public final Provider<ListenerPair<DisplayListener>> controllerDisplayListenerProvider;
    public final Provider<Set<ListenerPair<DisplayListener>>> pageDisplayListenersProvider;
    public final Provider<Set<ListenerPair<DisplayListener>>> displayListenersProvider;
    public final Provider<DisplayEmitter> displayEmitterProvider;
    /**
     * Feeds the timer's task, resume and failure listener sets, and createSession also reads it to
     * register the timer as a session listener.
     */
    public final Provider<DisplayTimer> displayTimerProvider;
    public final Provider<Set<ListenerPair<TaskListener>>> timerTaskListenersProvider;
    public final Provider<SurfaceFactory> surfaceFactoryProvider;
    public final Provider<View> surfaceViewProvider;
    public final Provider<SurfaceController> surfaceControllerProvider;
    public final Provider<ListenerPair<TaskListener>> surfaceTaskListenerProvider;
    public final Provider<Set<ListenerPair<TaskListener>>> taskListenersProvider;
    public final Provider<TaskEmitter> taskEmitterProvider;
    public final Provider<ListenerPair<ClickListener>> rendererClickListenerProvider;
    public final Provider<ListenerPair<ClickListener>> executorClickListenerProvider;
    public final Provider<ListenerPair<ClickListener>> controllerClickListenerProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<VisibilityListener> visibilityListenerProvider;
    public final Provider<ListenerPair<VisibilityListener>> visibilityListenerPairProvider;
    public final Provider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<ListenerPair<PauseListener>> executorPauseListenerProvider;
    public final Provider<Set<ListenerPair<PauseListener>>> pauseListenersProvider;
    public final Provider<PauseEmitter> pauseEmitterProvider;
    public final Provider<ListenerPair<LoadListener>> moduleLoadListenerProvider;
    public final Provider<ListenerPair<LoadListener>> controllerLoadListenerProvider;
    public final Provider<LoadTracker> loadTrackerProvider;
    public final Provider<ListenerPair<LoadListener>> trackerLoadListenerProvider;
    public final Provider<ListenerPair<LoadListener>> collectorLoadListenerProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<EventFilter> eventFilterProvider;
    public final Provider<ListenerPair<modules.ModuleEventListener>> filterModuleEventListenerProvider;
    public final Provider<ListenerPair<modules.ModuleEventListener>> executorModuleEventListenerProvider;
    public final Provider<Set<ListenerPair<modules.ModuleEventListener>>> pageModuleEventListenersProvider;
    public final Provider<ListenerPair<modules.ModuleEventListener>> trackerModuleEventListenerProvider;
    public final Provider<Set<ListenerPair<modules.ModuleEventListener>>> moduleEventListenersProvider;
    public final Provider<ModuleEventEmitter> moduleEventEmitterProvider;
    public final Provider<Set<ListenerPair<client.callback.CallbackListener>>> callbackListenersProvider;
    /**
     * Holds the callback emitter built from the callback listener set; the event hub and the
     * snapshot receive it under this name.
     */
    public final Provider<CallbackEmitter> eventHandlerProvider;
    public final Provider<ListenerPair<ResumeListener>> rendererResumeListenerProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> timerResumeListenersProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> resumeListenersProvider;
    public final Provider<ResumeEmitter> resumeEmitterProvider;
    public final Provider<ListenerPair<FailureListener>> executorFailureListenerProvider;
    public final Provider<ListenerPair<FailureListener>> controllerFailureListenerProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> timerFailureListenersProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<ListenerPair<TimeoutListener>> rendererTimeoutListenerProvider;
    public final Provider<Set<ListenerPair<TimeoutListener>>> timeoutListenersProvider;
    /**
     * Combines the failure emitter with the timeout listeners; the event hub, createSession and
     * createSettings all read it.
     */
    public final Provider<TimeoutMonitor> timeoutMonitorProvider;
    public final Provider<DisposeListener> disposeListenerProvider;
    public final Provider<Set<ListenerPair<DisposeListener>>> disposeListenerSetProvider;
    public final Provider<Set<ListenerPair<DisposeListener>>> disposeListenersProvider;
    public final Provider<DisposeEmitter> disposeEmitterProvider;
    /**
     * Combines the module event emitter with the dispose emitter.
     */
    public final Provider<LifecycleCoordinator> lifecycleCoordinatorProvider;
    public final Provider<TaskDispatcher> taskDispatcherProvider;
    public final Provider<ListenerPair<MetadataListener>> dispatcherMetadataListenerProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> pageSignalListenersProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> signalListenersProvider;
    public final Provider<SignalEmitter> signalEmitterProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<signal.SignalSource> signalSourceProvider;
    public final Provider<ListenerPair<AppEventListener>> executorAppEventListenerProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    /**
     * The largest consumer in the graph, taking seventeen providers; it must therefore be the
     * second to last binding created.
     */
    public final Provider<LoadCoordinator> loadCoordinatorProvider;
    /**
     * Built from the same eleven providers that createSettings reads, in the same order.
     */
    public final Provider<EventHub> eventHubProvider;

    /**
     * The constructor makes no get calls of its own; it only creates factories and wires them
     * together. Statements must stay in dependency order: each factory receives a field or local
     * assigned above it, and a field read before its assignment is still null. Moving a line above
     * one of its inputs would therefore pass null into that factory.
     */
    public ProviderGraph(AdServiceComponent appModule, CoreModule coreModule, EventBus eventBus, SessionModule sessionHolder) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // The fixed constructor argument is part of the binding; changing it changes what the
        // three bindings built on this module receive.
        this.listenerSet = new modules.ListenerModule(4);
        // Kept only as a local, because its single use is the module argument of
        // pageSourceSetHolder further down.
        support.SourceModule sourceModule = new support.SourceModule(8);
        this.eventBus = eventBus;
        this.sessionHolder = sessionHolder;
        // Like the key store below, created per graph with a fixed argument rather than taken from
        // the app module.
        requestCounter = new modules.CounterModule(5);
        this.keyStore = new KeyStoreModule(9);
        // Left unwrapped, so every consumer below receives the bare factory and each get goes
        // straight to it.
        requestConfigProvider = new RequestConfigFactory(eventBus);
        // TripleFactory is built with eleven different trailing ints in this constructor, and each
        // one feeds a field of a different type. A trailing int belongs to its inputs and target
        // field and must not be copied from one binding to another.
        Provider contextFactory = new factory.TripleFactory(coreModule.contextProvider, requestConfigProvider, appModule.keyStoreProvider, 18);
        // each binding is wrapped once so that it is only created on first use
        contextProvider = !(contextFactory instanceof CachedProvider) ? new CachedProvider<>(contextFactory) : contextFactory;
        ListenerPairFactory pageSourceFactory = new ListenerPairFactory(this.listenerSet, contextProvider);
        // The cast to Object lets the instanceof test compile, because Java rejects instanceof
        // between a class and an unrelated class. The raw Provider cast then lets the factory be
        // assigned to the typed field; that cast is unchecked, so the factory's real output must
        // match the field's type.
        this.pageSourceProvider = (Object) pageSourceFactory instanceof CachedProvider
                ? (Provider<ListenerPair<PageSourceListener>>) (Provider) pageSourceFactory
                : new CachedProvider<>(pageSourceFactory);
        // Reads remote config through the app module; the cache index and the page source set both
        // depend on the resulting config reader.
        Provider configReaderFactory = new EmitterFactory(appModule.remoteConfigSourceProvider, 11);
        this.configReaderProvider = !(configReaderFactory instanceof CachedProvider) ? new CachedProvider<>(configReaderFactory) : configReaderFactory;
        EmitterFactory configJsonFactory = new EmitterFactory(requestConfigProvider, 12);
        this.configJsonProvider = (Object) configJsonFactory instanceof CachedProvider
                ? (Provider<JSONObject>) (Provider) configJsonFactory
                : new CachedProvider<>(configJsonFactory);
        // Local aliases of the two fields just assigned; later lines sometimes use the fields
        // directly, and both forms refer to the same provider objects.
        Provider<ConfigReader> configReader = this.configReaderProvider;
        Provider<JSONObject> configJson = this.configJsonProvider;
        // The config document needs the config JSON built just above plus the request factory and
        // request id; the page cache and cache index are built on top of it next.
        Provider configDocumentFactory = new QuadFactory(requestConfigProvider, appModule.requestFactoryProvider, configJson, coreModule.requestIdProvider, 0);
        configDocumentProvider = !(configDocumentFactory instanceof CachedProvider) ? new CachedProvider<>(configDocumentFactory) : configDocumentFactory;
        // The page cache is built from the application context and the config document, so the
        // document must exist first.
        Provider pageCacheFactory = new PairFactory(coreModule.appContextProvider, configDocumentProvider, 1);
        pageCacheProvider = !(pageCacheFactory instanceof CachedProvider) ? new CachedProvider<>(pageCacheFactory) : pageCacheFactory;
        // A singleton passed in as the parser input of the cache index; it is not wrapped.
        ParserProvider parser = DefaultParserProvider.INSTANCE;
        Provider cacheIndexFactory = new factory.TripleFactory(configDocumentProvider, configReader, parser, 4);
        this.cacheIndexProvider = !(cacheIndexFactory instanceof CachedProvider) ? new CachedProvider<>(cacheIndexFactory) : cacheIndexFactory;
        // Takes five inputs. The config reader, page cache and cache index are all assigned above
        // because their values are captured here.
        QuintFactory pageSourceSetFactory = new QuintFactory(configReader, pageCacheProvider, appModule.executorProvider, this.cacheIndexProvider, appModule.clockProvider, 1);
        this.pageSourceSetProvider = (Object) pageSourceSetFactory instanceof CachedProvider
                ? (Provider<PageSourceSet>) (Provider) pageSourceSetFactory
                : new CachedProvider<>(pageSourceSetFactory);
        // Singleton executor provider paired with most listener bindings below. createSession does
        // not use it and picks ExecutorSource.PRIMARY and SECONDARY instead.
        ExecutorProvider listenerExecutor = DefaultExecutorProvider.INSTANCE;
        // First of four bindings built from the page source set, this executor and the config
        // JSON, with trailing ints 6, 5, 8 and 7. Each feeds a different listener set: page
        // source, display, module event and signal.
        Provider cachedListenersFactory = new factory.TripleFactory(this.pageSourceSetProvider, listenerExecutor, configJson, 6);
        this.cachedPageSourceListenersProvider = !(cachedListenersFactory instanceof CachedProvider) ? new CachedProvider<>(cachedListenersFactory) : cachedListenersFactory;
        // This chain runs from the session module to the session config, then to the request
        // router, then to pageSourceSetHolder, and none of its links is wrapped. The session
        // config also feeds the load tracker.
        this.sessionConfigProvider = new SessionConfigFactory(sessionHolder);
        this.requestRouterProvider = new RequestRouterFactory(this.sessionConfigProvider);
        pageSourceSetHolder = (Provider<ListenerPair<PageSourceListener>>) (Provider) new ListenerPairFactory(sourceModule, this.requestRouterProvider);
        // The first list takes providers of single pairs and the second providers of whole sets.
        // Capacities 2 and 3 match what is added below, but they are only sizing hints for
        // ArrayList, so adding another provider needs no change to them.
        ArrayList pageSourceListeners = new ArrayList<>(2);
        ArrayList pageSourceListenerSets = new ArrayList<>(3);
        // The two lists are filled in interleaved order, but each keeps its own order: the singles
        // are pageSourceProvider then pageSourceSetHolder, and the sets are the two core sets then
        // the cached set.
        pageSourceListenerSets.add(coreModule.firstPageSourceListenerSetProvider);
        pageSourceListenerSets.add(coreModule.secondPageSourceListenerSetProvider);
        pageSourceListeners.add(this.pageSourceProvider);
        pageSourceListenerSets.add(this.cachedPageSourceListenersProvider);
        pageSourceListeners.add(pageSourceSetHolder);
        this.pageSourceListenersProvider = new ProviderSet<>(pageSourceListeners, pageSourceListenerSets);
        // Besides createSession and getPageSourceEmitter, this emitter is the start of the dispose
        // chain built further down.
        Provider pageSourceEmitterFactory = new EmitterFactory(this.pageSourceListenersProvider, 19);
        pageSourceEmitterProvider = !(pageSourceEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(pageSourceEmitterFactory) : pageSourceEmitterFactory;
        // A shared factory instance wrapped like any other binding, so the holder it supplies is
        // shared by every consumer of executorHolder.
        Provider executorHolderFactory = ExecutorHolderFactory.INSTANCE;
        executorHolder = !(executorHolderFactory instanceof CachedProvider) ? new CachedProvider<>(executorHolderFactory) : executorHolderFactory;
        // The holder plus the app executor back six more bindings. BindingFactory builds them with
        // ints 8, 9, 10 and 11 for task, display, module event and state, and PairFactory with 6,
        // 7 and 9 for click, failure and pause.
        BindingFactory taskFactory = new BindingFactory(executorHolder, appModule.executorProvider, 8);
        taskProvider = (Object) taskFactory instanceof CachedProvider
                ? (Provider<ListenerPair<TaskListener>>) (Provider) taskFactory
                : new CachedProvider<>(taskFactory);
        // Both are unwrapped factories over the event bus. createSession reads the view model
        // straight from eventBus.viewModel rather than from this provider.
        viewModelProvider = new ViewModelFactory(eventBus);
        viewStateProvider = new ViewStateFactory(eventBus);
        // The view holder needs viewStateProvider, so the view state factory must be created on
        // the line above.
        Provider viewHolderFactory = new QuadFactory(appModule.reporterProvider, appModule.lockHolderProvider, requestConfigProvider, viewStateProvider, 28);
        viewHolderProvider = !(viewHolderFactory instanceof CachedProvider) ? new CachedProvider<>(viewHolderFactory) : viewHolderFactory;
        // Raw cast to the View provider type; the session view comes from the session module and
        // is passed to the view controller next.
        sessionViewProvider = (Provider<View>) (Provider) new SessionViewFactory(sessionHolder);
        // Takes twelve inputs. The view holder and session view, assigned just above, exist mainly
        // for this controller.
        Provider viewControllerFactory = new ViewControllerFactory(coreModule.appContextProvider, listenerExecutor, appModule.executorProvider,
                appModule.scheduledExecutorProvider, viewModelProvider, requestConfigProvider, coreModule.taskSchedulerProvider, viewHolderProvider,
                sessionViewProvider, appModule.locationProviderProvider, coreModule.appInfoProvider, appModule.controllerKeyStoreProvider, 0);
        viewControllerProvider = !(viewControllerFactory instanceof CachedProvider) ? new CachedProvider<>(viewControllerFactory) : viewControllerFactory;
        // The controller bindings (task here, then display, click, load and failure) are stored
        // unwrapped; each pairs the controller with the listener executor.
        controllerTaskListenerProvider = (Provider<ListenerPair<TaskListener>>) (Provider) new PairFactory(viewControllerProvider, listenerExecutor, 4);
        // The renderer shares the app context, device info, view model, request config and
        // reporter with the render monitor built next.
        Provider rendererFactory = new RendererFactory(coreModule.appContextProvider, appModule.deviceInfoProvider, appModule.renderPolicyProvider,
                viewModelProvider, requestConfigProvider, appModule.reporterProvider, 1);
        rendererProvider = !(rendererFactory instanceof CachedProvider) ? new CachedProvider<>(rendererFactory) : rendererFactory;
        // Takes the same inputs as the renderer minus the render policy, plus the ping logger and
        // the core session id.
        RenderMonitorFactory renderMonitorFactory = new RenderMonitorFactory(coreModule.appContextProvider, appModule.deviceInfoProvider,
                viewModelProvider, requestConfigProvider, appModule.reporterProvider, appModule.pingLoggerProvider, coreModule.sessionIdProvider, 2);
        renderMonitorProvider = (Object) renderMonitorFactory instanceof CachedProvider
                ? (Provider<RenderMonitor>) (Provider) renderMonitorFactory
                : new CachedProvider<>(renderMonitorFactory);
        // The renderer and render monitor back four bindings with this same TripleFactory: 16 for
        // display, 15 for click, 14 for resume and 13 for timeout.
        Provider rendererDisplayFactory = new factory.TripleFactory(rendererProvider, listenerExecutor, renderMonitorProvider, 16);
        rendererDisplayListenerProvider = !(rendererDisplayFactory instanceof CachedProvider) ? new CachedProvider<>(rendererDisplayFactory) : rendererDisplayFactory;
        Provider executorDisplayFactory = new BindingFactory(executorHolder, appModule.executorProvider, 9);
        executorDisplayListenerProvider = !(executorDisplayFactory instanceof CachedProvider) ? new CachedProvider<>(executorDisplayFactory) : executorDisplayFactory;
        Provider executorStateFactory = new BindingFactory(executorHolder, appModule.executorProvider, 11);
        executorStateListenerProvider = !(executorStateFactory instanceof CachedProvider) ? new CachedProvider<>(executorStateFactory) : executorStateFactory;
        // A single executor state pair plus the core state listener set.
        ArrayList stateListeners = new ArrayList<>(1);
        ArrayList stateListenerSets = new ArrayList<>(1);
        stateListenerSets.add(coreModule.stateListenerSetProvider);
        stateListeners.add(executorStateListenerProvider);
        stateListenersProvider = new ProviderSet<>(stateListeners, stateListenerSets);
        // The state emitter also receives the request config; the next line pairs the emitter with
        // the listener executor and registers it as a display listener.
        Provider stateEmitterFactory = new PairFactory(stateListenersProvider, requestConfigProvider, 10);
        stateEmitterProvider = !(stateEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(stateEmitterFactory) : stateEmitterFactory;
        // This puts the state emitter itself among the display listeners, so the display set
        // depends on the state chain and must be built after it.
        stateDisplayListenerProvider = (Provider<ListenerPair<DisplayListener>>) (Provider) new PairFactory(stateEmitterProvider, listenerExecutor, 2);
        controllerDisplayListenerProvider = (Provider<ListenerPair<DisplayListener>>) (Provider) new PairFactory(viewControllerProvider, listenerExecutor, 5);
        Provider pageDisplayFactory = new factory.TripleFactory(this.pageSourceSetProvider, listenerExecutor, configJson, 5);
        pageDisplayListenersProvider = !(pageDisplayFactory instanceof CachedProvider) ? new CachedProvider<>(pageDisplayFactory) : pageDisplayFactory;
        // Capacity 6 matches the two core singles plus the renderer, executor, state and
        // controller pairs. Capacity 3 matches the two core sets plus the page display set.
        ArrayList displayListeners = new ArrayList<>(6);
        ArrayList displayListenerSets = new ArrayList<>(3);
        displayListeners.add(this.coreModule.firstDisplayListenerProvider);
        displayListeners.add(this.coreModule.secondDisplayListenerProvider);
        displayListenerSets.add(this.coreModule.firstDisplayListenerSetProvider);
        displayListenerSets.add(this.coreModule.secondDisplayListenerSetProvider);
        displayListeners.add(rendererDisplayListenerProvider);
        displayListeners.add(executorDisplayListenerProvider);
        displayListeners.add(stateDisplayListenerProvider);
        displayListeners.add(controllerDisplayListenerProvider);
        displayListenerSets.add(pageDisplayListenersProvider);
        displayListenersProvider = new ProviderSet<>(displayListeners, displayListenerSets);
        // The display emitter feeds the display timer, the event hub, createSettings and
        // getDisplayEmitter.
        EmitterFactory displayEmitterFactory = new EmitterFactory(displayListenersProvider, 18);
        displayEmitterProvider = (Object) displayEmitterFactory instanceof CachedProvider
                ? (Provider<DisplayEmitter>) (Provider) displayEmitterFactory
                : new CachedProvider<>(displayEmitterFactory);
        // The display timer combines the display emitter with the request config, the scheduled
        // executor and the listener executor.
        Provider displayTimerFactory = new QuadFactory(displayEmitterProvider, requestConfigProvider, this.appModule.scheduledExecutorProvider, listenerExecutor, 4);
        displayTimerProvider = !(displayTimerFactory instanceof CachedProvider) ? new CachedProvider<>(displayTimerFactory) : displayTimerFactory;
        // SessionSetFactory is used three times with the session module. It is built here with the
        // display timer and 2, at the resume set with the display timer and 0, and for the module
        // event pair with the load tracker and 1.
        timerTaskListenersProvider = (Provider<Set<ListenerPair<TaskListener>>>) (Provider) new SessionSetFactory(sessionHolder, displayTimerProvider, 2);
        // The surface factory and surface view providers are unwrapped and read only by the
        // surface controller below.
        surfaceFactoryProvider = new SurfaceFactoryModule(sessionHolder, this.coreModule.appContextProvider, this.coreModule.screenInfoProvider);
        surfaceViewProvider = new SurfaceViewFactory(sessionHolder);
        // The surface controller combines the surface factory, app context, surface pool, surface
        // view and ads config; createSession also registers it as a session listener.
        Provider surfaceControllerFactory = new QuintFactory(surfaceFactoryProvider, this.coreModule.appContextProvider,
                this.appModule.surfacePoolProvider, surfaceViewProvider, this.coreModule.adsConfigProvider, 4);
        surfaceControllerProvider = !(surfaceControllerFactory instanceof CachedProvider) ? new CachedProvider<>(surfaceControllerFactory) : surfaceControllerFactory;
        // TriBindingFactory takes no trailing int; here it binds the surface controller to the
        // session module and the listener executor.
        surfaceTaskListenerProvider = (Provider<ListenerPair<TaskListener>>) (Provider) new TriBindingFactory(sessionHolder, surfaceControllerProvider, listenerExecutor);
        // Capacity 5 matches the two core singles plus the task, controller and surface pairs.
        // Capacity 3 matches the two core sets plus the display timer's set.
        ArrayList taskListeners = new ArrayList<>(5);
        ArrayList taskListenerSets = new ArrayList<>(3);
        taskListeners.add(this.coreModule.firstTaskListenerProvider);
        taskListenerSets.add(this.coreModule.firstTaskListenerSetProvider);
        taskListenerSets.add(this.coreModule.secondTaskListenerSetProvider);
        taskListeners.add(this.coreModule.secondTaskListenerProvider);
        taskListeners.add(taskProvider);
        taskListeners.add(controllerTaskListenerProvider);
        taskListenerSets.add(timerTaskListenersProvider);
        taskListeners.add(surfaceTaskListenerProvider);
        taskListenersProvider = new ProviderSet<>(taskListeners, taskListenerSets);
        // The task emitter is an input of the event filter, the task dispatcher, the load
        // coordinator and the event hub, so all four must come after this line.
        EmitterFactory taskEmitterFactory = new EmitterFactory(taskListenersProvider, 20);
        taskEmitterProvider = (Object) taskEmitterFactory instanceof CachedProvider
                ? (Provider<TaskEmitter>) (Provider) taskEmitterFactory
                : new CachedProvider<>(taskEmitterFactory);
        Provider rendererClickFactory = new factory.TripleFactory(rendererProvider, listenerExecutor, renderMonitorProvider, 15);
        rendererClickListenerProvider = !(rendererClickFactory instanceof CachedProvider) ? new CachedProvider<>(rendererClickFactory) : rendererClickFactory;
        Provider executorClickFactory = new PairFactory(executorHolder, this.appModule.executorProvider, 6);
        executorClickListenerProvider = !(executorClickFactory instanceof CachedProvider) ? new CachedProvider<>(executorClickFactory) : executorClickFactory;
        // An unwrapped controller binding; unlike the renderer and executor click bindings above
        // it has no CachedProvider.
        controllerClickListenerProvider = (Provider<ListenerPair<ClickListener>>) (Provider) new BindingFactory(viewControllerProvider, listenerExecutor, 5);
        // Capacity 5 matches two core singles plus the renderer, executor and controller pairs;
        // the two sets come only from the core module.
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerSets = new ArrayList<>(2);
        clickListeners.add(this.coreModule.firstClickListenerProvider);
        clickListeners.add(this.coreModule.secondClickListenerProvider);
        clickListenerSets.add(this.coreModule.firstClickListenerSetProvider);
        clickListenerSets.add(this.coreModule.secondClickListenerSetProvider);
        clickListeners.add(rendererClickListenerProvider);
        clickListeners.add(executorClickListenerProvider);
        clickListeners.add(controllerClickListenerProvider);
        clickListenersProvider = new ProviderSet<>(clickListeners, clickListenerSets);
        // The click emitter feeds the load coordinator and the event hub.
        Provider clickEmitterFactory = new EmitterFactory(clickListenersProvider, 17);
        this.clickEmitterProvider = !(clickEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(clickEmitterFactory) : clickEmitterFactory;
        // The visibility chain starts from the request config and lock holder, is paired with the
        // listener executor, then joined with the core visibility set.
        Provider visibilityFactory = new BindingFactory(requestConfigProvider, this.appModule.lockHolderProvider, 12);
        visibilityListenerProvider = !(visibilityFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityFactory) : visibilityFactory;
        visibilityListenerPairProvider = (Provider<ListenerPair<VisibilityListener>>) (Provider) new PairFactory(visibilityListenerProvider, listenerExecutor, 3);
        ArrayList visibilityListeners = new ArrayList<>(1);
        ArrayList visibilityListenerSets = new ArrayList<>(1);
        visibilityListenerSets.add(this.coreModule.visibilityListenerSetProvider);
        visibilityListeners.add(visibilityListenerPairProvider);
        visibilityListenersProvider = new ProviderSet<>(visibilityListeners, visibilityListenerSets);
        // Visibility, pause, metadata and dispose use GroupEmitterFactory; most other emitters
        // come from EmitterFactory.
        Provider visibilityEmitterFactory = new GroupEmitterFactory(visibilityListenersProvider, 1);
        visibilityEmitterProvider = !(visibilityEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityEmitterFactory) : visibilityEmitterFactory;
        Provider executorPauseFactory = new PairFactory(executorHolder, this.appModule.executorProvider, 9);
        executorPauseListenerProvider = !(executorPauseFactory instanceof CachedProvider) ? new CachedProvider<>(executorPauseFactory) : executorPauseFactory;
        ArrayList pauseListeners = new ArrayList<>(1);
        ArrayList pauseListenerSets = new ArrayList<>(1);
        pauseListenerSets.add(this.coreModule.pauseListenerSetProvider);
        pauseListeners.add(executorPauseListenerProvider);
        pauseListenersProvider = new ProviderSet<>(pauseListeners, pauseListenerSets);
        // The pause emitter feeds the load coordinator and the event hub.
        Provider pauseEmitterFactory = new GroupEmitterFactory(pauseListenersProvider, 0);
        this.pauseEmitterProvider = !(pauseEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(pauseEmitterFactory) : pauseEmitterFactory;
        // Built on the same listener module and context binding as the page source pair, but from
        // ModuleBindingFactory.
        ModuleBindingFactory moduleLoadFactory = new ModuleBindingFactory(this.listenerSet, contextProvider, 1);
        this.moduleLoadListenerProvider = (Object) moduleLoadFactory instanceof CachedProvider
                ? (Provider<ListenerPair<LoadListener>>) (Provider) moduleLoadFactory
                : new CachedProvider<>(moduleLoadFactory);
        controllerLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new BindingFactory(viewControllerProvider, listenerExecutor, 7);
        // The load tracker takes five inputs, including the session config; it backs both a load
        // listener and a module event listener.
        Provider loadTrackerFactory = new QuintFactory(this.coreModule.appContextProvider, this.sessionConfigProvider, requestConfigProvider,
                this.appModule.requestFactoryProvider, this.coreModule.adsConfigProvider, 3);
        loadTrackerProvider = !(loadTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(loadTrackerFactory) : loadTrackerFactory;
        // SessionListenerFactory is built four times with the session module: 0 for display timer
        // failures, 1 for the load tracker, 2 for the task dispatcher and 3 for the app executor's
        // app events.
        trackerLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new SessionListenerFactory(sessionHolder, loadTrackerProvider, 1);
        // CollectorFactory is used twice: here with the session module and screen info for a load
        // listener, and later with the key store and config cache for the signal collector.
        collectorLoadListenerProvider = new CollectorFactory(sessionHolder, this.coreModule.contextProvider, this.appModule.requestFactoryProvider,
                requestConfigProvider, this.coreModule.screenInfoProvider);
        // Capacity 8 matches the four core singles plus the module, controller, tracker and
        // collector pairs, and capacity 3 matches the three core sets.
        ArrayList loadListeners = new ArrayList<>(8);
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListeners.add(this.coreModule.firstLoadListenerProvider);
        loadListeners.add(this.coreModule.secondLoadListenerProvider);
        loadListeners.add(this.coreModule.thirdLoadListenerProvider);
        loadListenerSets.add(this.coreModule.firstLoadListenerSetProvider);
        loadListenerSets.add(this.coreModule.secondLoadListenerSetProvider);
        loadListenerSets.add(this.coreModule.thirdLoadListenerSetProvider);
        loadListeners.add(this.coreModule.fourthLoadListenerProvider);
        loadListeners.add(this.moduleLoadListenerProvider);
        loadListeners.add(controllerLoadListenerProvider);
        loadListeners.add(trackerLoadListenerProvider);
        loadListeners.add(collectorLoadListenerProvider);
        this.loadListenersProvider = new ProviderSet<>(loadListeners, loadListenerSets);
        // The load emitter is read by createSession and the event hub.
        Provider loadEmitterFactory = new EmitterFactory(this.loadListenersProvider, 21);
        this.loadEmitterProvider = !(loadEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // The event filter is built on the task emitter and is used by the filter module event
        // binding and by createSession.
        Provider eventFilterFactory = new EmitterFactory(taskEmitterProvider, 15);
        this.eventFilterProvider = !(eventFilterFactory instanceof CachedProvider) ? new CachedProvider<>(eventFilterFactory) : eventFilterFactory;
        filterModuleEventListenerProvider = new ModuleBindingFactory(this.listenerSet, this.eventFilterProvider, 0);
        Provider executorModuleEventFactory = new BindingFactory(executorHolder, this.appModule.executorProvider, 10);
        executorModuleEventListenerProvider = !(executorModuleEventFactory instanceof CachedProvider) ? new CachedProvider<>(executorModuleEventFactory) : executorModuleEventFactory;
        Provider pageModuleEventFactory = new factory.TripleFactory(this.pageSourceSetProvider, listenerExecutor, this.configJsonProvider, 8);
        pageModuleEventListenersProvider = !(pageModuleEventFactory instanceof CachedProvider) ? new CachedProvider<>(pageModuleEventFactory) : pageModuleEventFactory;
        trackerModuleEventListenerProvider = (Provider<ListenerPair<modules.ModuleEventListener>>) (Provider) new SessionSetFactory(sessionHolder, loadTrackerProvider, 1);
        // Capacity 3 matches the filter, executor and tracker pairs, and capacity 2 matches the
        // core set plus the page module event set.
        ArrayList moduleEventListeners = new ArrayList<>(3);
        ArrayList moduleEventListenerSets = new ArrayList<>(2);
        moduleEventListenerSets.add(this.coreModule.moduleEventListenerSetProvider);
        moduleEventListeners.add(filterModuleEventListenerProvider);
        moduleEventListeners.add(executorModuleEventListenerProvider);
        moduleEventListenerSets.add(pageModuleEventListenersProvider);
        moduleEventListeners.add(trackerModuleEventListenerProvider);
        moduleEventListenersProvider = new ProviderSet<>(moduleEventListeners, moduleEventListenerSets);
        // The module event emitter feeds the lifecycle coordinator, the load coordinator and the
        // event hub.
        EmitterFactory moduleEventEmitterFactory = new EmitterFactory(moduleEventListenersProvider, 24);
        moduleEventEmitterProvider = (Object) moduleEventEmitterFactory instanceof CachedProvider
                ? (Provider<ModuleEventEmitter>) (Provider) moduleEventEmitterFactory
                : new CachedProvider<>(moduleEventEmitterFactory);
        // The callback set has no single pairs, only the core set. Collections.emptyList rejects
        // add, so this must become a mutable list before a single callback pair can be added.
        List callbackListeners = Collections.emptyList();
        ArrayList callbackListenerSets = new ArrayList<>(1);
        callbackListenerSets.add(this.coreModule.callbackListenerSetProvider);
        callbackListenersProvider = new ProviderSet<>(callbackListeners, callbackListenerSets);
        // The callback emitter comes from its own factory and is stored as eventHandlerProvider.
        Provider callbackEmitterFactory = new CallbackEmitterFactory(callbackListenersProvider);
        eventHandlerProvider = !(callbackEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(callbackEmitterFactory) : callbackEmitterFactory;
        Provider rendererResumeFactory = new factory.TripleFactory(rendererProvider, listenerExecutor, renderMonitorProvider, 14);
        rendererResumeListenerProvider = !(rendererResumeFactory instanceof CachedProvider) ? new CachedProvider<>(rendererResumeFactory) : rendererResumeFactory;
        // The display timer's resume listeners arrive as a set, while the renderer contributes a
        // single pair.
        timerResumeListenersProvider = new SessionSetFactory(sessionHolder, displayTimerProvider, 0);
        ArrayList resumeListeners = new ArrayList<>(1);
        ArrayList resumeListenerSets = new ArrayList<>(1);
        resumeListeners.add(rendererResumeListenerProvider);
        resumeListenerSets.add(timerResumeListenersProvider);
        resumeListenersProvider = new ProviderSet<>(resumeListeners, resumeListenerSets);
        // The resume emitter feeds the event hub and createSettings.
        Provider resumeEmitterFactory = new EmitterFactory(resumeListenersProvider, 26);
        resumeEmitterProvider = !(resumeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
        Provider executorFailureFactory = new PairFactory(executorHolder, this.appModule.executorProvider, 7);
        executorFailureListenerProvider = !(executorFailureFactory instanceof CachedProvider) ? new CachedProvider<>(executorFailureFactory) : executorFailureFactory;
        controllerFailureListenerProvider = (Provider<ListenerPair<FailureListener>>) (Provider) new BindingFactory(viewControllerProvider, listenerExecutor, 6);
        timerFailureListenersProvider = new SessionListenerFactory(sessionHolder, displayTimerProvider, 0);
        // Two single pairs (executor and controller) and two sets (core and display timer).
        ArrayList failureListeners = new ArrayList<>(2);
        ArrayList failureListenerSets = new ArrayList<>(2);
        failureListenerSets.add(this.coreModule.failureListenerSetProvider);
        failureListeners.add(executorFailureListenerProvider);
        failureListeners.add(controllerFailureListenerProvider);
        failureListenerSets.add(timerFailureListenersProvider);
        failureListenersProvider = new ProviderSet<>(failureListeners, failureListenerSets);
        // The failure emitter is stored without a CachedProvider, and its only consumer is the
        // timeout monitor.
        failureEmitterProvider = new FailureEmitterFactory(failureListenersProvider);
        Provider rendererTimeoutFactory = new factory.TripleFactory(rendererProvider, listenerExecutor, renderMonitorProvider, 13);
        rendererTimeoutListenerProvider = !(rendererTimeoutFactory instanceof CachedProvider) ? new CachedProvider<>(rendererTimeoutFactory) : rendererTimeoutFactory;
        // Timeout listeners come only from the renderer pair; the set list is empty.
        ArrayList timeoutListeners = new ArrayList<>(1);
        List timeoutListenerSets = Collections.emptyList();
        timeoutListeners.add(rendererTimeoutListenerProvider);
        timeoutListenersProvider = new ProviderSet<>(timeoutListeners, timeoutListenerSets);
        // The timeout monitor combines the failure emitter, the timeout listeners, the listener
        // executor and the scheduled executor.
        QuadFactory timeoutMonitorFactory = new QuadFactory(failureEmitterProvider, timeoutListenersProvider, listenerExecutor, this.appModule.scheduledExecutorProvider, 5);
        timeoutMonitorProvider = (Object) timeoutMonitorFactory instanceof CachedProvider
                ? (Provider<TimeoutMonitor>) (Provider) timeoutMonitorFactory
                : new CachedProvider<>(timeoutMonitorFactory);
        // The dispose chain starts from the page source emitter, is wrapped once into a listener,
        // then once more into a set, and finally goes into the dispose emitter.
        Provider disposeListenerFactory = new GroupEmitterFactory(pageSourceEmitterProvider, 5);
        disposeListenerProvider = !(disposeListenerFactory instanceof CachedProvider) ? new CachedProvider<>(disposeListenerFactory) : disposeListenerFactory;
        disposeListenerSetProvider = (Provider<Set<ListenerPair<DisposeListener>>>) (Provider) new GroupEmitterFactory(disposeListenerProvider, 3);
        // The dispose set has no single pairs; its only input is the set-valued provider above.
        List disposeListeners = Collections.emptyList();
        ArrayList disposeListenerSets = new ArrayList<>(1);
        disposeListenerSets.add(disposeListenerSetProvider);
        disposeListenersProvider = new ProviderSet<>(disposeListeners, disposeListenerSets);
        Provider disposeEmitterFactory = new EmitterFactory(disposeListenersProvider, 29);
        disposeEmitterProvider = !(disposeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(disposeEmitterFactory) : disposeEmitterFactory;
        // The lifecycle coordinator pairs the module event emitter with the dispose emitter, so it
        // depends on both chains.
        Provider lifecycleCoordinatorFactory = new BindingFactory(moduleEventEmitterProvider, disposeEmitterProvider, 13);
        lifecycleCoordinatorProvider = !(lifecycleCoordinatorFactory instanceof CachedProvider) ? new CachedProvider<>(lifecycleCoordinatorFactory) : lifecycleCoordinatorFactory;
        // The task dispatcher takes the task emitter and the request config; it is reached only
        // through the metadata chain.
        Provider taskDispatcherFactory = new BindingFactory(taskEmitterProvider, requestConfigProvider, 18);
        taskDispatcherProvider = !(taskDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(taskDispatcherFactory) : taskDispatcherFactory;
        dispatcherMetadataListenerProvider = (Provider<ListenerPair<MetadataListener>>) (Provider) new SessionListenerFactory(sessionHolder, taskDispatcherProvider, 2);
        // Metadata has one single pair and no sets, the reverse of the signal set built below.
        ArrayList metadataListeners = new ArrayList<>(1);
        List metadataListenerSets = Collections.emptyList();
        metadataListeners.add(dispatcherMetadataListenerProvider);
        metadataListenersProvider = new ProviderSet<>(metadataListeners, metadataListenerSets);
        GroupEmitterFactory metadataEmitterFactory = new GroupEmitterFactory(metadataListenersProvider, 2);
        metadataEmitterProvider = (Object) metadataEmitterFactory instanceof CachedProvider
                ? (Provider<MetadataEmitter>) (Provider) metadataEmitterFactory
                : new CachedProvider<>(metadataEmitterFactory);
        Provider pageSignalFactory = new factory.TripleFactory(this.pageSourceSetProvider, listenerExecutor, this.configJsonProvider, 7);
        pageSignalListenersProvider = !(pageSignalFactory instanceof CachedProvider) ? new CachedProvider<>(pageSignalFactory) : pageSignalFactory;
        // Signal listeners come only from the core set and the page signal set.
        List signalListeners = Collections.emptyList();
        ArrayList signalListenerSets = new ArrayList<>(2);
        signalListenerSets.add(this.coreModule.signalListenerSetProvider);
        signalListenerSets.add(pageSignalListenersProvider);
        signalListenersProvider = new ProviderSet<>(signalListeners, signalListenerSets);
        // Uses the core module's context provider, not this graph's contextProvider field.
        Provider signalEmitterFactory = new factory.TripleFactory(this.coreModule.contextProvider, signalListenersProvider, requestConfigProvider, 19);
        signalEmitterProvider = !(signalEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(signalEmitterFactory) : signalEmitterFactory;
        // The signal collector is shared by the signal source and the load coordinator.
        Provider signalCollectorFactory = new CollectorFactory(this.keyStore, this.coreModule.contextProvider, this.appModule.requestFactoryProvider,
                requestConfigProvider, this.appModule.configCacheProvider);
        signalCollectorProvider = !(signalCollectorFactory instanceof CachedProvider) ? new CachedProvider<>(signalCollectorFactory) : signalCollectorFactory;
        // The signal source is the only binding that uses requestCounter.
        Provider signalSourceFactory = new TriBindingFactory(requestCounter, this.coreModule.contextProvider, signalCollectorProvider);
        signalSourceProvider = !(signalSourceFactory instanceof CachedProvider) ? new CachedProvider<>(signalSourceFactory) : signalSourceFactory;
        // The app executor itself is passed as the second input of the app event listener.
        this.executorAppEventListenerProvider = (Provider<ListenerPair<AppEventListener>>) (Provider) new SessionListenerFactory(sessionHolder, this.appModule.executorProvider, 3);
        ArrayList appEventListeners = new ArrayList<>(1);
        ArrayList appEventListenerSets = new ArrayList<>(1);
        appEventListenerSets.add(this.coreModule.appEventListenerSetProvider);
        appEventListeners.add(this.executorAppEventListenerProvider);
        appEventListenersProvider = new ProviderSet<>(appEventListeners, appEventListenerSets);
        EmitterFactory appEventEmitterFactory = new EmitterFactory(appEventListenersProvider, 25);
        this.appEventEmitterProvider = (Object) appEventEmitterFactory instanceof CachedProvider
                ? (Provider<AppEventEmitter>) (Provider) appEventEmitterFactory
                : new CachedProvider<>(appEventEmitterFactory);
        // Takes seventeen providers, all assigned above. A new dependency for the load coordinator
        // has to be created before this line.
        Provider loadCoordinatorFactory = new LoadCoordinatorFactory(this.clickEmitterProvider, taskEmitterProvider, this.coreModule.metricsRecorderProvider,
                moduleEventEmitterProvider, this.coreModule.queueActionProvider, this.appModule.executorProvider, signalEmitterProvider,
                this.pageSourceSetProvider, signalSourceProvider, signalCollectorProvider, this.appModule.locationProviderProvider,
                this.appEventEmitterProvider, this.appModule.reporterProvider, this.appModule.lockHolderProvider, this.appModule.renderPolicyProvider,
                this.appModule.pingLoggerProvider, this.pauseEmitterProvider, 1);
        loadCoordinatorProvider = !(loadCoordinatorFactory instanceof CachedProvider) ? new CachedProvider<>(loadCoordinatorFactory) : loadCoordinatorFactory;
        // Its eleven inputs are the same providers, in the same order, that createSettings passes
        // to EventHubSnapshot.
        Provider eventHubFactory = new EventHubFactory(this.clickEmitterProvider, this.pauseEmitterProvider, displayEmitterProvider, taskEmitterProvider,
                this.loadEmitterProvider, timeoutMonitorProvider, this.coreModule.queueActionProvider, eventHandlerProvider, moduleEventEmitterProvider,
                metadataEmitterProvider, resumeEmitterProvider);
        this.eventHubProvider = !(eventHubFactory instanceof CachedProvider) ? new CachedProvider<>(eventHubFactory) : eventHubFactory;
    }

    /**
     * Builds a new Session on every call, combining values read straight from the event bus and
     * the session module with objects from this graph's providers. Each requireNonNull throws
     * NullPointerException with its message when a value is missing, so calling this before the
     * event bus holds a view model and request config, or before the session module holds options,
     * fails at once. requestName and sessionConfig are passed on without such a check.
     */
    @Override
    public final Session createSession() {
        // Read from the event bus field rather than from viewModelProvider.
        ViewModel viewModel = (ViewModel) eventBus.viewModel;
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        // eventBus.requestConfig is read three times (here, for the descriptor and for the
        // Session), and each read is checked on its own.
        RequestConfig requestConfig = (RequestConfig) eventBus.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        PageSourceEmitter pageSourceEmitter = pageSourceEmitterProvider.get();
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        // SDK info is taken directly from the core module's SDK module field, not from a provider.
        SdkInfo sdkInfo = coreModule.sdkModule.sdkInfo;
        RequestConfig descriptorConfig = (RequestConfig) eventBus.requestConfig;
        Objects.requireNonNull(descriptorConfig, "Cannot return null from a non-@Nullable @Provides method");
        String requestName = (String) eventBus.requestName;
        ClickTracker clickTracker = coreModule.clickTrackerProvider.get();
        ViewState viewState = eventBus.getViewState();
        // The descriptor bundles the request config, request name, click tracker and view state.
        RequestDescriptor requestDescriptor = new RequestDescriptor(descriptorConfig, requestName, clickTracker, viewState);
        // The same holder provider that feeds the executor listener bindings.
        ExecutorHolder holder = executorHolder.get();
        // The SDK module's status listeners are added first, then the core status listener on the
        // primary executor. The capacity of 2 is a hint, since the SDK list may hold any number of
        // listeners.
        ListenerGroupBuilder statusBuilder = new ListenerGroupBuilder<>(2);
        statusBuilder.addAll(coreModule.sdkModule.statusListeners);
        StatusListener statusListener = coreModule.statusListenerProvider.get();
        ListenerExecutor primaryExecutor = ExecutorSource.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        statusBuilder.add(new ListenerPair<>(statusListener, primaryExecutor));
        ListenerGroup statusListeners = statusBuilder.build();
        StatusListenerRegistry statusRegistry = new StatusListenerRegistry(statusListeners);
        // The session state takes eight inputs: the view model, request config, page source and
        // load emitters, SDK info, descriptor, executor holder and status registry.
        SessionState sessionState = new SessionState(viewModel, requestConfig, pageSourceEmitter, loadEmitter, sdkInfo, requestDescriptor, holder, statusRegistry);
        // This uses the core module's context provider, not this graph's contextProvider field.
        Context context = coreModule.contextProvider.get();
        SessionModuleBase sessionModule = this.sessionHolder;
        SessionConfig sessionConfig = (SessionConfig) sessionModule.sessionConfig;
        SessionOptions sessionOptions = (SessionOptions) sessionModule.sessionOptions;
        Objects.requireNonNull(sessionOptions, "Cannot return null from a non-@Nullable @Provides method");
        // Exactly two entries go into this builder: the display timer and the surface controller,
        // each paired with the secondary executor.
        ListenerGroupBuilder sessionBuilder = new ListenerGroupBuilder<>(2);
        DisplayTimer displayTimer = displayTimerProvider.get();
        ListenerExecutor secondaryExecutor = ExecutorSource.SECONDARY;
        Set set = Collections.singleton(new ListenerPair<>(displayTimer, secondaryExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        sessionBuilder.addAll(set);
        SurfaceController surfaceController = surfaceControllerProvider.get();
        sessionBuilder.add(new ListenerPair<>(surfaceController, secondaryExecutor));
        ListenerGroup sessionListeners = sessionBuilder.build();
        SessionListenerRegistry sessionRegistry = new SessionListenerRegistry(sessionListeners);
        // The timeout monitor, event filter and metrics recorder come from the same providers that
        // feed the rest of the graph.
        TimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
        MetricsRecorder metricsRecorder = coreModule.metricsRecorderProvider.get();
        EventFilter eventFilter = eventFilterProvider.get();
        RequestConfig sessionRequestConfig = (RequestConfig) eventBus.requestConfig;
        Objects.requireNonNull(sessionRequestConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Consent data comes from the app module's provider, one of the objects a Session gets
        // directly from the app module rather than through this graph's own bindings.
        ConsentDataManager consentDataManager = this.appModule.consentDataManagerProvider.get();
        return new Session(sessionState, context, sessionConfig, sessionOptions, sessionRegistry, timeoutMonitor, metricsRecorder, eventFilter,
                sessionRequestConfig, consentDataManager);
    }

    /**
     * Builds a new EventHubSnapshot on each call from the same eleven providers, in the same
     * order, that feed EventHubFactory, so the snapshot and getEventHub draw on the same bindings.
     */
    @Override
    public final EventHubSnapshot createSettings() {
        return new EventHubSnapshot(clickEmitterProvider.get(), pauseEmitterProvider.get(), displayEmitterProvider.get(), taskEmitterProvider.get(),
                loadEmitterProvider.get(), timeoutMonitorProvider.get(), coreModule.queueActionProvider.get(), eventHandlerProvider.get(),
                moduleEventEmitterProvider.get(), metadataEmitterProvider.get(), resumeEmitterProvider.get());
    }

    /**
     * Reads the same provider that createSession uses for the session state, and that starts the
     * dispose chain.
     */
    @Override
    public final PageSourceEmitter getPageSourceEmitter() {
        return pageSourceEmitterProvider.get();
    }

    /**
     * Reads the same provider that feeds the event filter, task dispatcher, load coordinator and
     * event hub.
     */
    @Override
    public final TaskEmitter getTaskEmitter() {
        return taskEmitterProvider.get();
    }

    /**
     * Reads the same provider that the load coordinator and event hub take as input.
     */
    @Override
    public final ClickEmitter getClickEmitter() {
        return clickEmitterProvider.get();
    }

    /**
     * Reads the same provider that the display timer and event hub take as input.
     */
    @Override
    public final DisplayEmitter getDisplayEmitter() {
        return displayEmitterProvider.get();
    }

    /**
     * Reads the same provider that feeds the lifecycle coordinator, load coordinator and event
     * hub.
     */
    @Override
    public final ModuleEventEmitter getModuleEventEmitter() {
        return moduleEventEmitterProvider.get();
    }

    /**
     * The coordinator behind this provider combines the module event emitter and the dispose
     * emitter.
     */
    @Override
    public final LifecycleCoordinator getLifecycleCoordinator() {
        return lifecycleCoordinatorProvider.get();
    }

    /**
     * The emitter behind this provider is fed only by the task dispatcher's metadata pair.
     */
    @Override
    public final MetadataEmitter getMetadataEmitter() {
        return metadataEmitterProvider.get();
    }

    /**
     * Reads the provider built from seventeen inputs near the end of the constructor.
     */
    @Override
    public final LoadCoordinator getLoadCoordinator() {
        return loadCoordinatorProvider.get();
    }

    /**
     * Reads the provider whose inputs match those createSettings reads directly.
     */
    @Override
    public final EventHub getEventHub() {
        return eventHubProvider.get();
    }
}

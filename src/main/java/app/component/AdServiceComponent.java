/*
 * Assembles a dependency graph for the ad service in one constructor. Each field is an
 * ObjectProvider built from the constructor's module inputs and from fields assigned before it, so
 * the order of the assignments is the order of dependencies. The static ...Of accessors hand the
 * shared provider fields to other code. The AdComponent overrides either call get() on a field or
 * build a new child component that holds this component. The public fields are read by the child
 * graphs.
 */
package app.component;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AdServiceComponent extends AdComponent {
  /**
   * The module passed to the constructor. The constructor itself uses the parameter directly,
   * feeding it to AppModuleProvider, AdCacheProvider, PreloadCacheProvider, ComponentProvider,
   * WeakContextProvider and the context and info providers.
   */
  public final AppModule appContext;
  /**
   * Always the same object as this; it is what componentProvider wraps and what every child
   * component getter passes on.
   */
  public final AdServiceComponent self = this;
  public final ObjectProvider<RootDependency> rootDependencyProvider;
  public final ObjectProvider<String> stringProvider;
  public final ObjectProvider<ConfigBundle> configBundleProvider;
  public final ObjectProvider<TaskRunner> taskRunnerProvider;
  /**
   * Wraps taskRunnerProvider. Both fields are kept, and only this wrapped one feeds
   * taskQueueProvider.
   */
  public final ObjectProvider<TaskRunner> cachedTaskRunnerProvider;
  public final ObjectProvider<Context> contextProvider;
  public final ObjectProvider<AppInfo> appInfoProvider;
  public final ObjectProvider<WorkerPolicy> workerPolicyProvider;
  public final ObjectProvider<TaskQueue> taskQueueProvider;
  public final ObjectProvider<TaskScheduler> taskSchedulerProvider;
  public final ObjectProvider<ThreadFactory> threadFactoryProvider;
  public final ObjectProvider<ScheduledExecutorService> scheduledExecutorProvider;
  public final ObjectProvider<BackgroundExecutor> backgroundExecutorProvider;
  public final ObjectProvider<Executor> executorProvider;
  public final ObjectProvider<MainThreadHandler> mainThreadHandlerProvider;
  public final ObjectProvider<common.Clock> clockProvider;
  public final ObjectProvider<ConfigStore> configStoreProvider;
  public final ObjectProvider<ConfigProvider> configProvider;
  public final ObjectProvider<KeyedCache<CacheKey, CachedAd>> adCacheProvider;
  public final ObjectProvider<RequestTracker> requestTrackerProvider;
  public final ObjectProvider<WeakReference<Context>> weakContextProvider;
  public final ObjectProvider<String> settingsUrlProvider;
  public final ObjectProvider<SettingsLoader> settingsLoaderProvider;
  public final ObjectProvider<SettingsFetcher> settingsFetcherProvider;
  public final ObjectProvider<SettingsListener> settingsListenerProvider;
  /**
   * Built over settingsListenerProvider, and it is the only entry in the second list handed to
   * combinedListenerSetProvider below.
   */
  public final ObjectProvider<Set<ListenerEntry<InitListener>>> listenerSetProvider;
  public final ObjectProvider<Set<ListenerEntry<InitListener>>> combinedListenerSetProvider;
  public final ObjectProvider<InitListenerSet> initListenerSetProvider;
  public final ObjectProvider<InspectorSession> inspectorSessionProvider;
  public final ObjectProvider<SettingsSource> settingsSourceProvider;
  public final ObjectProvider<RequestLog> requestLogProvider;
  public final ObjectProvider<InspectorStorage> inspectorStorageProvider;
  public final ObjectProvider<InspectorSharedPrefs> inspectorSharedPrefsProvider;
  public final ObjectProvider<InspectorPreferences> inspectorPreferencesProvider;
  public final ObjectProvider<InspectorController> inspectorControllerProvider;
  public final ObjectProvider<AdInspector> adInspectorProvider;
  public final ObjectProvider<AdManager> adManagerProvider;
  public final ObjectProvider<AdComponent> componentProvider;
  public final ObjectProvider<EnvironmentInfo> environmentInfoProvider;
  public final ObjectProvider<client.ClientSettings> clientSettingsProvider;
  public final ObjectProvider<UsageTracker> usageTrackerProvider;
  public final ObjectProvider<TaskLimiter> taskLimiterProvider;
  public final ObjectProvider<ResponseParser> responseParserProvider;
  public final ObjectProvider<SignalSource> signalSourceProvider;
  public final ObjectProvider<EventSource<AdEvent>> adEventSourceProvider;
  public final ObjectProvider<signals.LoadState> loadStateProvider;
  public final ObjectProvider<signals.RateLimiter> rateLimiterProvider;
  public final ObjectProvider<AdStats> adStatsProvider;
  public final ObjectProvider<AppMetadata> appMetadataProvider;
  public final ObjectProvider<PingSender> pingSenderProvider;
  public final ObjectProvider<MainThreadHandler> secondaryHandlerProvider;
  public final ObjectProvider errorReportSourceProvider;
  public final ObjectProvider<ReportQueue<ErrorReport>> errorReportQueueProvider;
  public final ObjectProvider<ReportScheduler> reportSchedulerProvider;
  public final ObjectProvider<ReportWriter> reportWriterProvider;
  public final ObjectProvider<ReportQueue<EventReport>> eventReportQueueProvider;
  public final ObjectProvider<EventUploader> eventUploaderProvider;
  public final ObjectProvider<LoaderRegistry> loaderRegistryProvider;
  public final ObjectProvider<QueryInfoCache> queryInfoCacheProvider;
  public final ObjectProvider<ExternalDependency> externalDependencyProvider;
  public final ObjectProvider<KeyedCache<CacheKey, PreloadedAd>> preloadCacheProvider;
  public final ObjectProvider<AdComponent> secondaryComponentProvider;
  public final ObjectProvider<binding.ContextBinder> contextBinderProvider;
  public final ObjectProvider<ArrayDeque<PendingRequest>> pendingRequestsProvider;
  public final ObjectProvider<ExternalDependency> secondaryExternalDependencyProvider;
  public final ObjectProvider<DeviceSignals> deviceSignalsProvider;
  public final ObjectProvider<SignalCollector> signalCollectorProvider;
  public final ObjectProvider<RewardScheduler> rewardSchedulerProvider;
  public final ObjectProvider<ErrorTracker> errorTrackerProvider;
  public final ObjectProvider<DebugLogger> debugLoggerProvider;
  public final ObjectProvider<PingLogger> pingLoggerProvider;
  public final ObjectProvider<Registry> registryProvider;
  public final ObjectProvider contextBoundProvider;
  public final ObjectProvider<ConfigModule> configModuleProvider;
  public final ObjectProvider<NetworkStatus> networkStatusProvider;
  public final ObjectProvider<PolicyChecker> policyCheckerProvider;
  public final ObjectProvider<RemoteConfigSource> remoteConfigSourceProvider;
  public final ObjectProvider<AdRequestSettings> requestSettingsProvider;
  public final ObjectProvider<AdServiceClient> serviceClientProvider;
  public final ObjectProvider<platform.TimeSource> timeSourceProvider;
  public final ObjectProvider<EventReporter> reporterProvider;
  public final ObjectProvider<ResponseTracker> responseTrackerProvider;
  public final ObjectProvider<AdReporter> adReporterProvider;
  public final ObjectProvider<CacheStore> cacheStore;
  public final ObjectProvider<CacheStore> persistentCacheStore;
  public final ObjectProvider<ClientLogger> clientLogger;
  public final ObjectProvider<ConnectionInfo> connectionInfo;
  public final ObjectProvider<EventTracker> eventTracker;
  public final ObjectProvider<MetricConfig> metricConfig;
  public final ObjectProvider<PlacementInfo> placementInfo;
  public final ObjectProvider<ScreenConfig> screenConfig;
  public final ObjectProvider<clock.TimeProvider> timeProvider;
  public final ObjectProvider<UserSource> userSource;
  public final ObjectProvider<ViewTracker> viewTracker;
  public final ObjectProvider<AdapterLoader> adapterLoaderProvider;
  public final ObjectProvider<AdapterRegistry> adapterRegistryProvider;
  public final ObjectProvider<DeviceInfo> deviceInfoProvider;
  public final ObjectProvider<ImageLoader> imageLoaderProvider;
  public final ObjectProvider<NetworkClient> networkClientProvider;
  public final ObjectProvider<PerformanceMonitor> performanceMonitorProvider;
  public final ObjectProvider<RequestQueue> requestQueueProvider;
  public final ObjectProvider<ResponseCache> responseCacheProvider;
  public final ObjectProvider<StorageClient> storageClientProvider;
  public final ObjectProvider<UrlPinger> urlPingerProvider;
  public final ObjectProvider<AssetSource> assetSource;
  public final ObjectProvider<Environment> environment;
  public final ObjectProvider<PreferenceStore> preferenceStore;
  public final ObjectProvider<UsageStats> usageStats;
  public final ObjectProvider<Flags> flags;
  public final ObjectProvider analyticsProvider;
  public final ObjectProvider appStorageProvider;
  public final ObjectProvider configCacheProvider;
  public final ObjectProvider<ConsentDataManager> consentDataManagerProvider;
  public final ObjectProvider controllerKeyStoreProvider;
  public final ObjectProvider defaultSettingsProvider;
  public final ObjectProvider keyStoreProvider;
  public final ObjectProvider locationProviderProvider;
  public final ObjectProvider lockHolderProvider;
  public final ObjectProvider monitorProvider;
  public final ObjectProvider platformProvider;
  public final ObjectProvider renderPolicyProvider;
  public final ObjectProvider requestFactoryProvider;
  public final ObjectProvider resourceCacheProvider;
  public final ObjectProvider settingsProvider;
  public final ObjectProvider stateSourceProvider;
  public final ObjectProvider surfacePoolProvider;

  /**
   * Routes each argument into the graph: config into every ConfigModuleProvider and
   * configModuleProvider, rootDependency only into DeviceSignalsProvider, settings into
   * settingsSourceProvider, and externalDependency into clockProvider. The assignments that follow
   * must keep their relative order, because a provider takes the fields it depends on when it is
   * constructed, and Java rejects reading a final field before it is assigned.
   */
  public AdServiceComponent(
      AppModule appContextParam,
      ConfigModule config,
      RootDependency rootDependency,
      util.SettingsHolder settings,
      ExternalDependency externalDependency) {
    this.appContext = appContextParam;

    // Most bindings are wrapped in a CachedProvider unless they already are one.
    this.rootDependencyProvider =
        (ObjectProvider<RootDependency>) (ObjectProvider) new ConfigModuleProvider(config, 2);
    // AppModuleProvider over the same module is reused with trailing ints 3, 2, 1 and 0 for
    // stringProvider, settingsUrlProvider, environmentInfoProvider and appMetadataProvider; the
    // int is the only argument that tells them apart.
    ObjectProvider stringSource = new AppModuleProvider(appContextParam, 3);
    this.stringProvider =
        !(stringSource instanceof CachedProvider) ? new CachedProvider<>(stringSource) : stringSource;
    // Uses SingleCachedProvider.wrap instead of the instanceof guard. It reads
    // rootDependencyProvider and stringProvider, so both must be assigned above it. It feeds
    // taskRunnerProvider, settingsLoaderProvider, taskLimiterProvider and adStatsProvider in turn.
    this.configBundleProvider =
        SingleCachedProvider.wrap(
            new DualSwitchingProvider(
                rootDependencyProvider, stringProvider, 2));
    this.taskRunnerProvider =
        (ObjectProvider<TaskRunner>) (ObjectProvider)
            new PairSwitchingProvider(SharedProviderModule.INSTANCE, configBundleProvider, 8);
    this.cachedTaskRunnerProvider = CachedProvider.wrap(taskRunnerProvider);
    // contextProvider and appInfoProvider are left unwrapped and are inputs to most of the
    // providers below, including every SwitchingProvider over contextProvider in the trailing
    // blocks.
    this.contextProvider = new AppContextProvider(appContextParam);

    this.appInfoProvider = new AppInfoProvider(appContextParam);
    this.workerPolicyProvider =
        new WorkerPolicyProvider(contextProvider, appInfoProvider);
    // The task queue combines the wrapped task runner, the TaskQueueModule singleton and
    // workerPolicyProvider. workerPolicyProvider itself needs contextProvider and appInfoProvider,
    // which is why it is built after both.
    ObjectProvider taskQueueSource =
        new TripleSwitchingProvider(
            cachedTaskRunnerProvider, TaskQueueModule.INSTANCE, workerPolicyProvider, 19);
    this.taskQueueProvider =
        !(taskQueueSource instanceof CachedProvider) ? new CachedProvider<>(taskQueueSource) : taskQueueSource;

    // Same PairSwitchingProvider class as taskRunnerProvider, but over TaskQueueModule and
    // workerPolicyProvider with int 9, and, unlike most neighbours, stored without a wrapper.
    this.taskSchedulerProvider =
        (ObjectProvider<TaskScheduler>) (ObjectProvider)
            new PairSwitchingProvider(TaskQueueModule.INSTANCE, workerPolicyProvider, 9);

    // Module singletons such as this one go through the same guard as constructed sources, so if a
    // module's INSTANCE is already a CachedProvider it is stored without a second wrapper.
    ObjectProvider threadFactorySource = ThreadFactoryModule.INSTANCE;
    this.threadFactoryProvider =
        !(threadFactorySource instanceof CachedProvider) ? new CachedProvider<>(threadFactorySource) : threadFactorySource;
    // The scheduled executor is built over threadFactoryProvider, so the thread factory must exist
    // first. getScheduler and scheduledExecutorProviderOf return this field.
    ObjectProvider scheduledExecutorSource =
        new ExecutorSwitchingProvider(
            threadFactoryProvider, 2);
    this.scheduledExecutorProvider =
        !(scheduledExecutorSource instanceof CachedProvider)
            ? new CachedProvider<>(scheduledExecutorSource)
            : scheduledExecutorSource;

    // The background executor needs taskQueueProvider, taskSchedulerProvider and
    // scheduledExecutorProvider, so it must stay after all three. settingsListenerProvider,
    // signalSourceProvider, loadStateProvider and adStatsProvider depend on it in turn.
    ObjectProvider backgroundExecutorSource =
        new TripleSwitchingProvider(
            taskQueueProvider,
            taskSchedulerProvider,
            scheduledExecutorProvider,
            18);
    this.backgroundExecutorProvider =
        !(backgroundExecutorSource instanceof CachedProvider)
            ? new CachedProvider<>(backgroundExecutorSource)
            : backgroundExecutorSource;
    ObjectProvider executorSource = ExecutorModule.INSTANCE;
    this.executorProvider =
        !(executorSource instanceof CachedProvider) ? new CachedProvider<>(executorSource) : executorSource;
    ObjectProvider mainThreadHandlerSource = MainHandlerModule.INSTANCE;
    this.mainThreadHandlerProvider =
        !(mainThreadHandlerSource instanceof CachedProvider)
            ? new CachedProvider<>(mainThreadHandlerSource)
            : mainThreadHandlerSource;

    // The clock is the only binding built from the externalDependency argument.
    // pingSenderProvider, the report queues, eventUploaderProvider, rewardSchedulerProvider and
    // several trailing fields read it.
    ObjectProvider clockSource = new ExternalProvider(externalDependency);
    this.clockProvider =
        !(clockSource instanceof CachedProvider) ? new CachedProvider<>(clockSource) : clockSource;
    ObjectProvider configStoreSource = ConfigStoreModule.INSTANCE;
    this.configStoreProvider =
        !(configStoreSource instanceof CachedProvider) ? new CachedProvider<>(configStoreSource) : configStoreSource;
    // configProvider sits on configStoreProvider and must precede adCacheProvider,
    // preloadCacheProvider, inspectorSessionProvider and adManagerProvider, which all take it.
    ObjectProvider configSource =
        new SwitchingProvider(this.configStoreProvider, 12);
    this.configProvider =
        !(configSource instanceof CachedProvider) ? new CachedProvider<>(configSource) : configSource;
    ObjectProvider adCacheSource =
        new AdCacheProvider(appContextParam, this.configProvider);
    this.adCacheProvider =
        !(adCacheSource instanceof CachedProvider) ? new CachedProvider<>(adCacheSource) : adCacheSource;
    // requestTrackerProvider (19) and requestLogProvider (13) are both SwitchingProviders over the
    // shared module singleton, differing only in the trailing int.
    ObjectProvider requestTrackerSource = new SwitchingProvider(SharedProviderModule.INSTANCE, 19);
    this.requestTrackerProvider =
        !(requestTrackerSource instanceof CachedProvider)
            ? new CachedProvider<>(requestTrackerSource)
            : requestTrackerSource;
    // Comes straight from the app module and is one of the inspector session's nine inputs.
    this.weakContextProvider = new WeakContextProvider(appContextParam);

    ObjectProvider settingsUrlSource = new AppModuleProvider(appContextParam, 2);
    this.settingsUrlProvider =
        !(settingsUrlSource instanceof CachedProvider) ? new CachedProvider<>(settingsUrlSource) : settingsUrlSource;
    // The settings loader takes the shared module, configBundleProvider, workerPolicyProvider and
    // TaskQueueModule; settingsFetcherProvider and responseParserProvider are built on it.
    ObjectProvider settingsLoaderSource =
        new QuadSwitchingProvider(
            SharedProviderModule.INSTANCE,
            configBundleProvider,
            workerPolicyProvider,
            TaskQueueModule.INSTANCE,
            12);
    this.settingsLoaderProvider =
        !(settingsLoaderSource instanceof CachedProvider)
            ? new CachedProvider<>(settingsLoaderSource)
            : settingsLoaderSource;

    // Fetcher and listener share settingsUrlProvider as their first input. The fetcher adds the
    // settings loader and the listener adds the background executor.
    ObjectProvider settingsFetcherSource =
        new LinkedSwitchingProvider(
            settingsUrlProvider, settingsLoaderProvider, 21);
    this.settingsFetcherProvider =
        !(settingsFetcherSource instanceof CachedProvider)
            ? new CachedProvider<>(settingsFetcherSource)
            : settingsFetcherSource;

    ObjectProvider settingsListenerSource =
        new LinkedSwitchingProvider(
            settingsUrlProvider, backgroundExecutorProvider, 28);
    this.settingsListenerProvider =
        !(settingsListenerSource instanceof CachedProvider)
            ? new CachedProvider<>(settingsListenerSource)
            : settingsListenerSource;
    ObjectProvider listenerSetSource =
        new LinkedSwitchingProvider(settingsListenerProvider, SharedProviderModule.INSTANCE, 0);
    this.listenerSetProvider =
        !(listenerSetSource instanceof CachedProvider) ? new CachedProvider<>(listenerSetSource) : listenerSetSource;
    // Passes an empty list as the first argument and a one-entry list holding listenerSetProvider
    // as the second. The ArrayList is sized 1 for that single entry.
    List individualProviders = Collections.emptyList();
    List collectionProviders = new ArrayList<>(1);
    collectionProviders.add(listenerSetProvider);
    this.combinedListenerSetProvider =
        new SetProvider<>(individualProviders, collectionProviders);
    this.initListenerSetProvider = new InitListenerSetProvider(combinedListenerSetProvider);
    // The inspector session needs nine earlier fields, among them initListenerSetProvider and
    // settingsFetcherProvider, so it must follow the listener-set block.
    // inspectorControllerProvider and adManagerProvider take it afterwards.
    ObjectProvider inspectorSessionSource =
        new NineWaySwitchingProvider(
            executorProvider,
            contextProvider,
            weakContextProvider,
            SharedProviderModule.INSTANCE,
            configProvider,
            scheduledExecutorProvider,
            settingsFetcherProvider,
            appInfoProvider,
            initListenerSetProvider,
            2);
    this.inspectorSessionProvider =
        !(inspectorSessionSource instanceof CachedProvider)
            ? new CachedProvider<>(inspectorSessionSource)
            : inspectorSessionSource;
    // The settings argument enters the graph only here, and requestSettingsProvider later builds
    // on this field.
    ObjectProvider settingsSource = new ExternalProvider(settings);
    this.settingsSourceProvider =
        !(settingsSource instanceof CachedProvider) ? new CachedProvider<>(settingsSource) : settingsSource;
    ObjectProvider requestLogSource = new SwitchingProvider(SharedProviderModule.INSTANCE, 13);
    this.requestLogProvider =
        !(requestLogSource instanceof CachedProvider) ? new CachedProvider<>(requestLogSource) : requestLogSource;
    ObjectProvider inspectorStorageSource =
        new DualSwitchingProvider(contextProvider, appInfoProvider, 27);
    this.inspectorStorageProvider =
        !(inspectorStorageSource instanceof CachedProvider)
            ? new CachedProvider<>(inspectorStorageSource)
            : inspectorStorageSource;
    // inspectorSharedPrefsProvider (16) and inspectorPreferencesProvider (15) are built from the
    // same class over contextProvider and differ only in the int.
    ObjectProvider inspectorSharedPrefsSource = new SwitchingProvider(contextProvider, 16);
    this.inspectorSharedPrefsProvider =
        !(inspectorSharedPrefsSource instanceof CachedProvider)
            ? new CachedProvider<>(inspectorSharedPrefsSource)
            : inspectorSharedPrefsSource;
    ObjectProvider inspectorPreferencesSource = new SwitchingProvider(contextProvider, 15);
    this.inspectorPreferencesProvider =
        !(inspectorPreferencesSource instanceof CachedProvider)
            ? new CachedProvider<>(inspectorPreferencesSource)
            : inspectorPreferencesSource;
    ObjectProvider inspectorControllerSource =
        new LinkedSwitchingProvider(inspectorSessionProvider, configStoreProvider, 25);
    this.inspectorControllerProvider =
        !(inspectorControllerSource instanceof CachedProvider)
            ? new CachedProvider<>(inspectorControllerSource)
            : inspectorControllerSource;
    // The ad inspector takes the three inspector storage fields, contextProvider, appInfoProvider
    // and inspectorControllerProvider. getAdInspector and adInspectorProviderOf return from this
    // field, and adManagerProvider takes it as its last input.
    ObjectProvider adInspectorSource =
        new SixWaySwitchingProvider(
            inspectorStorageProvider,
            inspectorSharedPrefsProvider,
            inspectorPreferencesProvider,
            contextProvider,
            appInfoProvider,
            inspectorControllerProvider,
            2);
    this.adInspectorProvider =
        !(adInspectorSource instanceof CachedProvider) ? new CachedProvider<>(adInspectorSource) : adInspectorSource;
    // adManagerProvider takes nine earlier fields, the most of any core node, and getAdProvider
    // returns its get().
    ObjectProvider adManagerSource =
        new NineWaySwitchingProvider(
            contextProvider,
            appInfoProvider,
            configProvider,
            adCacheProvider,
            requestTrackerProvider,
            inspectorSessionProvider,
            settingsSourceProvider,
            requestLogProvider,
            adInspectorProvider,
            0);
    this.adManagerProvider =
        !(adManagerSource instanceof CachedProvider) ? new CachedProvider<>(adManagerSource) : adManagerSource;
    // Wraps the component itself so that loadStateProvider and secondaryComponentProvider can
    // reach it as a dependency; it has to be assigned before both.
    this.componentProvider = InstanceProvider.of(self);
    ObjectProvider environmentInfoSource = new AppModuleProvider(appContextParam, 1);
    this.environmentInfoProvider =
        !(environmentInfoSource instanceof CachedProvider)
            ? new CachedProvider<>(environmentInfoSource)
            : environmentInfoSource;

    // Index 0 of ConfigModuleProvider is stored without a wrapper and with its declared type.
    // Indices 1 to 4 instead go through the raw double cast.
    this.clientSettingsProvider =
        new ConfigModuleProvider(config, 0);
    ObjectProvider usageTrackerSource =
        new BoundSwitchingProvider(
            contextProvider, SharedProviderModule.INSTANCE, 2);
    this.usageTrackerProvider =
        !(usageTrackerSource instanceof CachedProvider) ? new CachedProvider<>(usageTrackerSource) : usageTrackerSource;
    // Same class and same inputs as taskRunnerProvider, which uses int 8; this one uses 10, and
    // only that trailing int tells the two apart.
    ObjectProvider taskLimiterSource =
        new PairSwitchingProvider(SharedProviderModule.INSTANCE, configBundleProvider, 10);
    this.taskLimiterProvider =
        !(taskLimiterSource instanceof CachedProvider) ? new CachedProvider<>(taskLimiterSource) : taskLimiterSource;
    ObjectProvider responseParserSource =
        new LinkedSwitchingProvider(settingsLoaderProvider, SharedProviderModule.INSTANCE, 20);
    this.responseParserProvider =
        !(responseParserSource instanceof CachedProvider)
            ? new CachedProvider<>(responseParserSource)
            : responseParserSource;
    // The signal source draws on ten inputs, with EnvironmentModule.INSTANCE passed in directly
    // rather than through a field; adEventSourceProvider then builds on this one.
    ObjectProvider signalSource =
        new signals.TenWaySwitchingProvider(
            contextProvider,
            executorProvider,
            environmentInfoProvider,
            appInfoProvider,
            clientSettingsProvider,
            EnvironmentModule.INSTANCE,
            usageTrackerProvider,
            taskLimiterProvider,
            responseParserProvider,
            backgroundExecutorProvider,
            2);
    this.signalSourceProvider =
        !(signalSource instanceof CachedProvider) ? new CachedProvider<>(signalSource) : signalSource;
    ObjectProvider adEventSource =
        new DualSwitchingProvider(signalSourceProvider, SharedProviderModule.INSTANCE, 1);
    this.adEventSourceProvider =
        !(adEventSource instanceof CachedProvider) ? new CachedProvider<>(adEventSource) : adEventSource;
    // Load state reuses the ten-way class with int 0 over a different set of inputs. These include
    // componentProvider and adEventSourceProvider, so it must come after both.
    ObjectProvider loadStateSource =
        new signals.TenWaySwitchingProvider(
            componentProvider,
            contextProvider,
            environmentInfoProvider,
            adEventSourceProvider,
            SharedProviderModule.INSTANCE,
            scheduledExecutorProvider,
            responseParserProvider,
            backgroundExecutorProvider,
            taskLimiterProvider,
            appInfoProvider,
            0);
    this.loadStateProvider =
        !(loadStateSource instanceof CachedProvider) ? new CachedProvider<>(loadStateSource) : loadStateSource;
    ObjectProvider rateLimiterSource = signals.RateLimiterModule.INSTANCE;
    this.rateLimiterProvider =
        !(rateLimiterSource instanceof CachedProvider) ? new CachedProvider<>(rateLimiterSource) : rateLimiterSource;
    // Stats combine contextProvider, usageTrackerProvider, configBundleProvider,
    // responseParserProvider and backgroundExecutorProvider; getAdStats returns from this field.
    ObjectProvider adStatsSource =
        new FiveWaySwitchingProvider(
            contextProvider,
            usageTrackerProvider,
            configBundleProvider,
            responseParserProvider,
            backgroundExecutorProvider,
            8);
    this.adStatsProvider =
        !(adStatsSource instanceof CachedProvider) ? new CachedProvider<>(adStatsSource) : adStatsSource;
    ObjectProvider appMetadataSource = new AppModuleProvider(appContextParam, 0);
    this.appMetadataProvider =
        !(appMetadataSource instanceof CachedProvider) ? new CachedProvider<>(appMetadataSource) : appMetadataSource;
    // pingSenderProvider reads the clock and is the input to reporterProvider, adReporterProvider
    // and urlPingerProvider below.
    ObjectProvider pingSenderSource = new SwitchingProvider(clockProvider, 14);
    this.pingSenderProvider =
        !(pingSenderSource instanceof CachedProvider) ? new CachedProvider<>(pingSenderSource) : pingSenderSource;
    ObjectProvider secondaryHandlerSource = SecondaryHandlerModule.INSTANCE;
    this.secondaryHandlerProvider =
        !(secondaryHandlerSource instanceof CachedProvider)
            ? new CachedProvider<>(secondaryHandlerSource)
            : secondaryHandlerSource;
    // errorReportSourceProvider and reportWriterProvider are stored without a wrapper. Each is
    // then paired with clockProvider to form the error and event report queues.
    this.errorReportSourceProvider =
        new ErrorReportProvider((ObjectProvider) SharedProviderModule.INSTANCE, contextProvider);

    ObjectProvider errorReportQueueSource =
        new BoundSwitchingProvider(
            errorReportSourceProvider, clockProvider, 4);
    this.errorReportQueueProvider =
        !(errorReportQueueSource instanceof CachedProvider)
            ? new CachedProvider<>(errorReportQueueSource)
            : errorReportQueueSource;
    ObjectProvider reportSchedulerSource = ReportSchedulerModule.INSTANCE;
    this.reportSchedulerProvider =
        !(reportSchedulerSource instanceof CachedProvider)
            ? new CachedProvider<>(reportSchedulerSource)
            : reportSchedulerSource;
    this.reportWriterProvider =
        new ReportWriterProvider((ObjectProvider) SharedProviderModule.INSTANCE, contextProvider);

    ObjectProvider eventReportQueueSource =
        new PairSwitchingProvider(reportWriterProvider, clockProvider, 4);
    this.eventReportQueueProvider =
        !(eventReportQueueSource instanceof CachedProvider)
            ? new CachedProvider<>(eventReportQueueSource)
            : eventReportQueueSource;
    ObjectProvider eventUploaderSource = new SwitchingProvider(clockProvider, 24);
    this.eventUploaderProvider =
        !(eventUploaderSource instanceof CachedProvider) ? new CachedProvider<>(eventUploaderSource) : eventUploaderSource;
    this.loaderRegistryProvider =
        new LoaderRegistryProvider(contextProvider);
    ObjectProvider queryInfoCacheSource = QueryInfoCacheModule.INSTANCE;
    this.queryInfoCacheProvider =
        !(queryInfoCacheSource instanceof CachedProvider)
            ? new CachedProvider<>(queryInfoCacheSource)
            : queryInfoCacheSource;
    // ConfigModuleProvider indices 1, 3 and 4 supply externalDependencyProvider,
    // secondaryExternalDependencyProvider and signalCollectorProvider, each retyped through the
    // unchecked raw cast.
    this.externalDependencyProvider =
        (ObjectProvider<ExternalDependency>) (ObjectProvider) new ConfigModuleProvider(config, 1);

    ObjectProvider preloadCacheSource = new PreloadCacheProvider(appContextParam, configProvider);
    this.preloadCacheProvider =
        !(preloadCacheSource instanceof CachedProvider) ? new CachedProvider<>(preloadCacheSource) : preloadCacheSource;
    this.secondaryComponentProvider =
        new ComponentProvider(appContextParam, componentProvider);
    this.contextBinderProvider =
        new ContextBinderProvider(contextProvider);
    ObjectProvider pendingRequestsSource = PendingRequestModule.INSTANCE;
    this.pendingRequestsProvider =
        !(pendingRequestsSource instanceof CachedProvider)
            ? new CachedProvider<>(pendingRequestsSource)
            : pendingRequestsSource;
    this.secondaryExternalDependencyProvider =
        (ObjectProvider<ExternalDependency>) (ObjectProvider) new ConfigModuleProvider(config, 3);

    // Takes the rootDependency argument itself, not rootDependencyProvider, which is drawn from
    // the config module instead.
    ObjectProvider deviceSignalsSource =
        new DeviceSignalsProvider(rootDependency, contextProvider, appInfoProvider);
    this.deviceSignalsProvider =
        !(deviceSignalsSource instanceof CachedProvider) ? new CachedProvider<>(deviceSignalsSource) : deviceSignalsSource;
    this.signalCollectorProvider =
        (ObjectProvider<SignalCollector>) (ObjectProvider) new ConfigModuleProvider(config, 4);

    // Holds a RewardSchedulerProvider over the scheduled executor and the clock.
    // getRewardScheduler does not read this field; it constructs its own RewardScheduler from the
    // same two providers.
    this.rewardSchedulerProvider = new RewardSchedulerProvider(scheduledExecutorProvider, clockProvider);

    ObjectProvider errorTrackerSource = ErrorTrackerModule.INSTANCE;
    this.errorTrackerProvider =
        !(errorTrackerSource instanceof CachedProvider) ? new CachedProvider<>(errorTrackerSource) : errorTrackerSource;
    ObjectProvider debugLoggerSource = DebugLoggerModule.INSTANCE;
    this.debugLoggerProvider =
        !(debugLoggerSource instanceof CachedProvider) ? new CachedProvider<>(debugLoggerSource) : debugLoggerSource;
    ObjectProvider pingLoggerSource = new ContextSwitchingProvider(contextProvider, 0);
    this.pingLoggerProvider =
        !(pingLoggerSource instanceof CachedProvider) ? new CachedProvider<>(pingLoggerSource) : pingLoggerSource;

    ObjectProvider registrySource = RegistryModule.INSTANCE;
    this.registryProvider =
        !(registrySource instanceof CachedProvider) ? new CachedProvider<>(registrySource) : registrySource;

    ObjectProvider contextBoundSource = new SwitchingProvider(contextProvider, 28);
    this.contextBoundProvider =
        !(contextBoundSource instanceof CachedProvider) ? new CachedProvider<>(contextBoundSource) : contextBoundSource;
    // Read by the graphs that take this component as their parent.
    this.configModuleProvider = InstanceProvider.of(config);
    // From here on, each field is a SwitchingProvider over one earlier field, wrapped with
    // CachedProvider.wrap rather than the instanceof guard. The trailing ints are distinct across
    // the remaining blocks.
    this.networkStatusProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 30));
    this.policyCheckerProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 31));
    this.remoteConfigSourceProvider = CachedProvider.wrap(new SwitchingProvider(configProvider, 32));
    this.requestSettingsProvider = CachedProvider.wrap(new SwitchingProvider(settingsSourceProvider, 33));
    this.serviceClientProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 34));
    this.timeSourceProvider = CachedProvider.wrap(new SwitchingProvider(clockProvider, 35));
    this.reporterProvider = CachedProvider.wrap(new SwitchingProvider(pingSenderProvider, 36));
    this.responseTrackerProvider = CachedProvider.wrap(new SwitchingProvider(requestTrackerProvider, 37));
    this.adReporterProvider = CachedProvider.wrap(new SwitchingProvider(pingSenderProvider, 38));
    // Read by AppComponent, NativeAdComponent and AdFormatComponent.
    this.cacheStore = CachedProvider.wrap(new SwitchingProvider(contextProvider, 60));
    this.persistentCacheStore = CachedProvider.wrap(new SwitchingProvider(contextProvider, 61));
    this.clientLogger = CachedProvider.wrap(new SwitchingProvider(pingLoggerProvider, 62));
    // connectionInfo, eventTracker and clientLogger build on networkStatusProvider,
    // reporterProvider and pingLoggerProvider, so those three must be assigned earlier in the
    // constructor.
    this.connectionInfo = CachedProvider.wrap(new SwitchingProvider(networkStatusProvider, 63));
    this.eventTracker = CachedProvider.wrap(new SwitchingProvider(reporterProvider, 64));
    this.metricConfig = CachedProvider.wrap(new SwitchingProvider(configProvider, 65));
    this.placementInfo = CachedProvider.wrap(new SwitchingProvider(appInfoProvider, 66));
    this.screenConfig = CachedProvider.wrap(new SwitchingProvider(contextProvider, 67));
    this.timeProvider = CachedProvider.wrap(new SwitchingProvider(clockProvider, 68));
    this.userSource = CachedProvider.wrap(new SwitchingProvider(contextProvider, 69));
    this.viewTracker = CachedProvider.wrap(new SwitchingProvider(contextProvider, 70));
    this.adapterLoaderProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 71));
    this.adapterRegistryProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 72));
    this.deviceInfoProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 73));
    this.imageLoaderProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 74));
    this.networkClientProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 75));
    this.performanceMonitorProvider = CachedProvider.wrap(new SwitchingProvider(clockProvider, 76));
    this.requestQueueProvider = CachedProvider.wrap(new SwitchingProvider(executorProvider, 77));
    this.responseCacheProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 78));
    this.storageClientProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 79));
    this.urlPingerProvider = CachedProvider.wrap(new SwitchingProvider(pingSenderProvider, 80));
    this.assetSource = CachedProvider.wrap(new SwitchingProvider(contextProvider, 81));
    this.environment = CachedProvider.wrap(new SwitchingProvider(contextProvider, 82));
    this.preferenceStore = CachedProvider.wrap(new SwitchingProvider(contextProvider, 83));
    this.usageStats = CachedProvider.wrap(new SwitchingProvider(usageTrackerProvider, 84));
    // The flags are static: there is no instance to hand out.
    this.flags = InstanceProvider.of(null);
    // Read by MainComponent and ProviderGraph.
    this.analyticsProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 50));
    this.appStorageProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 51));
    this.configCacheProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 52));
    this.consentDataManagerProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 53));
    this.controllerKeyStoreProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 54));
    this.defaultSettingsProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 55));
    this.keyStoreProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 57));
    this.locationProviderProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 58));
    this.lockHolderProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 59));
    this.monitorProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 85));
    this.platformProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 86));
    this.renderPolicyProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 87));
    this.requestFactoryProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 88));
    this.resourceCacheProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 89));
    this.settingsProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 90));
    this.stateSourceProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 91));
    this.surfacePoolProvider = CachedProvider.wrap(new SwitchingProvider(contextProvider, 92));
  }

  /**
   * Each static accessor returns the component's own field, so every caller shares the single
   * provider instance the constructor built.
   */
  public static ObjectProvider contextProviderOf(AdServiceComponent component) {
    return component.contextProvider;
  }

  public static ObjectProvider appInfoProviderOf(AdServiceComponent component) {
    return component.appInfoProvider;
  }

  public static ObjectProvider scheduledExecutorProviderOf(AdServiceComponent component) {
    return component.scheduledExecutorProvider;
  }

  public static ObjectProvider backgroundExecutorProviderOf(AdServiceComponent component) {
    return component.backgroundExecutorProvider;
  }

  public static ObjectProvider executorProviderOf(AdServiceComponent component) {
    return component.executorProvider;
  }

  public static ObjectProvider clockProviderOf(AdServiceComponent component) {
    return component.clockProvider;
  }

  public static ObjectProvider configStoreProviderOf(AdServiceComponent component) {
    return component.configStoreProvider;
  }

  public static ObjectProvider adCacheProviderOf(AdServiceComponent component) {
    return component.adCacheProvider;
  }

  public static ObjectProvider settingsUrlProviderOf(AdServiceComponent component) {
    return component.settingsUrlProvider;
  }

  public static ObjectProvider adInspectorProviderOf(AdServiceComponent component) {
    return component.adInspectorProvider;
  }

  public static ObjectProvider componentProviderOf(AdServiceComponent component) {
    return component.componentProvider;
  }

  public static ObjectProvider environmentInfoProviderOf(AdServiceComponent component) {
    return component.environmentInfoProvider;
  }

  public static ObjectProvider clientSettingsProviderOf(AdServiceComponent component) {
    return component.clientSettingsProvider;
  }

  public static ObjectProvider taskLimiterProviderOf(AdServiceComponent component) {
    return component.taskLimiterProvider;
  }

  public static ObjectProvider responseParserProviderOf(AdServiceComponent component) {
    return component.responseParserProvider;
  }

  public static ObjectProvider secondaryHandlerProviderOf(AdServiceComponent component) {
    return component.secondaryHandlerProvider;
  }

  public static ObjectProvider eventUploaderProviderOf(AdServiceComponent component) {
    return component.eventUploaderProvider;
  }

  public static ObjectProvider loaderRegistryProviderOf(AdServiceComponent component) {
    return component.loaderRegistryProvider;
  }

  public static ObjectProvider queryInfoCacheProviderOf(AdServiceComponent component) {
    return component.queryInfoCacheProvider;
  }

  public static ObjectProvider externalDependencyProviderOf(AdServiceComponent component) {
    return component.externalDependencyProvider;
  }

  public static ObjectProvider preloadCacheProviderOf(AdServiceComponent component) {
    return component.preloadCacheProvider;
  }

  public static ObjectProvider secondaryComponentProviderOf(AdServiceComponent component) {
    return component.secondaryComponentProvider;
  }

  public static ObjectProvider contextBinderProviderOf(AdServiceComponent component) {
    return component.contextBinderProvider;
  }

  public static ObjectProvider pendingRequestsProviderOf(AdServiceComponent component) {
    return component.pendingRequestsProvider;
  }

  public static ObjectProvider rewardSchedulerProviderOf(AdServiceComponent component) {
    return component.rewardSchedulerProvider;
  }

  @Override
  public ListenerComponent getAdListener() {
    // Child component getters build a new child on each call and pass self; nothing here keeps or
    // reuses an earlier child.
    return new ListenerComponent(self);
  }

  @Override
  public AdManager getAdProvider() {
    return adManagerProvider.get();
  }

  @Override
  public SessionComponent getAdHandler() {
    // The three SessionComponent getters differ only in the int passed: 0 here, 1 for
    // getAdSettings and 2 for getAdSession.
    return new SessionComponent(self, 0);
  }

  @Override
  public AdRequestComponent createAdRequest(AdRequestParams context) {
    return new AdRequestComponent(self, context);
  }

  @Override
  public SessionComponent getAdSettings() {
    return new SessionComponent(self, 1);
  }

  @Override
  public RequestQueueComponent getAdRequestStore() {
    // RequestQueueComponent is built with 0 here and 1 in getAdQueue. LoaderComponent likewise
    // uses 0 for getAdTimer and 1 for getAdLoader.
    return new RequestQueueComponent(self, 0);
  }

  @Override
  public SessionComponent getAdSession() {
    return new SessionComponent(self, 2);
  }

  @Override
  public SlotComponent getAdSlot() {
    return new SlotComponent(self);
  }

  @Override
  public LoaderComponent getAdTimer() {
    return new LoaderComponent(self, 0);
  }

  @Override
  public LoaderComponent getAdLoader() {
    return new LoaderComponent(self, 1);
  }

  @Override
  public RequestQueueComponent getAdQueue() {
    return new RequestQueueComponent(self, 1);
  }

  @Override
  public RequestBuilder createRequestBuilder() {
    return new RequestBuilder(self);
  }

  @Override
  public IndexedFactory getAdRenderer() {
    // IndexedFactory gets 9 here and 8 in getAdLoaderFactory, the only difference between the two
    // getters.
    return new IndexedFactory(self, 9);
  }

  @Override
  public AdInspector getAdInspector() {
    return adInspectorProvider.get();
  }

  @Override
  public IndexedFactory getAdLoaderFactory() {
    return new IndexedFactory(self, 8);
  }

  @Override
  public AdStats getAdStats() {
    return adStatsProvider.get();
  }

  @Override
  public RewardScheduler getRewardScheduler() {
    // Builds a new RewardScheduler on each call from the current scheduled executor and clock.
    return new RewardScheduler(scheduledExecutorProvider.get(), clockProvider.get());
  }

  @Override
  public signals.RateLimiter getAdRateLimiter() {
    return rateLimiterProvider.get();
  }

  @Override
  public ConfigProvider getConfigProvider() {
    // Returns from configProvider, the same field that adCacheProvider and preloadCacheProvider
    // were built over.
    return configProvider.get();
  }

  @Override
  public BackgroundExecutor getBackgroundExecutor() {
    return backgroundExecutorProvider.get();
  }

  @Override
  public signals.LoadState getLoadState() {
    return loadStateProvider.get();
  }

  @Override
  public EventSource<AdEvent> getAdEventSource() {
    return adEventSourceProvider.get();
  }

  @Override
  public Executor getExecutor() {
    return executorProvider.get();
  }

  @Override
  public MainThreadHandler getMainThreadHandler() {
    return mainThreadHandlerProvider.get();
  }

  @Override
  public ScheduledExecutorService getScheduler() {
    return scheduledExecutorProvider.get();
  }
}

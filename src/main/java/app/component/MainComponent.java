/*
 * Builds a graph of value providers in one constructor and exposes each provider as a public
 * field. Providers come from factory classes fed with providers built earlier in the constructor,
 * with providers from the two dependency objects, or with a few shared static bindings. Many are
 * wrapped in CachedProvider, and the rest are stored as built. Single listener entries and whole
 * listener sets are gathered into SetProvider instances, which then feed further factories. One
 * DelegateProvider breaks a cycle: five providers receive it before the messenger factory they
 * feed exists, and the constructor points it at that factory near the end, which is where
 * getSessionManager reads.
 */
package app.component;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is public and final and is assigned only in the constructor, so callers read
 * providers straight from the fields and the set of providers cannot change after construction.
 */
public final class MainComponent extends BaseComponent {
    /**
     * This one pool instance is handed to three factories: the BoundFactory behind sourceProvider
     * and the PoolFactory instances behind throttleProvider and alarmProvider. All three therefore
     * share the same pool object.
     */
    public final core.ObjectPool objectPool;
    public final DeviceInfo deviceInfo;
    public final Clock clock;
    public final ValueProvider<SessionState> sessionStateProvider;
    public final ValueProvider<Config> configProvider;
    public final ValueProvider<JSONObject> storageProvider;
    public final ValueProvider<Cache> cacheProvider;
    public final ValueProvider<NetworkState> networkProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<Response> responseProvider;
    public final ValueProvider<ContextHolder> contextProvider;
    public final ValueProvider<FileStore> fileProvider;
    public final ValueProvider<Session> sessionProvider;
    /**
     * Built from the same three inputs as limitProvider and reportProvider (sessionProvider,
     * sharedSource, jsonProvider). Only the trailing int passed to ThreeArgFactory differs (6, 5
     * and 7), and each result is wrapped on its own, so the three fields hold three distinct
     * provider objects.
     */
    public final ValueProvider<Set<ListenerEntry<Preference>>> idsProvider;
    /**
     * Declared with a raw type, so the compiler does not check its element type. It feeds
     * sourceProvider through BoundFactory and throttleProvider through PoolFactory.
     */
    public final ValueProvider preferenceProvider;
    public final ValueProvider<ListenerEntry<Preference>> sourceProvider;
    public final ValueProvider<Set<ListenerEntry<Preference>>> listProvider;
    public final ValueProvider<Filter> filterProvider;
    public final ValueProvider<TaskHandler> handlerProvider;
    public final ValueProvider<ListenerEntry<Task>> tasksProvider;
    public final ValueProvider<Client> clientProvider;
    public final ValueProvider<Dispatcher> dispatcherProvider;
    public final ValueProvider<Scope> scopeProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<Payload> payloadProvider;
    public final ValueProvider<ListenerEntry<Task>> uploadProvider;
    public final ValueProvider<Set<ListenerEntry<Task>>> listenersProvider;
    public final ValueProvider<Interceptor> interceptorProvider;
    public final ValueProvider<Loader> loaderProvider;
    public final ValueProvider<Resolver> resolverProvider;
    public final ValueProvider<ListenerEntry<Route>> routeProvider;
    public final ValueProvider<ListenerEntry<Route>> tokenProvider;
    public final ValueProvider<ListenerEntry<Route>> senderProvider;
    public final ValueProvider<Set<ListenerEntry<Route>>> pipelineProvider;
    public final ValueProvider<Schema> schemaProvider;
    public final ValueProvider<Set<ListenerEntry<Rule>>> limitProvider;
    public final ValueProvider<ListenerEntry<Rule>> rulesProvider;
    public final ValueProvider<ListenerEntry<Rule>> queryProvider;
    public final ValueProvider<ListenerEntry<Param>> paramsProvider;
    public final ValueProvider<Encoder> encoderProvider;
    public final ValueProvider<ListenerEntry<Param>> decoderProvider;
    public final ValueProvider<Set<ListenerEntry<Param>>> decoderSetProvider;
    public final ValueProvider<Mapper> mapperProvider;
    public final ValueProvider<ListenerEntry<Rule>> formatterProvider;
    public final ValueProvider<ListenerEntry<Rule>> validatorProvider;
    public final ValueProvider<Buffer> bufferProvider;
    public final ValueProvider<Cursor> cursorProvider;
    public final ValueProvider<ListenerEntry<Rule>> writerProvider;
    public final ValueProvider<Set<ListenerEntry<Rule>>> sinkProvider;
    public final ValueProvider<RuleReader> readerProvider;
    public final ValueProvider<EventTimer> timerProvider;
    public final ValueProvider<ListenerEntry<EventTimer>> emitterProvider;
    public final ValueProvider<Set<ListenerEntry<EventTimer>>> observerProvider;
    public final ValueProvider<EventStream> streamProvider;
    public final ValueProvider<ListenerEntry<Batch>> batchProvider;
    public final ValueProvider<Set<ListenerEntry<Batch>>> bundleProvider;
    public final ValueProvider<EventChannel> channelProvider;
    public final ValueProvider<ListenerEntry<EventConsumer>> throttleProvider;
    public final ValueProvider<ListenerEntry<EventConsumer>> retryProvider;
    public final ValueProvider<Set<ListenerEntry<EventConsumer>>> consumerProvider;
    public final ValueProvider<Flags> flagsProvider;
    public final ValueProvider<SinkFactory> sinkFactoryProvider;
    public final ValueProvider<ListenerEntry<core.Job>> alarmProvider;
    public final ValueProvider<ListenerEntry<core.Job>> jobProvider;
    public final ValueProvider<Set<ListenerEntry<core.Job>>> workerProvider;
    public final ValueProvider<Events> eventsProvider;
    public final ValueProvider<Set<ListenerEntry<base.Service.Listener>>> serviceProvider;
    public final ValueProvider<LazyValue> lazyProvider;
    public final ValueProvider<ListenerEntry<Gate>> gateProvider;
    public final ValueProvider<Set<ListenerEntry<Gate>>> zoneProvider;
    public final ValueProvider<Marker> markerProvider;
    public final ValueProvider<ListenerEntry<ErrorEvent>> tokenCacheProvider;
    public final ValueProvider<ListenerEntry<ErrorEvent>> errorProvider;
    public final ValueProvider<Set<ListenerEntry<ErrorEvent>>> stackProvider;
    public final ValueProvider<Guard> guardProvider;
    public final ValueProvider<ListenerEntry<Poll>> pollProvider;
    public final ValueProvider<Set<ListenerEntry<Poll>>> pingProvider;
    public final ValueProvider<Ticket> ticketProvider;
    /**
     * Read by stateProvider and by the three ThreeArgFactory providers behind mailboxProvider,
     * queueProvider and tracerProvider.
     */
    public final ValueProvider<String> localeProvider;
    public final ValueProvider<State> stateProvider;
    public final ValueProvider<Set<ListenerEntry<Group>>> groupProvider;
    public final ValueProvider<Result> resultProvider;
    public final ValueProvider<SessionFactory> sessionFactoryProvider;
    public final ValueProvider<Key> keyProvider;
    public final ValueProvider<CipherState> cipherProvider;
    public final ValueProvider<Set<ListenerEntry<Report>>> reportProvider;
    public final ValueProvider<Set<ListenerEntry<Report>>> dataProvider;
    public final ValueProvider<LogEntry> logProvider;
    public final ValueProvider<Engine> engineProvider;
    public final ValueProvider<HashState> hashProvider;
    /**
     * Declared with the same Response type as responseProvider but built only from
     * appStorageProvider and the shared response binding, without configProvider or jsonProvider.
     * The two fields are separate providers.
     */
    public final ValueProvider<Response> configFactoryProvider;
    public final ValueProvider<Registry> registryProvider;
    public final ValueProvider<Adapter> adapterProvider;
    public final ValueProvider<Bridge> bridgeProvider;
    public final ValueProvider<Pooled> pooledProvider;
    public final ValueProvider<Rotator> rotatorProvider;
    public final ValueProvider<Banner> bannerProvider;
    /**
     * Declared as a SessionManager provider, but its values come from the MessengerFactory that
     * the constructor installs as its delegate. getSessionManager reads from this field.
     */
    public final ValueProvider<SessionManager> deferredProvider;
    public final ValueProvider<Mailbox> mailboxProvider;
    public final ValueProvider<MessageQueue> queueProvider;
    public final ValueProvider<Tracer> tracerProvider;
    public final ValueProvider<HashEntry> hashSetProvider;
    public final ValueProvider<Link> linkProvider;
    public final ValueProvider<Probe> probeProvider;
    public final ValueProvider<Snapshot> snapshotProvider;
    /**
     * Declared with the same LogEntry type as logProvider, but built by a PairFactory over
     * appContextProvider and configProvider rather than by the three-input factory behind
     * logProvider.
     */
    public final ValueProvider<LogEntry> attributeProvider;
    public final ValueProvider<Publisher> publisherProvider;
    public final ValueProvider<Trigger> triggerProvider;
    /**
     * These two fields are assigned first in the constructor because nearly every later step reads
     * them. Java rejects reading a blank final field by its simple name before it is definitely
     * assigned.
     */
    public final AdServiceComponent appDependencies;
    public final ModuleDependencies moduleDependencies;

    public MainComponent(
            final AdServiceComponent appDeps,
            final ModuleDependencies modDeps,
            final PlatformModule platformModule,
            final DeviceInfo deviceInfo,
            final Clock clock
    ) {
        appDependencies = appDeps;
        moduleDependencies = modDeps;
        // Created before any factory that takes it, so the BoundFactory and PoolFactory calls
        // below receive a non-null pool.
        objectPool = new core.ObjectPool(4);
        this.deviceInfo = deviceInfo;
        this.clock = clock;

        // Scoped factories are wrapped in a caching provider unless they already are one.
        ValueProvider source;
        // The raw `entries` list collects providers of single ListenerEntry values, and
        // `entrySets` collects providers of whole sets, for the next SetProvider. Each group
        // assigns fresh lists instead of clearing the old ones, so a list already handed to an
        // earlier SetProvider is never changed by a later group. The ArrayList capacities match
        // the number of adds in each group; for example, the rule group below adds 7 entries and 3
        // sets.
        List entries;
        List entrySets;

        // The first wrapped provider, and the only one whose sole input comes straight from
        // appDependencies. fileProvider and sessionProvider read it later.
        source = new OneArgFactory(appDependencies.stateSourceProvider, 11);
        // The ternary tests the runtime class of the object just built, so a factory that already
        // is a CachedProvider is stored unchanged rather than wrapped twice. The same test repeats
        // for every wrapped provider below. Providers assigned without it, such as configProvider
        // and storageProvider, get no wrapper.
        sessionStateProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // Stored without a wrapper. Many factories below take it as an input, so it must be
        // assigned near the top.
        configProvider =
                new ConfigFactory(platformModule);

        // Built from the clock alone and stored unwrapped. cacheProvider and engineProvider read
        // it.
        storageProvider =
                new StorageFactory(clock);

        // Needs both configProvider and storageProvider, so it can only follow them.
        source = new TwoArgFactory(
                configProvider,
                storageProvider,
                15
        );
        cacheProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // The constructor's order follows these inputs: networkProvider reads cacheProvider,
        // jsonProvider reads networkProvider, and so on down the chain. Moving a step above one of
        // its inputs would read a blank final field before assignment, which Java rejects at
        // compile time.
        networkProvider =
                new NetworkFactory(
                        clock,
                        cacheProvider
                );

        source = new BoundFactory(
                clock,
                networkProvider
        );
        jsonProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // This static binding is kept in a local because two factories use it: responseProvider
        // here and configFactoryProvider further down.
        final ResponseSource responseSource = ResponseBindings.PROVIDER;

        source = new FourArgFactory(
                configProvider,
                appDependencies.appStorageProvider,
                jsonProvider,
                responseSource,
                0
        );
        responseProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // The field named contextProvider holds this wrapped provider. Later steps that write
        // moduleDependencies.contextProvider (payload, loader, resolver, link, probe and the
        // messenger factory) get the outer provider instead. sessionProvider is the only reader of
        // this field in the constructor.
        source = new PairFactory(
                moduleDependencies.contextProvider,
                responseProvider,
                1
        );
        contextProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // fileProvider needs responseProvider and sessionStateProvider, and it must exist before
        // sessionProvider, which takes it.
        source = new factory.ThreeArgFactory(
                responseProvider,
                sessionStateProvider,
                FileBindings.PROVIDER,
                4
        );
        fileProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // sessionProvider feeds idsProvider, limitProvider and reportProvider, and later
        // engineProvider. All four therefore depend on the five inputs listed here.
        source = new FiveArgFactory(
                sessionStateProvider,
                contextProvider,
                appDependencies.executorProvider,
                fileProvider,
                appDependencies.monitorProvider,
                1
        );
        sessionProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // Kept in a local because many factories below take this same binding. It is cast to a raw
        // ValueProvider only when passed to BannerFactory.
        final SharedSource sharedSource = SharedBindings.PROVIDER;

        source = new factory.ThreeArgFactory(
                sessionProvider,
                sharedSource,
                jsonProvider,
                6
        );
        idsProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                moduleDependencies.appContextProvider,
                configProvider,
                appDependencies.settingsProvider,
                18
        );
        preferenceProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // BoundFactory is also used for jsonProvider, but with clock and networkProvider. Here it
        // binds the shared pool to preferenceProvider.
        source = new BoundFactory(
                objectPool,
                preferenceProvider
        );
        sourceProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // listProvider combines one single entry (sourceProvider) with three set providers: the
        // default and extra preference listeners from moduleDependencies, plus idsProvider.
        // idsProvider goes into entrySets because it yields a whole Set, while sourceProvider
        // yields one ListenerEntry.
        entries = new ArrayList<>(1);
        entrySets = new ArrayList<>(3);
        entrySets.add(moduleDependencies.defaultPreferenceListeners);
        entrySets.add(moduleDependencies.extraPreferenceListeners);
        entrySets.add(idsProvider);
        entries.add(sourceProvider);
        // SetProvider results are stored without a CachedProvider wrapper, here and in every
        // listener group below.
        listProvider = new SetProvider<>(entries, entrySets);

        // filterProvider depends on the whole preference listener set. Its only reader in the
        // constructor is sessionFactoryProvider.
        source = new OneArgFactory(listProvider, 19);
        filterProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // Unlike the factories above, this is a shared static binding, so the instanceof test
        // decides at run time whether it gets a new wrapper. If the binding already is a
        // CachedProvider, the same object is stored.
        source = HandlerBindings.PROVIDER;
        handlerProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // handlerProvider plus the executor feeds seven providers: tasks (TwoArgFactory, 8), token
        // (PairFactory, 6), query (TwoArgFactory, 9), params (TwoArgFactory, 11), batch
        // (PairFactory, 9), job (TwoArgFactory, 10) and tokenCache (PairFactory, 7). Query and
        // batch share the int 9 but use different factory classes.
        source = new TwoArgFactory(
                handlerProvider,
                appDependencies.executorProvider,
                8
        );
        tasksProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // clientProvider and dispatcherProvider are both built from platformModule and stored
        // unwrapped.
        clientProvider =
                new ClientFactory(platformModule);

        dispatcherProvider =
                new DispatcherFactory(platformModule);

        source = new FourArgFactory(
                appDependencies.requestTrackerProvider,
                appDependencies.pingLoggerProvider,
                configProvider,
                dispatcherProvider,
                28
        );
        scopeProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // The cast through the raw ValueProvider type removes compile-time checks on the element
        // type. If ViewFactory's values are not Views, the ClassCastException appears where a
        // value is used as a View, not here. The same double cast is used for uploadProvider,
        // senderProvider and the other unwrapped listener factories.
        viewProvider =
                (ValueProvider<View>) (ValueProvider) new ViewFactory(deviceInfo);

        // payloadProvider is later paired with sharedSource five times: upload (PairFactory, 4),
        // sender (TwoArgFactory, 5), validator (PairFactory, 5), retry (TwoArgFactory, 7) and
        // error (TwoArgFactory, 6). Each of these goes into a different listener group.
        source = new PayloadFactory(
                moduleDependencies.contextProvider,
                sharedSource,
                appDependencies.executorProvider,
                appDependencies.scheduledExecutorProvider,
                clientProvider,
                configProvider,
                moduleDependencies.logConfigProvider,
                scopeProvider,
                viewProvider,
                appDependencies.platformProvider,
                moduleDependencies.appInfoProvider,
                appDependencies.defaultSettingsProvider,
                0
        );
        payloadProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        uploadProvider =
                (ValueProvider<ListenerEntry<Task>>) (ValueProvider) new PairFactory(
                        payloadProvider,
                        sharedSource,
                        4
                );

        // The task group has three single entries (taskListener, tasksProvider, uploadProvider)
        // and two sets from moduleDependencies. Whether entries and sets are interleaved in the
        // code has no effect on either list, because they are separate lists.
        entries = new ArrayList<>(3);
        entrySets = new ArrayList<>(2);
        entries.add(moduleDependencies.taskListener);
        entrySets.add(moduleDependencies.defaultTaskListeners);
        entrySets.add(moduleDependencies.extraTaskListeners);
        entries.add(tasksProvider);
        entries.add(uploadProvider);
        listenersProvider = new SetProvider<>(entries, entrySets);

        // interceptorProvider is read again by sinkFactoryProvider, snapshotProvider and
        // triggerProvider.
        source = new OneArgFactory(listenersProvider, 20);
        interceptorProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // loaderProvider and resolverProvider share the context, network status, client, config
        // and request tracker inputs. The loader adds the reporter, and the resolver adds
        // analytics and the label provider instead.
        source = new SixArgFactory(
                moduleDependencies.contextProvider,
                appDependencies.networkStatusProvider,
                appDependencies.reporterProvider,
                clientProvider,
                configProvider,
                appDependencies.requestTrackerProvider,
                1
        );
        loaderProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new SevenArgFactory(
                moduleDependencies.contextProvider,
                appDependencies.networkStatusProvider,
                clientProvider,
                configProvider,
                appDependencies.requestTrackerProvider,
                appDependencies.analyticsProvider,
                moduleDependencies.labelProvider,
                2
        );
        resolverProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // This is the first of four ThreeArgFactory providers over loaderProvider, sharedSource
        // and resolverProvider. They are route (15), rules (16), gate (14) and poll (13), and they
        // differ only in that trailing int.
        source = new factory.ThreeArgFactory(
                loaderProvider,
                sharedSource,
                resolverProvider,
                15
        );
        routeProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new PairFactory(
                handlerProvider,
                appDependencies.executorProvider,
                6
        );
        tokenProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        senderProvider =
                (ValueProvider<ListenerEntry<Route>>) (ValueProvider) new TwoArgFactory(
                        payloadProvider,
                        sharedSource,
                        5
                );

        // The route group holds five single entries (two listeners from moduleDependencies, then
        // route, token and sender) and two sets, which matches the ArrayList capacities of 5 and
        // 2.
        entries = new ArrayList<>(5);
        entrySets = new ArrayList<>(2);
        entries.add(moduleDependencies.routeListener);
        entries.add(moduleDependencies.fallbackRouteListener);
        entrySets.add(moduleDependencies.defaultRouteListeners);
        entrySets.add(moduleDependencies.extraRouteListeners);
        entries.add(routeProvider);
        entries.add(tokenProvider);
        entries.add(senderProvider);
        pipelineProvider = new SetProvider<>(entries, entrySets);

        // schemaProvider depends on the full route pipeline and is read by engineProvider,
        // snapshotProvider and triggerProvider.
        source = new OneArgFactory(pipelineProvider, 17);
        schemaProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                sessionProvider,
                sharedSource,
                jsonProvider,
                5
        );
        limitProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                loaderProvider,
                sharedSource,
                resolverProvider,
                16
        );
        rulesProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new TwoArgFactory(
                handlerProvider,
                appDependencies.executorProvider,
                9
        );
        queryProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new TwoArgFactory(
                handlerProvider,
                appDependencies.executorProvider,
                11
        );
        paramsProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // Another shared static binding, passed through the same instanceof test. decoderProvider
        // and the messenger factory both use the resulting encoderProvider.
        source = EncoderBindings.PROVIDER;
        encoderProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        decoderProvider =
                (ValueProvider<ListenerEntry<Param>>) (ValueProvider) new TwoArgFactory(
                        encoderProvider,
                        sharedSource,
                        16
                );

        // The param group has two single entries (paramsProvider, decoderProvider) and one set.
        // The chain continues through mapperProvider and formatterProvider into the rule group.
        entries = new ArrayList<>(2);
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.paramListeners);
        entries.add(paramsProvider);
        entries.add(decoderProvider);
        decoderSetProvider = new SetProvider<>(entries, entrySets);

        source = new PairFactory(
                decoderSetProvider,
                configProvider,
                10
        );
        mapperProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        formatterProvider =
                (ValueProvider<ListenerEntry<Rule>>) (ValueProvider) new PairFactory(
                        mapperProvider,
                        sharedSource,
                        2
                );

        validatorProvider =
                (ValueProvider<ListenerEntry<Rule>>) (ValueProvider) new PairFactory(
                        payloadProvider,
                        sharedSource,
                        5
                );

        // Built from deviceInfo and stored unwrapped. It is one of the most shared inputs in the
        // later part of the constructor (cursor, engine, pooled, banner, mailbox, queue, tracer,
        // hashSet, link and messenger).
        bufferProvider =
                new BufferFactory(deviceInfo);

        // cursorProvider joins bufferProvider with networkProvider, and writerProvider then binds
        // it to the clock through BoundListenerFactory.
        source = new TwoArgFactory(
                bufferProvider,
                networkProvider,
                17
        );
        cursorProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        writerProvider =
                (ValueProvider<ListenerEntry<Rule>>) (ValueProvider) new BoundListenerFactory(
                        clock,
                        cursorProvider
                );

        // The rule group is the largest. It has seven single entries (two from moduleDependencies,
        // then rules, query, formatter, validator and writer) and three sets (default and extra
        // rule listeners, plus limitProvider).
        entries = new ArrayList<>(7);
        entrySets = new ArrayList<>(3);
        entries.add(moduleDependencies.ruleListener);
        entries.add(moduleDependencies.fallbackRuleListener);
        entrySets.add(moduleDependencies.defaultRuleListeners);
        entrySets.add(moduleDependencies.extraRuleListeners);
        entrySets.add(limitProvider);
        entries.add(rulesProvider);
        entries.add(queryProvider);
        entries.add(formatterProvider);
        entries.add(validatorProvider);
        entries.add(writerProvider);
        sinkProvider = new SetProvider<>(entries, entrySets);

        // readerProvider consumes the whole rule group, and engineProvider takes it later.
        source = new OneArgFactory(sinkProvider, 18);
        readerProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // The timer chain runs timerProvider to emitterProvider (paired with sharedSource), to
        // observerProvider (one entry plus the module's timer listeners), to streamProvider.
        source = new TwoArgFactory(
                configProvider,
                appDependencies.pingLoggerProvider,
                12
        );
        timerProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        emitterProvider =
                (ValueProvider<ListenerEntry<EventTimer>>) (ValueProvider) new PairFactory(
                        timerProvider,
                        sharedSource,
                        3
                );

        entries = new ArrayList<>(1);
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.timerListeners);
        entries.add(emitterProvider);
        observerProvider = new SetProvider<>(entries, entrySets);

        // This step uses OneArgModuleFactory rather than OneArgFactory, and so do channelProvider
        // and rotatorProvider.
        source = new OneArgModuleFactory(observerProvider, 1);
        streamProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // The batch chain runs batchProvider to bundleProvider to channelProvider, and
        // engineProvider and triggerProvider then read channelProvider.
        source = new PairFactory(
                handlerProvider,
                appDependencies.executorProvider,
                9
        );
        batchProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        entries = new ArrayList<>(1);
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.batchListeners);
        entries.add(batchProvider);
        bundleProvider = new SetProvider<>(entries, entrySets);

        source = new OneArgModuleFactory(bundleProvider, 0);
        channelProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // throttleProvider and alarmProvider both use PoolFactory over the shared pool, with
        // trailing ints 1 and 0. Only throttleProvider is wrapped, and the two bind different
        // providers (preferenceProvider and sinkFactoryProvider).
        source = new PoolFactory(
                objectPool,
                preferenceProvider,
                1
        );
        throttleProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        retryProvider =
                (ValueProvider<ListenerEntry<EventConsumer>>) (ValueProvider) new TwoArgFactory(
                        payloadProvider,
                        sharedSource,
                        7
                );

        // The consumer group has six single entries and three sets. lateConsumerListener is added
        // after the set lines, so in `entries` it sits fourth, between the three earlier listeners
        // and throttleProvider.
        entries = new ArrayList<>(6);
        entrySets = new ArrayList<>(3);
        entries.add(moduleDependencies.primaryConsumerListener);
        entries.add(moduleDependencies.secondaryConsumerListener);
        entries.add(moduleDependencies.tertiaryConsumerListener);
        entrySets.add(moduleDependencies.defaultConsumerListeners);
        entrySets.add(moduleDependencies.extraConsumerListeners);
        entrySets.add(moduleDependencies.moduleConsumerListeners);
        entries.add(moduleDependencies.lateConsumerListener);
        entries.add(throttleProvider);
        entries.add(retryProvider);
        consumerProvider = new SetProvider<>(entries, entrySets);

        source = new OneArgFactory(consumerProvider, 21);
        flagsProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // sinkFactoryProvider is built here, before alarmProvider, because alarmProvider takes it.
        source = new OneArgFactory(interceptorProvider, 15);
        sinkFactoryProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        alarmProvider =
                new PoolFactory(
                        objectPool,
                        sinkFactoryProvider,
                        0
                );

        source = new TwoArgFactory(
                handlerProvider,
                appDependencies.executorProvider,
                10
        );
        jobProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // The job group has two single entries (alarm, job) and one set, and eventsProvider
        // consumes it through OneArgFactory with 24.
        entries = new ArrayList<>(2);
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.jobListeners);
        entries.add(alarmProvider);
        entries.add(jobProvider);
        workerProvider = new SetProvider<>(entries, entrySets);

        source = new OneArgFactory(workerProvider, 24);
        eventsProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // Collections.emptyList() is immutable, so this group can take no single entries. Its only
        // input is the module's service listener set provider.
        entries = Collections.emptyList();
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.serviceListeners);
        serviceProvider = new SetProvider<>(entries, entrySets);

        source = new LazyFactory(serviceProvider);
        lazyProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                loaderProvider,
                sharedSource,
                resolverProvider,
                14
        );
        gateProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // This is the reverse case from the service group: one single entry (gateProvider) and an
        // immutable empty list of sets. markerProvider then consumes it.
        entries = new ArrayList<>(1);
        entrySets = Collections.emptyList();
        entries.add(gateProvider);
        zoneProvider = new SetProvider<>(entries, entrySets);

        source = new OneArgFactory(zoneProvider, 26);
        markerProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new PairFactory(handlerProvider, appDependencies.executorProvider, 7);
        tokenCacheProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        errorProvider =
                (ValueProvider<ListenerEntry<ErrorEvent>>) (ValueProvider) new TwoArgFactory(payloadProvider, sharedSource, 6);

        // The error group combines tokenCacheProvider and errorProvider with the module's error
        // listeners, and guardProvider is built directly on the result.
        entries = new ArrayList<>(2);
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.errorListeners);
        entries.add(tokenCacheProvider);
        entries.add(errorProvider);
        stackProvider = new SetProvider<>(entries, entrySets);

        guardProvider =
                new GuardFactory(stackProvider);

        source = new factory.ThreeArgFactory(
                loaderProvider,
                sharedSource,
                resolverProvider,
                13
        );
        pollProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // pingProvider holds only pollProvider. ticketProvider then takes guard, ping,
        // sharedSource and the scheduled executor.
        entries = new ArrayList<>(1);
        entrySets = Collections.emptyList();
        entries.add(pollProvider);
        pingProvider = new SetProvider<>(entries, entrySets);

        source = new FourArgFactory(
                guardProvider,
                pingProvider,
                sharedSource,
                appDependencies.scheduledExecutorProvider,
                5
        );
        ticketProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        localeProvider =
                new LocaleFactory(platformModule);

        // stateProvider needs localeProvider and dispatcherProvider, so it comes after both. It is
        // stored unwrapped.
        stateProvider =
                new StateFactory(
                        configProvider,
                        localeProvider,
                        moduleDependencies.userDataProvider,
                        dispatcherProvider
                );

        // The group set holds one module listener entry plus the module's group listener set, and
        // resultProvider is built on it.
        entries = new ArrayList<>(1);
        entrySets = new ArrayList<>(1);
        entrySets.add(moduleDependencies.groupListeners);
        entries.add(moduleDependencies.groupListener);
        groupProvider = new SetProvider<>(entries, entrySets);

        resultProvider =
                new ResultFactory(groupProvider);

        // sessionFactoryProvider takes eight earlier providers and no trailing int, and it is
        // stored unwrapped. The messenger factory reads it below.
        sessionFactoryProvider =
                new SessionFactoryFactory(
                        clientProvider,
                        configProvider,
                        filterProvider,
                        flagsProvider,
                        moduleDependencies.optionsProvider,
                        stateProvider,
                        handlerProvider,
                        resultProvider
                );

        // keyProvider comes from the clock alone and feeds cipherProvider, engineProvider,
        // adapterProvider and bridgeProvider.
        keyProvider =
                new KeyFactory(clock);

        source = new PairFactory(
                keyProvider,
                appDependencies.monitorProvider,
                12
        );
        cipherProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                sessionProvider,
                sharedSource,
                jsonProvider,
                7
        );
        reportProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // dataProvider has no single entries. Its two set inputs are the module's report listeners
        // and reportProvider, which yields a whole Set.
        entries = Collections.emptyList();
        entrySets = new ArrayList<>(2);
        entrySets.add(moduleDependencies.reportListeners);
        entrySets.add(reportProvider);
        dataProvider = new SetProvider<>(entries, entrySets);

        source = new factory.ThreeArgFactory(
                moduleDependencies.appContextProvider,
                dataProvider,
                configProvider,
                19
        );
        logProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // engineProvider takes seventeen providers plus the int 0. It must follow readerProvider,
        // schemaProvider, channelProvider, cipherProvider and logProvider, which is why it sits
        // this late in the constructor.
        source = new EngineFactory(
                moduleDependencies.appContextProvider,
                moduleDependencies.placementProvider,
                storageProvider,
                keyProvider,
                bufferProvider,
                appDependencies.platformProvider,
                readerProvider,
                schemaProvider,
                channelProvider,
                configProvider,
                appDependencies.appStorageProvider,
                moduleDependencies.requestInfoProvider,
                sessionProvider,
                cipherProvider,
                appDependencies.monitorProvider,
                logProvider,
                appDependencies.pingLoggerProvider,
                0
        );
        engineProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // hashProvider binds the clock to engineProvider and is stored unwrapped. adapterProvider
        // and the messenger factory read it.
        hashProvider = new HashFactory(
                clock,
                engineProvider
        );

        source = new TwoArgFactory(
                appDependencies.appStorageProvider,
                responseSource,
                14
        );
        configFactoryProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // registryProvider sits on configFactoryProvider, and adapterProvider and
        // publisherProvider read it later.
        source = new FourArgFactory(
                configFactoryProvider,
                appDependencies.executorProvider,
                moduleDependencies.appContextProvider,
                appDependencies.monitorProvider,
                7
        );
        registryProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // adapterProvider and bridgeProvider both start from the module's policy provider and
        // keyProvider. Only the adapter adds registryProvider and hashProvider.
        adapterProvider =
                (ValueProvider<Adapter>) (ValueProvider) new FourArgFactory(
                        moduleDependencies.policyProvider,
                        keyProvider,
                        registryProvider,
                        hashProvider,
                        8
                );

        bridgeProvider =
                (ValueProvider<Bridge>) (ValueProvider) new PairFactory(
                        moduleDependencies.policyProvider,
                        keyProvider,
                        13
                );

        // pooledProvider is built from bufferProvider, and rotatorProvider wraps it through
        // OneArgModuleFactory with 7. bannerProvider and the messenger factory use the rotator.
        pooledProvider = new PooledFactory(bufferProvider);

        source = new OneArgModuleFactory(pooledProvider, 7);
        rotatorProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // bannerProvider is stored unwrapped and built before deferredProvider, because
        // linkProvider and the messenger factory both take it.
        bannerProvider = new BannerFactory(
                moduleDependencies.binderProvider,
                moduleDependencies.requestInfoProvider,
                networkProvider,
                bufferProvider,
                adapterProvider,
                bridgeProvider,
                appDependencies.executorProvider,
                (ValueProvider) sharedSource,
                rotatorProvider
        );

        // Filled in below, once the providers that depend on it have been built.
        deferredProvider = new DelegateProvider<>();

        // mailbox, queue and tracer use the same three inputs and differ only in the trailing int
        // (23, 22, 24). They receive deferredProvider while it still has no delegate. Nothing in
        // this constructor calls get on any provider, so the delegate is set before the shown code
        // asks for a value.
        source = new factory.ThreeArgFactory(
                localeProvider,
                deferredProvider,
                bufferProvider,
                23
        );
        mailboxProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                localeProvider,
                deferredProvider,
                bufferProvider,
                22
        );
        queueProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new factory.ThreeArgFactory(
                localeProvider,
                deferredProvider,
                bufferProvider,
                24
        );
        tracerProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new PairFactory(
                deferredProvider,
                bufferProvider,
                14
        );
        hashSetProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // linkProvider is the fifth provider given deferredProvider before its delegate exists,
        // alongside mailbox, queue, tracer and hashSet.
        source = new FourArgFactory(
                moduleDependencies.contextProvider,
                bufferProvider,
                bannerProvider,
                deferredProvider,
                9
        );
        linkProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        final ProbeFactory probeSource;
        // The chained assignment stores the same ProbeFactory object in the field and in a local
        // typed as ProbeFactory. The messenger factory receives that local.
        probeProvider = probeSource = new ProbeFactory(
                deviceInfo,
                moduleDependencies.contextProvider,
                moduleDependencies.requestInfoProvider
        );

        // The messenger factory takes nineteen inputs, including mailbox, queue, tracer, hashSet
        // and link. Each of those holds deferredProvider, so this factory depends on the delegate
        // that is about to point back at it. It is kept only in a local, and the delegate below is
        // its only holder.
        final ValueProvider messengerProvider =
                new MessengerFactory(
                        sessionFactoryProvider,
                        appDependencies.executorProvider,
                        bufferProvider,
                        hashProvider,
                        bannerProvider,
                        networkProvider,
                        moduleDependencies.placementProvider,
                        mailboxProvider,
                        queueProvider,
                        tracerProvider,
                        hashSetProvider,
                        linkProvider,
                        probeSource,
                        appDependencies.platformProvider,
                        appDependencies.appStorageProvider,
                        moduleDependencies.contextProvider,
                        rotatorProvider,
                        encoderProvider,
                        appDependencies.resourceCacheProvider
                );

        // This call closes the cycle. The messenger provider passes the same instanceof test as
        // the other wrapped providers, and the resulting object becomes the delegate that the five
        // deferred readers and getSessionManager all reach.
        DelegateProvider.setDelegate(
                deferredProvider,
                !(messengerProvider instanceof CachedProvider) ? new CachedProvider<>(messengerProvider) : messengerProvider
        );

        // snapshotProvider and triggerProvider share their first five inputs. The snapshot adds
        // configProvider and dispatcherProvider, while the trigger adds channelProvider, and both
        // use the trailing int 0.
        source = new SevenArgFactory(
                schemaProvider,
                interceptorProvider,
                moduleDependencies.hierarchyProvider,
                eventsProvider,
                moduleDependencies.updaterProvider,
                configProvider,
                dispatcherProvider,
                0
        );
        snapshotProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new PairFactory(
                moduleDependencies.appContextProvider,
                configProvider,
                11
        );
        attributeProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        // publisherProvider needs registryProvider and attributeProvider, so it follows both.
        source = new factory.ThreeArgFactory(
                appDependencies.executorProvider,
                registryProvider,
                attributeProvider,
                21
        );
        publisherProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;

        source = new SixArgFactory(
                schemaProvider,
                interceptorProvider,
                moduleDependencies.hierarchyProvider,
                eventsProvider,
                moduleDependencies.updaterProvider,
                channelProvider,
                0
        );
        triggerProvider = !(source instanceof CachedProvider) ? new CachedProvider<>(source) : source;
    }

    @Override
    public final Filter getFilter() {
        throw null;
    }

    @Override
    public final Renderer getRenderer() {
        throw null;
    }

    @Override
    public final Controller getController() {
        throw null;
    }

    @Override
    public final SessionManager getSessionManager() {
        // Reads through deferredProvider. The constructor sets its delegate before returning, so
        // on any constructed instance the value comes from the wrapped messenger factory.
        return deferredProvider.get();
    }
}

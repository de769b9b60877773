package app.component;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dagger.internal.Preconditions;

public final class SignalRegistryComponent {

    public static SignalRegistryComponent instance;
    public final Object self;
    public final Object primary;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<shared.Settings> settingsProvider;
    public final InstanceProvider<SignalConfig> configProvider;
    public final InstanceProvider<ConsentListener> listenerProvider;
    public final InstanceProvider<core.CoreService> coreProvider;
    public final Object handlerProvider;
    public final Object handlerFactory;
    public final Object registryProvider;

    public SignalRegistryComponent(
            Context context,
            core.CoreService qciFirebaseComponent,
            shared.Settings settingsChangeListener,
            SignalConfig preferences) {

        self = this;
        primary = qciFirebaseComponent;
        Objects.requireNonNull(context, "instance cannot be null");
        contextProvider = new InstanceFactory<>(context);
        Objects.requireNonNull(settingsChangeListener, "instance cannot be null");
        settingsProvider = new InstanceFactory<>(settingsChangeListener);
        Objects.requireNonNull(preferences, "instance cannot be null");
        configProvider = new InstanceFactory<>(preferences);
        InstanceProvider listenerSource = new factories.ProviderFactory(contextProvider, settingsProvider, configProvider, 2);
        listenerProvider = !(listenerSource instanceof CachingProvider) ? new CachingProvider<>(listenerSource) : listenerSource;
        Objects.requireNonNull(qciFirebaseComponent, "instance cannot be null");
        coreProvider = new InstanceFactory<>(qciFirebaseComponent);
        InstanceProvider handlerSource = new factories.ProviderFactory(coreProvider, settingsProvider, configProvider, 3);
        handlerProvider = !(handlerSource instanceof CachingProvider) ? new CachingProvider<>(handlerSource) : handlerSource;
        handlerFactory = new HandlerProviderFactory(coreProvider, (InstanceProvider) handlerProvider);
        InstanceProvider registrySource = new RegistryProviderFactory(contextProvider, (InstanceProvider) handlerFactory, 0);
        registryProvider = !(registrySource instanceof CachingProvider) ? new CachingProvider<>(registrySource) : registrySource;
    }

    public static synchronized SignalRegistryComponent getInstance(Context context) {
        SignalRegistryComponent existing = SignalRegistryComponent.instance;
        if (existing != null) {
            return existing;
        }

        Context appContext = context.getApplicationContext();

        AdFlags.initialize(appContext);

        services.ServiceRegistry component = services.ServiceRegistry.instance;

        shared.SharedSettings appPreferences = (shared.SharedSettings) component.settingsHolder.obtain();

        appPreferences.initialize(appContext);

        Objects.requireNonNull(appContext);
        core.CoreService firebaseComponent = component.coreService;
        Objects.requireNonNull(firebaseComponent);
        SignalConfig preferences = component.signalConfig;

        Preconditions.checkBuilderRequirement(appContext, Context.class);
        Preconditions.checkBuilderRequirement(firebaseComponent, core.CoreService.class);
        Preconditions.checkBuilderRequirement(appPreferences, shared.Settings.class);
        Preconditions.checkBuilderRequirement(preferences, SignalConfig.class);

        SignalRegistryComponent adsComponent = new SignalRegistryComponent(
                appContext, firebaseComponent, appPreferences, preferences);

        instance = adsComponent;

        ConsentListener preferencesHandler = adsComponent.listenerProvider.get();
        preferencesHandler.preferences.registerOnSharedPreferenceChangeListener(preferencesHandler);
        preferencesHandler.onSharedPreferenceChanged(preferencesHandler.preferences, "IABTCF_PurposeConsents");

        Session session = instance.createSession();
        ((SessionHandler) session.handler).refresh();

        SignalGroupRegistry persistentSignalHandler = (SignalGroupRegistry) ((InstanceProvider) instance.registryProvider).get();
        Flag<Boolean> enableLatencySignal = AdFlags.groupedSignalsEnabled;
        FlagStore sdkFlagsHandler = FlagStore.INSTANCE;
        if (sdkFlagsHandler.values.get(enableLatencySignal).booleanValue()) {
            HashMap<String, Set<String>> latencyGroups = new HashMap<>();

            JSONObject latencySignals;
            try {
                latencySignals = new JSONObject(sdkFlagsHandler.values.get(AdFlags.groupedSignalsJson));
            } catch (JSONException e) {
                LogSink logger2 = shared.LogHolder.sink;
                return instance;
            }

            Iterator<String> keys = latencySignals.keys();
            while (keys.hasNext()) {
                String signalName = keys.next();
                Set<String> groups = new HashSet<>();
                JSONArray arr = latencySignals.optJSONArray(signalName);
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        String groupName = arr.optString(i);
                        if (groupName != null) {
                            groups.add(groupName);
                        }
                    }
                    latencyGroups.put(signalName, groups);
                }
            }
            for (String signalIdentifier : latencyGroups.keySet()) {
                persistentSignalHandler.register(signalIdentifier);
            }

            GroupListener eventProcessor = new GroupListener(persistentSignalHandler, latencyGroups);
            synchronized (persistentSignalHandler) {
                persistentSignalHandler.listeners.add(eventProcessor);
            }
        }

        return instance;
    }


    public Session createSession() {
        core.CoreService firebaseComponent = (core.CoreService) primary;
        SessionHandler preferencesHandler = (SessionHandler) ((InstanceProvider) handlerProvider).get();
        return new Session(firebaseComponent, preferencesHandler);
    }

    public SignalRegistryComponent(AdServiceComponent mainComponent,
                          Context applicationContext,
                          String appId) {
        self = this;
        primary = mainComponent;
        Objects.requireNonNull(applicationContext, "instance cannot be null");
        contextProvider = new InstanceFactory<>(applicationContext);
        InstanceProvider<RequestTracker> requestTrackers = mainComponent.requestTrackerProvider;
        InstanceProvider<ResponseTracker> responseTrackers = mainComponent.responseTrackerProvider;
        this.settingsProvider = (InstanceProvider<shared.Settings>) (InstanceProvider) new SettingsProviderFactory(contextProvider, requestTrackers, responseTrackers);
        ConfigProviderFactory configFactory = new ConfigProviderFactory(requestTrackers, 1);
        configProvider = (Object) configFactory instanceof CachingProvider ? (InstanceProvider<SignalConfig>) (InstanceProvider) configFactory : new CachingProvider<>(configFactory);
        ListenerProviderFactory listenerFactory = ListenerProviderFactories.INSTANCE;
        listenerProvider = (Object) listenerFactory instanceof CachingProvider ? (InstanceProvider<ConsentListener>) (InstanceProvider) listenerFactory : new CachingProvider<>(listenerFactory);
        InstanceProvider<Executor> executors = mainComponent.executorProvider;
        InstanceProvider<EventReporter> reporters = mainComponent.reporterProvider;
        StaticProviderFactory staticFactory = StaticProviderFactories.INSTANCE;

        CoreProviderFactory adNetworkConfigFetcher = new CoreProviderFactory(contextProvider, executors, reporters, this.settingsProvider, configProvider, staticFactory, listenerProvider, 8);
        coreProvider = (Object) adNetworkConfigFetcher instanceof CachingProvider ? (InstanceProvider<core.CoreService>) (InstanceProvider) adNetworkConfigFetcher : new CachingProvider<>(adNetworkConfigFetcher);
        InstanceProvider handlerSource = new HandlerFactory(coreProvider, configProvider, listenerProvider, 16);
        handlerProvider = !(handlerSource instanceof CachingProvider) ? new CachingProvider<>(handlerSource) : handlerSource;
        handlerFactory = InstanceFactory.create(appId);
        InstanceProvider internalSignalGenerator = new RegistryFactory((InstanceProvider) handlerFactory, coreProvider, contextProvider, configProvider, listenerProvider, 14);
        registryProvider = !(internalSignalGenerator instanceof CachingProvider) ? new CachingProvider<>(internalSignalGenerator) : internalSignalGenerator;
    }

    public SignalRegistryComponent(AdServiceComponent commonComponent,
                          Context appContext,
                          String configFile,
                          AdSettings lifecycleHandler) {
        registryProvider = this;
        handlerFactory = commonComponent;
        primary = appContext;
        self = lifecycleHandler;
        handlerProvider = configFile;
        Objects.requireNonNull(appContext, "instance cannot be null");
        contextProvider = new InstanceFactory<>(appContext);
        Objects.requireNonNull(lifecycleHandler, "instance cannot be null");
        settingsProvider = (InstanceProvider) new InstanceFactory<>(lifecycleHandler);
        InstanceProvider<TaskRunner> taskRunners = commonComponent.taskRunnerProvider;
        TaskConfigFactory taskConfigFactory = new TaskConfigFactory(taskRunners, 20);
        configProvider = (Object) taskConfigFactory instanceof CachingProvider ? (InstanceProvider<SignalConfig>) (InstanceProvider) taskConfigFactory : new CachingProvider<>(taskConfigFactory);
        EmptyListenerFactory listenerFactory = EmptyListenerFactories.INSTANCE;
        listenerProvider = (Object) listenerFactory instanceof CachingProvider ? (InstanceProvider<ConsentListener>) (InstanceProvider) listenerFactory : new CachingProvider<>(listenerFactory);
        InstanceProvider<Executor> executors = commonComponent.executorProvider;
        InstanceProvider<EventReporter> reporters = commonComponent.reporterProvider;
        StaticProviderFactory staticFactory = StaticProviderFactories.INSTANCE;
        InstanceProvider localSessionFactory = new CoreProviderFactory(contextProvider, executors, settingsProvider, reporters, configProvider, listenerProvider, staticFactory, 7);
        coreProvider = !(localSessionFactory instanceof CachingProvider) ? new CachingProvider<>(localSessionFactory) : localSessionFactory;
    }
}

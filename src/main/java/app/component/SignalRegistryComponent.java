/*
 * Builds a graph of providers around a context, settings, config, a consent listener, a core
 * service, a session handler and a signal group registry, each wrapped in a CachingProvider unless
 * it already is one. It keeps one process-wide instance behind getInstance. getInstance builds
 * that instance from the shared ServiceRegistry, hooks the consent listener to preference changes
 * and refreshes a session handler. When a flag is on, it also registers signal names parsed from a
 * JSON flag, plus a group listener. The other two constructors fill the same fields from an
 * AdServiceComponent with different objects, so what the Object fields hold depends on which
 * constructor ran.
 */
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

    /**
     * Assigned only by getInstance, and only after construction succeeds, so a failed first call
     * leaves it null and the next call retries.
     */
    public static SignalRegistryComponent instance;
    public final Object self;
    public final Object primary;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<shared.Settings> settingsProvider;
    public final InstanceProvider<SignalConfig> configProvider;
    public final InstanceProvider<ConsentListener> listenerProvider;
    public final InstanceProvider<core.CoreService> coreProvider;
    /**
     * These three are typed Object because the last constructor stores a config file name, a
     * component and this in them instead of providers.
     */
    public final Object handlerProvider;
    public final Object handlerFactory;
    public final Object registryProvider;

    public SignalRegistryComponent(
            Context context,
            core.CoreService coreService,
            shared.Settings settings,
            SignalConfig signalConfig) {

        self = this;
        primary = coreService;
        Objects.requireNonNull(context, "instance cannot be null");
        contextProvider = new InstanceFactory<>(context);
        Objects.requireNonNull(settings, "instance cannot be null");
        settingsProvider = new InstanceFactory<>(settings);
        Objects.requireNonNull(signalConfig, "instance cannot be null");
        configProvider = new InstanceFactory<>(signalConfig);
        // Every provider here follows one pattern: build the factory, then wrap it in a
        // CachingProvider unless it already is one.
        InstanceProvider listenerSource = new factories.ProviderFactory(contextProvider, settingsProvider, configProvider, 2);
        listenerProvider = !(listenerSource instanceof CachingProvider) ? new CachingProvider<>(listenerSource) : listenerSource;
        Objects.requireNonNull(coreService, "instance cannot be null");
        coreProvider = new InstanceFactory<>(coreService);
        InstanceProvider handlerSource = new factories.ProviderFactory(coreProvider, settingsProvider, configProvider, 3);
        handlerProvider = !(handlerSource instanceof CachingProvider) ? new CachingProvider<>(handlerSource) : handlerSource;
        // Depends on handlerProvider and is itself an input to the registry factory, so these
        // three assignments must stay in this order.
        handlerFactory = new HandlerProviderFactory(coreProvider, (InstanceProvider) handlerProvider);
        InstanceProvider registrySource = new RegistryProviderFactory(contextProvider, (InstanceProvider) handlerFactory, 0);
        registryProvider = !(registrySource instanceof CachingProvider) ? new CachingProvider<>(registrySource) : registrySource;
    }

    /**
     * Synchronized so that concurrent first calls build only one component; once built, the
     * context argument is ignored.
     */
    public static synchronized SignalRegistryComponent getInstance(Context context) {
        SignalRegistryComponent existing = SignalRegistryComponent.instance;
        if (existing != null) {
            return existing;
        }

        // Only the application context is passed on, so the long-lived singleton holds no
        // shorter-lived context.
        Context appContext = context.getApplicationContext();

        // Must run before the flag values are read further down.
        AdFlags.initialize(appContext);

        services.ServiceRegistry component = services.ServiceRegistry.instance;

        // Assumes ServiceRegistry.instance is already set and that its settings holder yields a
        // SharedSettings; otherwise this throws.
        shared.SharedSettings settings = (shared.SharedSettings) component.settingsHolder.obtain();

        settings.initialize(appContext);

        Objects.requireNonNull(appContext);
        core.CoreService coreService = component.coreService;
        Objects.requireNonNull(coreService);
        SignalConfig signalConfig = component.signalConfig;

        // Dagger's checkBuilderRequirement throws IllegalStateException on null, so a missing
        // signalConfig stops construction here and instance stays unset.
        Preconditions.checkBuilderRequirement(appContext, Context.class);
        Preconditions.checkBuilderRequirement(coreService, core.CoreService.class);
        Preconditions.checkBuilderRequirement(settings, shared.Settings.class);
        Preconditions.checkBuilderRequirement(signalConfig, SignalConfig.class);

        SignalRegistryComponent adsComponent = new SignalRegistryComponent(
                appContext, coreService, settings, signalConfig);

        // Set before the listener and flag work because createSession below is called through
        // instance, and so the early JSON-error return still hands back the built component.
        instance = adsComponent;

        ConsentListener consentListener = adsComponent.listenerProvider.get();
        // After registering, the listener is invoked once by hand for the purpose-consents key, so
        // it acts on the value already stored rather than waiting for the next change.
        consentListener.preferences.registerOnSharedPreferenceChangeListener(consentListener);
        consentListener.onSharedPreferenceChanged(consentListener.preferences, "IABTCF_PurposeConsents");

        Session session = instance.createSession();
        ((SessionHandler) session.handler).refresh();

        SignalGroupRegistry signalRegistry = (SignalGroupRegistry) ((InstanceProvider) instance.registryProvider).get();
        Flag<Boolean> enableLatencySignal = AdFlags.groupedSignalsEnabled;
        FlagStore flagStore = FlagStore.INSTANCE;
        // Group registration runs only when this boolean flag is true; otherwise the component is
        // returned with the listener and session set up but no groups.
        if (flagStore.values.get(enableLatencySignal).booleanValue()) {
            HashMap<String, Set<String>> latencyGroups = new HashMap<>();

            JSONObject latencySignals;
            try {
                // Malformed flag JSON returns the component with no groups registered; everything
                // set up before this point stays in place.
                latencySignals = new JSONObject(flagStore.values.get(AdFlags.groupedSignalsJson));
            } catch (JSONException e) {
                return instance;
            }

            Iterator<String> keys = latencySignals.keys();
            while (keys.hasNext()) {
                String signalName = keys.next();
                Set<String> groups = new HashSet<>();
                // Keys whose value is not an array are skipped, because optJSONArray returns null
                // for them. For {"a":["x","y","x"],"b":"z"}, the map ends up as a→{x,y}; the
                // duplicate collapses in the set and b is dropped.
                JSONArray arr = latencySignals.optJSONArray(signalName);
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        String groupName = arr.optString(i);
                        if (groupName != null) {
                            groups.add(groupName);
                        }
                    }
                    // A key with an empty array is still kept, mapped to an empty set, and so
                    // still registered below.
                    latencyGroups.put(signalName, groups);
                }
            }
            // Every name is registered before the listener is added.
            for (String signalIdentifier : latencyGroups.keySet()) {
                signalRegistry.register(signalIdentifier);
            }

            GroupListener groupListener = new GroupListener(signalRegistry, latencyGroups);
            // The add is done under the registry's own monitor, so it shares a lock with any other
            // code that synchronizes on the registry.
            synchronized (signalRegistry) {
                signalRegistry.listeners.add(groupListener);
            }
        }

        return instance;
    }


    /**
     * Valid only for a component built by the first constructor; only there does primary hold a
     * CoreService and handlerProvider yield a SessionHandler, and elsewhere these casts throw.
     */
    public Session createSession() {
        core.CoreService coreService = (core.CoreService) primary;
        SessionHandler sessionHandler = (SessionHandler) ((InstanceProvider) handlerProvider).get();
        return new Session(coreService, sessionHandler);
    }

    /**
     * Builds the whole chain from the component's tracker, executor and reporter providers; appId
     * enters the graph only as the registry factory's first input.
     */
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
        // The cast to Object lets instanceof compile, because Java rejects instanceof between
        // class types that cannot be related.
        configProvider = (Object) configFactory instanceof CachingProvider ? (InstanceProvider<SignalConfig>) (InstanceProvider) configFactory : new CachingProvider<>(configFactory);
        ListenerProviderFactory listenerFactory = ListenerProviderFactories.INSTANCE;
        listenerProvider = (Object) listenerFactory instanceof CachingProvider ? (InstanceProvider<ConsentListener>) (InstanceProvider) listenerFactory : new CachingProvider<>(listenerFactory);
        InstanceProvider<Executor> executors = mainComponent.executorProvider;
        InstanceProvider<EventReporter> reporters = mainComponent.reporterProvider;
        StaticProviderFactory staticFactory = StaticProviderFactories.INSTANCE;

        CoreProviderFactory coreFactory = new CoreProviderFactory(contextProvider, executors, reporters, this.settingsProvider, configProvider, staticFactory, listenerProvider, 8);
        coreProvider = (Object) coreFactory instanceof CachingProvider ? (InstanceProvider<core.CoreService>) (InstanceProvider) coreFactory : new CachingProvider<>(coreFactory);
        InstanceProvider handlerSource = new HandlerFactory(coreProvider, configProvider, listenerProvider, 16);
        handlerProvider = !(handlerSource instanceof CachingProvider) ? new CachingProvider<>(handlerSource) : handlerSource;
        // Here handlerFactory is not a factory but a provider of the appId string.
        handlerFactory = InstanceFactory.create(appId);
        InstanceProvider registrySource = new RegistryFactory((InstanceProvider) handlerFactory, coreProvider, contextProvider, configProvider, listenerProvider, 14);
        registryProvider = !(registrySource instanceof CachingProvider) ? new CachingProvider<>(registrySource) : registrySource;
    }

    /**
     * Fills only the context, settings, config, listener and core providers. The remaining fields
     * hold the raw arguments and this, so createSession and the registry lookups do not apply to
     * this shape.
     */
    public SignalRegistryComponent(AdServiceComponent commonComponent,
                          Context appContext,
                          String configFile,
                          AdSettings adSettings) {
        registryProvider = this;
        handlerFactory = commonComponent;
        primary = appContext;
        self = adSettings;
        handlerProvider = configFile;
        Objects.requireNonNull(appContext, "instance cannot be null");
        contextProvider = new InstanceFactory<>(appContext);
        Objects.requireNonNull(adSettings, "instance cannot be null");
        // The raw cast is needed to store a provider of AdSettings in a field typed for
        // shared.Settings.
        settingsProvider = (InstanceProvider) new InstanceFactory<>(adSettings);
        InstanceProvider<TaskRunner> taskRunners = commonComponent.taskRunnerProvider;
        TaskConfigFactory taskConfigFactory = new TaskConfigFactory(taskRunners, 20);
        configProvider = (Object) taskConfigFactory instanceof CachingProvider ? (InstanceProvider<SignalConfig>) (InstanceProvider) taskConfigFactory : new CachingProvider<>(taskConfigFactory);
        EmptyListenerFactory listenerFactory = EmptyListenerFactories.INSTANCE;
        listenerProvider = (Object) listenerFactory instanceof CachingProvider ? (InstanceProvider<ConsentListener>) (InstanceProvider) listenerFactory : new CachingProvider<>(listenerFactory);
        InstanceProvider<Executor> executors = commonComponent.executorProvider;
        InstanceProvider<EventReporter> reporters = commonComponent.reporterProvider;
        StaticProviderFactory staticFactory = StaticProviderFactories.INSTANCE;
        // Argument order differs from the second constructor's CoreProviderFactory call:
        // settingsProvider comes before reporters, and staticFactory after listenerProvider.
        InstanceProvider coreSource = new CoreProviderFactory(contextProvider, executors, settingsProvider, reporters, configProvider, listenerProvider, staticFactory, 7);
        coreProvider = !(coreSource instanceof CachingProvider) ? new CachingProvider<>(coreSource) : coreSource;
    }
}

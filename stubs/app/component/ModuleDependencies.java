// Stand-in for the ad SDK's module dependencies of an ad graph or ad view: its contexts, client id and parts, one listener pair or entry of its own per single binding, and no listener sets.
package app.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ModuleDependencies {
    private static final ObjectProvider<Set<Object>> NONE = InstanceProvider.of(Collections.emptySet());
    public final ObjectProvider<Context> appContext;
    public final ObjectProvider<Context> context;
    public final ObjectProvider<String> clientId;
    public final ObjectProvider adConfig = InstanceProvider.of(new AdConfig());
    public final ObjectProvider analytics = InstanceProvider.of(new Analytics());
    public final ObjectProvider appInfo = InstanceProvider.of(new AppInfo());
    public final ObjectProvider consentState = InstanceProvider.of(new ConsentState());
    public final ObjectProvider platformInfo = InstanceProvider.of(new platform.PlatformInfo());
    public final ObjectProvider renderPolicy = InstanceProvider.of(new RenderPolicy());
    public final ObjectProvider responseParser = InstanceProvider.of(new ResponseParser());
    public final ObjectProvider settingsSource = InstanceProvider.of(new SettingsSource() { });
    public final ObjectProvider adCachePair = pair();
    public final ObjectProvider secondAdCachePair = pair();
    public final ObjectProvider thirdAdCachePair = pair();
    public final ObjectProvider fourthAdCachePair = pair();
    public final ObjectProvider adSlotPair = pair();
    public final ObjectProvider extraAdSlotPair = pair();
    public final ObjectProvider bannerListenerPair = pair();
    public final ObjectProvider eventListenerPair = pair();
    public final ObjectProvider rewardedPair = pair();
    public final ObjectProvider extraRewardedPair = pair();
    public final ObjectProvider adCacheSources = NONE;
    public final ObjectProvider secondAdCacheSources = NONE;
    public final ObjectProvider thirdAdCacheSources = NONE;
    public final ObjectProvider adListenerSources = NONE;
    public final ObjectProvider extraAdListenerSources = NONE;
    public final ObjectProvider adSlotSources = NONE;
    public final ObjectProvider extraAdSlotSources = NONE;
    public final ObjectProvider bannerListenerSources = NONE;
    public final ObjectProvider extraBannerListenerSources = NONE;
    public final ObjectProvider callbackSources = NONE;
    public final ObjectProvider contentSources = NONE;
    public final ObjectProvider eventListenerSources = NONE;
    public final ObjectProvider loadListenerSources = NONE;
    public final ObjectProvider rewardedSources = NONE;
    public final ObjectProvider extraRewardedSources = NONE;
    public final ObjectProvider scheduleListenerSources = NONE;
    public final ObjectProvider taskRunnerSources = NONE;
    public final ObjectProvider trackerSources = NONE;

    public final ObjectProvider<Context> contextProvider;
    public final ObjectProvider<Context> appContextProvider;
    public final ObjectProvider appInfoProvider = part(), binderProvider = part(), hierarchyProvider = part(),
            labelProvider = part(), logConfigProvider = part(), optionsProvider = part(), placementProvider = part(),
            policyProvider = part(), requestInfoProvider = part(), updaterProvider = part(), userDataProvider = part();
    public final ObjectProvider taskListener = entry(), routeListener = entry(), fallbackRouteListener = entry(),
            ruleListener = entry(), fallbackRuleListener = entry(), primaryConsumerListener = entry(),
            secondaryConsumerListener = entry(), tertiaryConsumerListener = entry(), lateConsumerListener = entry(),
            groupListener = entry();
    public final ObjectProvider batchListeners = NONE, defaultConsumerListeners = NONE, extraConsumerListeners = NONE,
            moduleConsumerListeners = NONE, defaultPreferenceListeners = NONE, extraPreferenceListeners = NONE,
            defaultRouteListeners = NONE, extraRouteListeners = NONE, defaultRuleListeners = NONE, extraRuleListeners = NONE,
            defaultTaskListeners = NONE, extraTaskListeners = NONE, errorListeners = NONE, groupListeners = NONE,
            jobListeners = NONE, paramListeners = NONE, reportListeners = NONE, serviceListeners = NONE, timerListeners = NONE;

    public ModuleDependencies(Context context) {
        this(context.getApplicationContext(), context, null);
    }

    public ModuleDependencies(Context appContext, Context context, String clientId) {
        this.appContext = InstanceProvider.of(appContext);
        this.context = InstanceProvider.of(context);
        this.clientId = InstanceProvider.of(clientId);
        this.contextProvider = this.context;
        this.appContextProvider = this.appContext;
    }

    private ObjectProvider pair() {
        return InstanceProvider.of(new ListenerPair<>(this));
    }

    private static ObjectProvider part() {
        return InstanceProvider.of(new Part());
    }

    private static ObjectProvider entry() {
        return InstanceProvider.of(new ListenerEntry<>());
    }
}

// Stand-in for the ad SDK's module dependencies of an ad graph: the context, its own parts and no extra listeners.
package app.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ModuleDependencies {
    private static final ObjectProvider<Set<Object>> NONE = InstanceProvider.of(Collections.emptySet());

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
        contextProvider = InstanceProvider.of(context);
        appContextProvider = InstanceProvider.of(context.getApplicationContext());
    }

    private static ObjectProvider part() {
        return InstanceProvider.of(new Part());
    }

    private static ObjectProvider entry() {
        return InstanceProvider.of(new ListenerEntry<>());
    }
}

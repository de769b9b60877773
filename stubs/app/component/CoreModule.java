// Stand-in for the ad SDK's core module of an ad graph: the context, its own parts and no extra listeners.
package app.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class CoreModule {
    private static final ObjectProvider<Set<Object>> NONE = InstanceProvider.of(Collections.emptySet());

    /** The SDK's info and the status listeners it adds. */
    public static final class SdkModule {
        public final SdkInfo sdkInfo = new SdkInfo();
        public final Set<ListenerPair<StatusListener>> statusListeners = Collections.emptySet();
    }

    public final SdkModule sdkModule = new SdkModule();
    public final ObjectProvider<Context> contextProvider;
    public final ObjectProvider<Context> appContextProvider;
    public final ObjectProvider<ClickTracker> clickTrackerProvider = InstanceProvider.of(new ClickTracker());
    public final ObjectProvider<MetricsRecorder> metricsRecorderProvider = InstanceProvider.of(new MetricsRecorder());
    public final ObjectProvider<StatusListener> statusListenerProvider = InstanceProvider.of(new StatusListener());
    public final ObjectProvider adsConfigProvider = part(), appInfoProvider = part(), queueActionProvider = part(),
            requestIdProvider = part(), screenInfoProvider = part(), sessionIdProvider = part(), taskSchedulerProvider = part();
    public final ObjectProvider firstClickListenerProvider = pair(), secondClickListenerProvider = pair(),
            firstDisplayListenerProvider = pair(), secondDisplayListenerProvider = pair(), firstLoadListenerProvider = pair(),
            secondLoadListenerProvider = pair(), thirdLoadListenerProvider = pair(), fourthLoadListenerProvider = pair(),
            firstTaskListenerProvider = pair(), secondTaskListenerProvider = pair();
    public final ObjectProvider appEventListenerSetProvider = NONE, callbackListenerSetProvider = NONE,
            failureListenerSetProvider = NONE, firstClickListenerSetProvider = NONE, secondClickListenerSetProvider = NONE,
            firstDisplayListenerSetProvider = NONE, secondDisplayListenerSetProvider = NONE, firstLoadListenerSetProvider = NONE,
            secondLoadListenerSetProvider = NONE, thirdLoadListenerSetProvider = NONE, firstPageSourceListenerSetProvider = NONE,
            secondPageSourceListenerSetProvider = NONE, firstTaskListenerSetProvider = NONE, secondTaskListenerSetProvider = NONE,
            moduleEventListenerSetProvider = NONE, pauseListenerSetProvider = NONE, signalListenerSetProvider = NONE,
            stateListenerSetProvider = NONE, visibilityListenerSetProvider = NONE;

    public CoreModule(Context context) {
        contextProvider = InstanceProvider.of(context);
        appContextProvider = InstanceProvider.of(context.getApplicationContext());
    }

    private static ObjectProvider part() {
        return InstanceProvider.of(new Part());
    }

    private static ObjectProvider pair() {
        return InstanceProvider.of(new ListenerPair<>());
    }
}

// Stand-in for the ad SDK's native ad's module component: its contexts, ad unit and parts, one listener binding of its own per single binding, and no listener sets.
package app.component;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public final class ModuleComponent {
    private static final ObjectProvider NONE = InstanceProvider.of(Collections.emptySet());
    public final ObjectProvider<Context> applicationContextProvider;
    public final ObjectProvider<Context> contextProvider;
    public final ObjectProvider<String> adUnitIdProvider;
    public final ObjectProvider<RequestLogger> requestLoggerProvider = InstanceProvider.of(new RequestLogger());
    public final ObjectProvider<TrackingListener> trackingListenerProvider = InstanceProvider.of(new TrackingListener() { });
    public final ObjectProvider<UnloadEmitter> unloadEmitterProvider = InstanceProvider.of(new UnloadEmitter());
    public final ObjectProvider<ScreenInfo> screenInfoProvider = InstanceProvider.of(new ScreenInfo() { });
    public final ObjectProvider eventLoggerProvider = InstanceProvider.of(new EventLogger());
    public final ObjectProvider adPolicyProvider = InstanceProvider.of(new AdPolicy());
    public final ObjectProvider gestureHandlerProvider = InstanceProvider.of(new GestureHandler());
    public final SessionTracker sessionTracker = new SessionTracker();
    public final Set<Binding<TrackingListener>> sessionListeners = Collections.emptySet();
    public final ModuleComponent baseModule = this;
    public final ObjectProvider adEventListenerProvider = pair();
    public final ObjectProvider extraAdEventListenerProvider = pair();
    public final ObjectProvider appEventListenerProvider = pair();
    public final ObjectProvider extraAppEventListenerProvider = pair();
    public final ObjectProvider clickListenerProvider = pair();
    public final ObjectProvider extraClickListenerProvider = pair();
    public final ObjectProvider impressionListenerProvider = pair();
    public final ObjectProvider secondImpressionListenerProvider = pair();
    public final ObjectProvider thirdImpressionListenerProvider = pair();
    public final ObjectProvider fourthImpressionListenerProvider = pair();
    public final ObjectProvider adEventListenerSetProvider = NONE;
    public final ObjectProvider extraAdEventListenerSetProvider = NONE;
    public final ObjectProvider appEventListenerSetProvider = NONE;
    public final ObjectProvider extraAppEventListenerSetProvider = NONE;
    public final ObjectProvider clickListenerSetProvider = NONE;
    public final ObjectProvider extraClickListenerSetProvider = NONE;
    public final ObjectProvider clientListenerSetProvider = NONE;
    public final ObjectProvider exposureListenerSetProvider = NONE;
    public final ObjectProvider pageHandlerSetProvider = NONE;
    public final ObjectProvider extraPageHandlerSetProvider = NONE;
    public final ObjectProvider impressionListenerSetProvider = NONE;
    public final ObjectProvider secondImpressionListenerSetProvider = NONE;
    public final ObjectProvider thirdImpressionListenerSetProvider = NONE;
    public final ObjectProvider metadataListenerSetProvider = NONE;
    public final ObjectProvider playbackCallbackSetProvider = NONE;
    public final ObjectProvider reportListenerSetProvider = NONE;
    public final ObjectProvider resumeListenerSetProvider = NONE;
    public final ObjectProvider stateListenerSetProvider = NONE;
    public final ObjectProvider videoListenerSetProvider = NONE;

    public ModuleComponent(Context appContext, Context context, String adUnitId) {
        applicationContextProvider = InstanceProvider.of(appContext);
        contextProvider = InstanceProvider.of(context);
        adUnitIdProvider = InstanceProvider.of(adUnitId);
    }

    private ObjectProvider pair() {
        return InstanceProvider.of(new ListenerPair<>(this));
    }
}

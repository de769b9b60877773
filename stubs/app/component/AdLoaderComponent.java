// Stand-in for the ad SDK's per-ad module component: its contexts and ad unit, one listener pair of its own per
// single binding, and no listener sets.
package app.component;

import android.content.Context;

import java.util.Collections;

public final class AdLoaderComponent {
    private static final InstanceProvider NONE = InstanceProvider.of(Collections.emptySet());
    public final InstanceProvider<Context> appContextProvider;
    public final InstanceProvider<Context> viewContextProvider;
    public final InstanceProvider<String> adUnitIdProvider;
    public final InstanceProvider adDimensionsProvider = InstanceProvider.of(new AdDimensions());
    public final InstanceProvider viewSettingsProvider = InstanceProvider.of(new AdViewSettings());
    public final InstanceProvider placementProvider = InstanceProvider.of(new AdPlacement());
    public final InstanceProvider nativeAssetsProvider = InstanceProvider.of(new NativeAdAssets());
    public final InstanceProvider adEventListenerPairProvider = pair();
    public final InstanceProvider primaryAppEventListenerPairProvider = pair();
    public final InstanceProvider secondaryAppEventListenerPairProvider = pair();
    public final InstanceProvider primaryAdLoadListenerPairProvider = pair();
    public final InstanceProvider secondaryAdLoadListenerPairProvider = pair();
    public final InstanceProvider primaryAdCloseListenerPairProvider = pair();
    public final InstanceProvider secondaryAdCloseListenerPairProvider = pair();
    public final InstanceProvider tertiaryAdCloseListenerPairProvider = pair();
    public final InstanceProvider quaternaryAdCloseListenerPairProvider = pair();
    public final InstanceProvider primaryClickListenerPairSetProvider = NONE;
    public final InstanceProvider secondaryClickListenerPairSetProvider = NONE;
    public final InstanceProvider primaryAdEventListenerPairSetProvider = NONE;
    public final InstanceProvider secondaryAdEventListenerPairSetProvider = NONE;
    public final InstanceProvider primaryAppEventListenerPairSetProvider = NONE;
    public final InstanceProvider secondaryAppEventListenerPairSetProvider = NONE;
    public final InstanceProvider impressionListenerPairSetProvider = NONE;
    public final InstanceProvider primaryAdLoadListenerPairSetProvider = NONE;
    public final InstanceProvider secondaryAdLoadListenerPairSetProvider = NONE;
    public final InstanceProvider videoListenerPairSetProvider = NONE;
    public final InstanceProvider rewardListenerPairSetProvider = NONE;
    public final InstanceProvider adOpenListenerPairSetProvider = NONE;
    public final InstanceProvider primaryAdCloseListenerPairSetProvider = NONE;
    public final InstanceProvider secondaryAdCloseListenerPairSetProvider = NONE;
    public final InstanceProvider tertiaryAdCloseListenerPairSetProvider = NONE;
    public final InstanceProvider metadataListenerPairSetProvider = NONE;
    public final InstanceProvider overlayListenerPairSetProvider = NONE;
    public final InstanceProvider failureListenerPairSetProvider = NONE;
    public final InstanceProvider viewabilityListenerPairSetProvider = NONE;
    public final InstanceProvider showListenerPairSetProvider = NONE;

    public AdLoaderComponent(Context appContext, Context viewContext, String adUnitId) {
        appContextProvider = InstanceProvider.of(appContext);
        viewContextProvider = InstanceProvider.of(viewContext);
        adUnitIdProvider = InstanceProvider.of(adUnitId);
    }

    private InstanceProvider pair() {
        return InstanceProvider.of(new ListenerPair<>(this));
    }
}

// Stand-in for the ad SDK's state of an ad load: the ad now loaded and where its events go.
package app.component;

public final class AdLoadState {
    public LoadedAd currentAd;
    public final EventDispatcher dispatcher;

    public AdLoadState(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

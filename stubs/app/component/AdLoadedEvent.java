// Stand-in for the ad SDK's event that an ad has loaded.
package app.component;

public final class AdLoadedEvent {
    public final LoadedAd ad;
    public final AdLoadState state;
    public final EventDispatcher dispatcher;

    public AdLoadedEvent(LoadedAd ad, AdLoadState state, EventDispatcher dispatcher) {
        this.ad = ad;
        this.state = state;
        this.dispatcher = dispatcher;
    }
}

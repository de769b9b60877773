// Stand-in for the ad SDK's loaded ad: active once shown to the user, until destroyed.
package app.component;

public class LoadedAd {
    public final AdHost adHandle;
    public boolean active;
    public boolean destroyed;

    public LoadedAd(AdHost adHandle) {
        this.adHandle = adHandle;
    }

    public void activate() {
        active = !destroyed;
    }

    public void destroy() {
        destroyed = true;
        active = false;
    }
}

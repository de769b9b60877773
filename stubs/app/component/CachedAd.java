// Stand-in for the ad SDK's cached ad.
package app.component;

public class CachedAd extends Part {
    public CachedAd(Object... parts) {
        super(parts);
    }
}

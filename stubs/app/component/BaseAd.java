// Stand-in for the bundled ad SDK's base of a loaded ad.
package app.component;

/** A loaded ad with the parameters it was loaded with. */
public abstract class BaseAd {
    public final AdParams params;
    public boolean destroyed;

    protected BaseAd(AdParams params) {
        this.params = params;
    }

    public void destroy() {
        destroyed = true;
    }
}

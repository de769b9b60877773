// Stand-in for the ad SDK's load context of an app-open ad: the parameters it was loaded with.
package app.component;

public final class AdLoadContext extends AdParams {
    public final Object[] parts;

    /** No ad server answers here, so the request info has no target. */
    public AdLoadContext(Object... parts) {
        super(new AdRequestInfo(null));
        this.parts = parts;
    }
}

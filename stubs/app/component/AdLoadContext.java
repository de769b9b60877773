// Stand-in for the ad SDK's load context of an app-open ad: the parameters it was loaded with.
package app.component;

public final class AdLoadContext extends AdParams {
    public final Object[] parts;

    public AdLoadContext(Object... parts) {
        super(parts[5]);
        this.parts = parts;
    }
}

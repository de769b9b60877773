// Stand-in for the ad SDK's app metadata.
package app.component;

public class AppMetadata extends Part {
    public AppMetadata(Object... parts) {
        super(parts);
    }
}

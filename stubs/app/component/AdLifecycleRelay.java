// Stand-in for the ad SDK's ad lifecycle relay.
package app.component;

public class AdLifecycleRelay extends Part {
    public AdLifecycleRelay(Object... parts) {
        super(parts);
    }
}

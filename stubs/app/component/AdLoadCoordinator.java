// Stand-in for the ad SDK's ad load coordinator.
package app.component;

public class AdLoadCoordinator extends Part {
    public AdLoadCoordinator(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's load coordinator.
package app.component;

public class LoadCoordinator extends Part {
    public LoadCoordinator(Object... parts) {
        super(parts);
    }
}

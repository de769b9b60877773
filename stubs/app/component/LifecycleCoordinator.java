// Stand-in for the ad SDK's lifecycle coordinator.
package app.component;

public class LifecycleCoordinator extends Part {
    public LifecycleCoordinator(Object... parts) {
        super(parts);
    }
}

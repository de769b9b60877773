// Stand-in for the ad SDK's status listener registry.
package app.component;

public class StatusListenerRegistry extends Part {
    public StatusListenerRegistry(Object... parts) {
        super(parts);
    }
}

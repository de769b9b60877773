// Stand-in for the ad SDK's session listener registry.
package app.component;

public class SessionListenerRegistry extends Part {
    public SessionListenerRegistry(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's session config.
package app.component;

public class SessionConfig extends Part {
    public SessionConfig(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's session info.
package app.component;

public class SessionInfo extends Part {
    public SessionInfo(Object... parts) {
        super(parts);
    }
}

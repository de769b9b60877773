// Stand-in for the ad SDK's session manager.
package app.component;

public class SessionManager extends Part {
    public SessionManager(Object... parts) {
        super(parts);
    }
}

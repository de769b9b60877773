// Stand-in for the ad SDK's session handler.
package app.component;

public class SessionHandler extends Part {
    public SessionHandler(Object... parts) {
        super(parts);
    }

    public void refresh() {
    }
}

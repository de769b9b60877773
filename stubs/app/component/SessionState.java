// Stand-in for the ad SDK's session state.
package app.component;

public class SessionState extends Part {
    public SessionState(Object... parts) {
        super(parts);
    }
}

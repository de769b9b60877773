// Stand-in for the ad SDK's state.
package app.component;

public class State extends Part {
    public State(Object... parts) {
        super(parts);
    }
}

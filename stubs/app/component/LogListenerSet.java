// Stand-in for the ad SDK's log listener set.
package app.component;

public class LogListenerSet extends Part {
    public LogListenerSet(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's status listener.
package app.component;

public class StatusListener extends Part {
    public StatusListener(Object... parts) {
        super(parts);
    }
}

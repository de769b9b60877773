// Stand-in for the ad SDK's tracking listener.
package app.component;

public class TrackingListener extends Part {
    public TrackingListener(Object... parts) {
        super(parts);
    }
}

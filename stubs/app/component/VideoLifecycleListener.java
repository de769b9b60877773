// Stand-in for the ad SDK's video lifecycle listener.
package app.component;

public class VideoLifecycleListener extends Part {
    public VideoLifecycleListener(Object... parts) {
        super(parts);
    }
}

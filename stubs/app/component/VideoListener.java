// Stand-in for the ad SDK's video listener.
package app.component;

public class VideoListener extends Part {
    public VideoListener(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's playback controller, whose callbacks the graph names.
package media;

public final class PlaybackController {
    public interface Callbacks {
    }
}

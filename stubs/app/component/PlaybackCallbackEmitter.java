// Stand-in for the ad SDK's playback callback emitter.
package app.component;

public class PlaybackCallbackEmitter extends Part {
    public PlaybackCallbackEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's video emitter.
package app.component;

public class VideoEmitter extends Part {
    public VideoEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's video lifecycle emitter.
package app.component;

public class VideoLifecycleEmitter extends Part {
    public VideoLifecycleEmitter(Object... parts) {
        super(parts);
    }
}

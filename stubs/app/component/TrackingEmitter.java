// Stand-in for the ad SDK's tracking emitter.
package app.component;

public class TrackingEmitter extends Part {
    public TrackingEmitter(Object... parts) {
        super(parts);
    }
}

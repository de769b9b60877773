// Stand-in for the ad SDK's ad event emitter.
package app.component;

public class AdEventEmitter extends Part {
    public AdEventEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's ad close emitter.
package app.component;

public class AdCloseEmitter extends Part {
    public AdCloseEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's ad click emitter.
package app.component;

public class AdClickEmitter extends Part {
    public AdClickEmitter(Object... parts) {
        super(parts);
    }
}

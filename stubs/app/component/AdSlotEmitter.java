// Stand-in for the ad SDK's ad slot emitter.
package app.component;

public class AdSlotEmitter extends Part {
    public AdSlotEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's display emitter.
package app.component;

public class DisplayEmitter extends Part {
    public DisplayEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's holder emitter.
package app.component;

public class HolderEmitter extends Part {
    public HolderEmitter(Object... parts) {
        super(parts);
    }
}

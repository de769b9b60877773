// Stand-in for the ad SDK's ad listener emitter.
package app.component;

public class AdListenerEmitter extends Part {
    public AdListenerEmitter(Object... parts) {
        super(parts);
    }
}

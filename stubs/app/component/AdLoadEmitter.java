// Stand-in for the ad SDK's ad load emitter.
package app.component;

public class AdLoadEmitter extends Part {
    public AdLoadEmitter(Object... parts) {
        super(parts);
    }
}

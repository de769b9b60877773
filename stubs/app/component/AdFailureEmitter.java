// Stand-in for the ad SDK's ad failure emitter.
package app.component;

public class AdFailureEmitter extends Part {
    public AdFailureEmitter(Object... parts) {
        super(parts);
    }
}

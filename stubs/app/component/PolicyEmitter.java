// Stand-in for the ad SDK's policy emitter.
package app.component;

public class PolicyEmitter extends Part {
    public PolicyEmitter(Object... parts) {
        super(parts);
    }
}

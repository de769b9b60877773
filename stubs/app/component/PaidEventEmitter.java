// Stand-in for the ad SDK's paid event emitter.
package app.component;

public class PaidEventEmitter extends Part {
    public PaidEventEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's dispose emitter.
package app.component;

public class DisposeEmitter extends Part {
    public DisposeEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's unload emitter.
package app.component;

public class UnloadEmitter extends Part {
    public UnloadEmitter(Object... parts) {
        super(parts);
    }
}

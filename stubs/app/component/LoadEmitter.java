// Stand-in for the ad SDK's load emitter.
package app.component;

public class LoadEmitter extends Part {
    public LoadEmitter(Object... parts) {
        super(parts);
    }
}

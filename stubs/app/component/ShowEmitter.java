// Stand-in for the ad SDK's show emitter.
package app.component;

public class ShowEmitter extends Part {
    public ShowEmitter(Object... parts) {
        super(parts);
    }
}

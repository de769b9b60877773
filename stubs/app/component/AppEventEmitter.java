// Stand-in for the ad SDK's app event emitter.
package app.component;

public class AppEventEmitter extends Part {
    public AppEventEmitter(Object... parts) {
        super(parts);
    }
}

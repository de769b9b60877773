// Stand-in for the ad SDK's client event emitter.
package app.component;

public class ClientEventEmitter extends Part {
    public ClientEventEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's failure emitter.
package app.component;

public class FailureEmitter extends Part {
    public FailureEmitter(Object... parts) {
        super(parts);
    }
}

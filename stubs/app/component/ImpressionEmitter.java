// Stand-in for the ad SDK's impression emitter.
package app.component;

public class ImpressionEmitter extends Part {
    public ImpressionEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's exposure emitter.
package app.component;

public class ExposureEmitter extends Part {
    public ExposureEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's metadata emitter.
package app.component;

public class MetadataEmitter extends Part {
    public MetadataEmitter(Object... parts) {
        super(parts);
    }
}

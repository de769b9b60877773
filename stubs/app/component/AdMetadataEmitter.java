// Stand-in for the ad SDK's ad metadata emitter.
package app.component;

public class AdMetadataEmitter extends Part {
    public AdMetadataEmitter(Object... parts) {
        super(parts);
    }
}

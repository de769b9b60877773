// Stand-in for the ad SDK's ad open emitter.
package app.component;

public class AdOpenEmitter extends Part {
    public AdOpenEmitter(Object... parts) {
        super(parts);
    }
}

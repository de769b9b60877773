// Stand-in for the ad SDK's completion emitter.
package app.component;

public class CompletionEmitter extends Part {
    public CompletionEmitter(Object... parts) {
        super(parts);
    }
}

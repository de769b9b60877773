// Stand-in for the ad SDK's resume emitter.
package app.component;

public class ResumeEmitter extends Part {
    public ResumeEmitter(Object... parts) {
        super(parts);
    }
}

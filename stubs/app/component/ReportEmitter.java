// Stand-in for the ad SDK's report emitter.
package app.component;

public class ReportEmitter extends Part {
    public ReportEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's failure reporter.
package app.component;

public class FailureReporter extends Part {
    public FailureReporter(Object... parts) {
        super(parts);
    }
}

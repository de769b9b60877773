// Stand-in for the ad SDK's ad reporter.
package app.component;

public class AdReporter extends Part {
    public AdReporter(Object... parts) {
        super(parts);
    }
}

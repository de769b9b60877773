// Stand-in for the ad SDK's ad event reporter.
package app.component;

public class AdEventReporter extends Part {
    public AdEventReporter(Object... parts) {
        super(parts);
    }
}

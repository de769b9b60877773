// Stand-in for the ad SDK's signal collector.
package app.component;

public class SignalCollector extends Part {
    public SignalCollector(Object... parts) {
        super(parts);
    }
}

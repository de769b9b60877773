// Stand-in for the ad SDK's device signals.
package app.component;

public class DeviceSignals extends Part {
    public DeviceSignals(Object... parts) {
        super(parts);
    }
}

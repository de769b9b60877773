// Stand-in for the ad SDK's device signal.
package app.component;

public class DeviceSignal extends Part {
    public DeviceSignal(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's device info.
package app.component;

public class DeviceInfo extends Part {
    public DeviceInfo(Object... parts) {
        super(parts);
    }
}

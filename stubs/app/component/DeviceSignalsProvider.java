// Stand-in for the ad SDK's provider of the device signals.
package app.component;

public final class DeviceSignalsProvider extends SwitchingProvider {
    public DeviceSignalsProvider(Object d0, Object d1, Object d2) {
        super(0, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new DeviceSignals(p);
    }
}

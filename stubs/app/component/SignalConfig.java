// Stand-in for the ad SDK's signal config.
package app.component;

public class SignalConfig extends Part {
    public SignalConfig(Object... parts) {
        super(parts);
    }
}

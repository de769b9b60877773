// Stand-in for the ad SDK's signal info.
package app.component;

public class SignalInfo extends Part {
    public SignalInfo(Object... parts) {
        super(parts);
    }
}

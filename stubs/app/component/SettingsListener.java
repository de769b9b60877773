// Stand-in for the ad SDK's settings listener.
package app.component;

public class SettingsListener extends Part {
    public SettingsListener(Object... parts) {
        super(parts);
    }
}

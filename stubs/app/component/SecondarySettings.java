// Stand-in for the ad SDK's secondary settings.
package app.component;

public class SecondarySettings extends Part {
    public SecondarySettings(Object... parts) {
        super(parts);
    }
}

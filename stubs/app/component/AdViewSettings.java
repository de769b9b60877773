// Stand-in for the ad SDK's ad view settings.
package app.component;

public class AdViewSettings extends Part {
    public AdViewSettings(Object... parts) {
        super(parts);
    }
}

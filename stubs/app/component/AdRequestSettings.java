// Stand-in for the ad SDK's ad request settings.
package app.component;

public class AdRequestSettings extends Part {
    public AdRequestSettings(Object... parts) {
        super(parts);
    }
}

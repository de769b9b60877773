// Stand-in for the ad SDK's ad settings.
package app.component;

public class AdSettings extends Part {
    public AdSettings(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's render settings.
package app.component;

public class RenderSettings extends Part {
    public RenderSettings(Object... parts) {
        super(parts);
    }
}

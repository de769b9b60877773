// Stand-in for the ad SDK's rendering config.
package app.component;

public class RenderingConfig extends Part {
    public RenderingConfig(Object... parts) {
        super(parts);
    }
}

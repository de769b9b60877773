// Stand-in for the ad SDK's render config.
package app.component;

public class RenderConfig extends Part {
    public RenderConfig(Object... parts) {
        super(parts);
    }
}

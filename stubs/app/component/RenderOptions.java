// Stand-in for the ad SDK's render options.
package app.component;

public class RenderOptions extends Part {
    public RenderOptions(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's adapter renderer.
package app.component;

public class AdapterRenderer extends Part {
    public AdapterRenderer(Object... parts) {
        super(parts);
    }
}

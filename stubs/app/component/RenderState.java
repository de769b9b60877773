// Stand-in for the ad SDK's render state.
package app.component;

public class RenderState extends Part {
    public RenderState(Object... parts) {
        super(parts);
    }
}

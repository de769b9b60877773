// Stand-in for the ad SDK's render status.
package app.component;

public class RenderStatus extends Part {
    public RenderStatus(Object... parts) {
        super(parts);
    }
}

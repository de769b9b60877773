// Stand-in for the ad SDK's render policy.
package app.component;

public class RenderPolicy extends Part {
    public RenderPolicy(Object... parts) {
        super(parts);
    }
}

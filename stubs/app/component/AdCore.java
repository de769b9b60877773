// Stand-in for the ad SDK's ad core.
package app.component;

public class AdCore extends Part {
    public AdCore(Object... parts) {
        super(parts);
    }
}

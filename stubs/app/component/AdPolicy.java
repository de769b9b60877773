// Stand-in for the ad SDK's ad policy.
package app.component;

public class AdPolicy extends Part {
    public AdPolicy(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's ad emitters.
package app.component;

public class AdEmitters extends Part {
    public AdEmitters(Object... parts) {
        super(parts);
    }
}

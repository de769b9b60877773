// Stand-in for the ad SDK's ad session.
package app.component;

public class AdSession extends Part {
    public AdSession(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's render session.
package app.component;

public class RenderSession extends Part {
    public RenderSession(Object... parts) {
        super(parts);
    }
}

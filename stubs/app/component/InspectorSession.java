// Stand-in for the ad SDK's inspector session.
package app.component;

public class InspectorSession extends Part {
    public InspectorSession(Object... parts) {
        super(parts);
    }
}

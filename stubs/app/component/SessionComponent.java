// Stand-in for the ad SDK's session component.
package app.component;

public class SessionComponent extends Part {
    public SessionComponent(Object... parts) {
        super(parts);
    }
}

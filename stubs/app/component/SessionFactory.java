// Stand-in for the ad SDK's session factory.
package app.component;

public class SessionFactory extends Part {
    public SessionFactory(Object... parts) {
        super(parts);
    }
}

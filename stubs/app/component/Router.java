// Stand-in for the ad SDK's router.
package app.component;

public class Router extends Part {
    public Router(Object... parts) {
        super(parts);
    }
}

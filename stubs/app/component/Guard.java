// Stand-in for the ad SDK's guard.
package app.component;

public class Guard extends Part {
    public Guard(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's events.
package app.component;

public class Events extends Part {
    public Events(Object... parts) {
        super(parts);
    }
}

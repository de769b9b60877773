// Stand-in for the ad SDK's clock.
package app.component;

public class Clock extends Part {
    public Clock(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's clock source.
package app.component;

public class ClockSource extends Part {
    public ClockSource(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's display timer.
package app.component;

public class DisplayTimer extends Part {
    public DisplayTimer(Object... parts) {
        super(parts);
    }
}

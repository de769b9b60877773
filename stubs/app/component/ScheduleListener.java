// Stand-in for the ad SDK's schedule listener.
package app.component;

public class ScheduleListener extends Part {
    public ScheduleListener(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's schedule emitter.
package app.component;

public class ScheduleEmitter extends Part {
    public ScheduleEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's task emitter.
package app.component;

public class TaskEmitter extends Part {
    public TaskEmitter(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's task queue.
package app.component;

public class TaskQueue extends Part {
    public TaskQueue(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's task scheduler.
package app.component;

public class TaskScheduler extends Part {
    public TaskScheduler(Object... parts) {
        super(parts);
    }
}

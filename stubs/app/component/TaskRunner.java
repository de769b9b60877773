// Stand-in for the ad SDK's task runner.
package app.component;

public class TaskRunner extends Part {
    public TaskRunner(Object... parts) {
        super(parts);
    }
}

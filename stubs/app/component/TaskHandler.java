// Stand-in for the ad SDK's task handler.
package app.component;

public class TaskHandler extends Part {
    public TaskHandler(Object... parts) {
        super(parts);
    }
}

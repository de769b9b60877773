// Stand-in for the ad SDK's task dispatcher.
package app.component;

public class TaskDispatcher extends Part {
    public TaskDispatcher(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's task limiter.
package app.component;

public class TaskLimiter extends Part {
    public TaskLimiter(Object... parts) {
        super(parts);
    }
}

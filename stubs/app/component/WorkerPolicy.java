// Stand-in for the ad SDK's worker policy.
package app.component;

public class WorkerPolicy extends Part {
    public WorkerPolicy(Object... parts) {
        super(parts);
    }
}

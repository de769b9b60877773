// Stand-in for the ad SDK's provider of the worker policy.
package app.component;

public final class WorkerPolicyProvider extends SwitchingProvider {
    public WorkerPolicyProvider(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new WorkerPolicy(p);
    }
}

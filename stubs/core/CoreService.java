// Stand-in for the ad SDK's core service.
package core;

public class CoreService extends app.component.Part {
    public CoreService(Object... parts) {
        super(parts);
    }
}

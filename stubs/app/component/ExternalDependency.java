// Stand-in for the ad SDK's external dependency.
package app.component;

public class ExternalDependency extends Part implements common.Clock {
    public ExternalDependency(Object... parts) {
        super(parts);
    }
}

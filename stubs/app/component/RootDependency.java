// Stand-in for the ad SDK's root dependency.
package app.component;

public class RootDependency extends Part {
    public RootDependency(Object... parts) {
        super(parts);
    }
}

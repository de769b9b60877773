// Stand-in for the ad SDK's component lock.
package app.component;

public class ComponentLock extends Part {
    public ComponentLock(Object... parts) {
        super(parts);
    }
}

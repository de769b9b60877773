// Stand-in for the ad SDK's init listener set.
package app.component;

public class InitListenerSet extends Part {
    public InitListenerSet(Object... parts) {
        super(parts);
    }
}

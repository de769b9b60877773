// Stand-in for the ad SDK's action listener set.
package app.component;

public class ActionListenerSet extends Part {
    public ActionListenerSet(Object... parts) {
        super(parts);
    }
}

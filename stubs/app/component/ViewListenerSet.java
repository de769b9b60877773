// Stand-in for the ad SDK's view listener set.
package app.component;

public class ViewListenerSet extends Part {
    public ViewListenerSet(Object... parts) {
        super(parts);
    }
}

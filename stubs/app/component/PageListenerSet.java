// Stand-in for the ad SDK's page listener set.
package app.component;

public class PageListenerSet extends Part {
    public PageListenerSet(Object... parts) {
        super(parts);
    }
}

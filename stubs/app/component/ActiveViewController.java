// Stand-in for the ad SDK's active view controller.
package app.component;

public class ActiveViewController extends Part {
    public ActiveViewController(Object... parts) {
        super(parts);
    }
}

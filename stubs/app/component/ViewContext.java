// Stand-in for the ad SDK's view context.
package app.component;

public class ViewContext extends Part {
    public ViewContext(Object... parts) {
        super(parts);
    }
}

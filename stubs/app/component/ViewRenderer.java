// Stand-in for the ad SDK's view renderer.
package app.component;

public class ViewRenderer extends Part {
    public ViewRenderer(Object... parts) {
        super(parts);
    }
}

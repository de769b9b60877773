// Stand-in for the ad SDK's holder view.
package app.component;

public class HolderView extends Part {
    public HolderView(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's layout info.
package app.component;

public class LayoutInfo extends Part {
    public LayoutInfo(Object... parts) {
        super(parts);
    }
}

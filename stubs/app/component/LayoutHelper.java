// Stand-in for the ad SDK's layout helper.
package app.component;

public class LayoutHelper extends Part {
    public LayoutHelper(Object... parts) {
        super(parts);
    }
}

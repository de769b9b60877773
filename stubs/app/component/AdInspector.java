// Stand-in for the ad SDK's ad inspector.
package app.component;

public class AdInspector extends Part {
    public AdInspector(Object... parts) {
        super(parts);
    }
}

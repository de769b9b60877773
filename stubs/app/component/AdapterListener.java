// Stand-in for the ad SDK's adapter listener.
package app.component;

public class AdapterListener extends Part {
    public AdapterListener(Object... parts) {
        super(parts);
    }
}

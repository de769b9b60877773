// Stand-in for the ad SDK's adapter.
package app.component;

public class Adapter extends Part {
    public Adapter(Object... parts) {
        super(parts);
    }
}

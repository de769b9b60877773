// Stand-in for the ad SDK's ad store.
package app.component;

public class AdStore extends Part {
    public AdStore(Object... parts) {
        super(parts);
    }
}

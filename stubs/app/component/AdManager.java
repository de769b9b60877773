// Stand-in for the ad SDK's ad manager.
package app.component;

public class AdManager extends Part {
    public AdManager(Object... parts) {
        super(parts);
    }
}

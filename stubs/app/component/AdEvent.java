// Stand-in for the ad SDK's ad event.
package app.component;

public class AdEvent extends Part {
    public AdEvent(Object... parts) {
        super(parts);
    }
}

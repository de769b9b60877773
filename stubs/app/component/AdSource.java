// Stand-in for the ad SDK's ad source.
package app.component;

public class AdSource extends Part {
    public AdSource(Object... parts) {
        super(parts);
    }
}

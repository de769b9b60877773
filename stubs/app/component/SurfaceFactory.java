// Stand-in for the ad SDK's surface factory.
package app.component;

public class SurfaceFactory extends Part {
    public SurfaceFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's marker.
package app.component;

public class Marker extends Part {
    public Marker(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's rotator.
package app.component;

public class Rotator extends Part {
    public Rotator(Object... parts) {
        super(parts);
    }
}

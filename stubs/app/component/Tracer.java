// Stand-in for the ad SDK's tracer.
package app.component;

public class Tracer extends Part {
    public Tracer(Object... parts) {
        super(parts);
    }
}

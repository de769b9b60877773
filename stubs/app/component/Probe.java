// Stand-in for the ad SDK's probe.
package app.component;

public class Probe extends Part {
    public Probe(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's encoder.
package app.component;

public class Encoder extends Part {
    public Encoder(Object... parts) {
        super(parts);
    }
}

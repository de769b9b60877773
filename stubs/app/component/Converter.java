// Stand-in for the ad SDK's converter.
package app.component;

public class Converter extends Part {
    public Converter(Object... parts) {
        super(parts);
    }
}

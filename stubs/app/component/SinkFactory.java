// Stand-in for the ad SDK's sink factory.
package app.component;

public class SinkFactory extends Part {
    public SinkFactory(Object... parts) {
        super(parts);
    }
}

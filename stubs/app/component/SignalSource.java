// Stand-in for the ad SDK's signal source.
package app.component;

public class SignalSource extends Part {
    public SignalSource(Object... parts) {
        super(parts);
    }
}

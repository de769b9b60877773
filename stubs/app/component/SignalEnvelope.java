// Stand-in for the ad SDK's signal envelope.
package app.component;

public class SignalEnvelope extends Part {
    public SignalEnvelope(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's payload.
package app.component;

public class Payload extends Part {
    public Payload(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's certificate event listener set.
package app.component;

public class CertificateEventListenerSet extends Part {
    public CertificateEventListenerSet(Object... parts) {
        super(parts);
    }
}

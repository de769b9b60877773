// Stand-in for the ad SDK's certificate listener set.
package app.component;

public class CertificateListenerSet extends Part {
    public CertificateListenerSet(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's factory of the certificate listener set.
package app.component;

public final class CertificateListenerSetFactory extends SwitchingProvider {
    public CertificateListenerSetFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new CertificateListenerSet(p);
    }
}

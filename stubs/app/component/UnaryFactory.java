// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

import org.json.JSONObject;

public final class UnaryFactory extends SwitchingProvider {
    public UnaryFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 11: return new UserProfile(p);
            case 12: return new JSONObject();
            case 15: return new CredentialInfo(p);
            case 17: return new TicketListenerSet(p);
            case 18: return new ActionListenerSet(p);
            case 19: return new PageListenerSet(p);
            case 20: return new ViewListenerSet(p);
            case 21: return new StorageListenerSet(p);
            case 24: return new CredentialListenerSet(p);
            case 25: return new ReportListenerSet(p);
            case 26: return new CertificateEventListenerSet(p);
            case 29: return new RendererSet(p);
            default: throw unknown();
        }
    }
}

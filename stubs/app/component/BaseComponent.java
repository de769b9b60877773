// Stand-in for the ad SDK's component base of the ad graphs: each graph answers the getters it overrides.
package app.component;

public abstract class BaseComponent {
    public ActionListenerSet actionListenerSet() {
        throw new UnsupportedOperationException();
    }

    public AppOpenInterstitialAd appOpenInterstitialAd() {
        throw new UnsupportedOperationException();
    }

    public ReportRegistry reportRegistry() {
        throw new UnsupportedOperationException();
    }

    public RendererSource rendererSource() {
        throw new UnsupportedOperationException();
    }

    public PrimarySettings createPrimarySettings() {
        throw new UnsupportedOperationException();
    }

    public SecondarySettings createSecondarySettings() {
        throw new UnsupportedOperationException();
    }

    public AdListenerEmitter getRequestHandler() {
        throw new UnsupportedOperationException();
    }

    public WorkerCache getWorkerCache() {
        throw new UnsupportedOperationException();
    }

    public Filter getFilter() {
        throw new UnsupportedOperationException();
    }

    public Renderer getRenderer() {
        throw new UnsupportedOperationException();
    }

    public Controller getController() {
        throw new UnsupportedOperationException();
    }

    public SessionManager getSessionManager() {
        throw new UnsupportedOperationException();
    }
}

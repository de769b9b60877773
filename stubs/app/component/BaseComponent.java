// Stand-in for the ad SDK's component base of the ad graphs: each graph answers the getters it overrides.
package app.component;

public abstract class BaseComponent {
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

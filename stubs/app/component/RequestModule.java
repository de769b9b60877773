// Stand-in for the ad SDK's request module of an ad view: its id, config and session stores and network client.
package app.component;

public final class RequestModule {
    public final String requestId;
    public final ConfigStore configStore;
    public final SessionStore sessionStore;
    public final NetworkClient networkClient;

    public RequestModule(String requestId) {
        this.requestId = requestId;
        configStore = new ConfigStore(requestId);
        sessionStore = new SessionStore(requestId);
        networkClient = new NetworkClient(requestId);
    }
}

// Stand-in for the ad SDK's per-request module of a native ad: its request, config and id.
package app.component;

public final class Clock {
    public final RequestInfo requestInfo;
    public final AdConfig adConfig;
    public final String requestId;

    public Clock(String requestId) {
        this.requestId = requestId;
        this.requestInfo = new RequestInfo(requestId);
        this.adConfig = new AdConfig(requestId);
    }

    public ServerTransaction serverTransaction() {
        return new ServerTransaction(requestInfo);
    }
}

// Stand-in for the ad SDK's clock, also the per-request module of a native ad: its request, config and id.
package app.component;

public class Clock extends Part {
    public final RequestInfo requestInfo;
    public final AdConfig adConfig;
    public final String requestId;

    public Clock(String requestId) {
        super(requestId);
        this.requestId = requestId;
        this.requestInfo = new RequestInfo(requestId);
        this.adConfig = new AdConfig(requestId);
    }

    public Clock(Object... parts) {
        super(parts);
        this.requestId = null;
        this.requestInfo = new RequestInfo(parts);
        this.adConfig = new AdConfig(parts);
    }

    public ServerTransaction serverTransaction() {
        return new ServerTransaction(requestInfo);
    }
}

// Stand-in for the ad SDK's request for a signal: the stage it belongs to and its name.
package app.component;

public final class SignalRequest {
    public final Object payload;
    public final String name;

    public SignalRequest(com.google.android.gms.internal.ads.u_2 payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}

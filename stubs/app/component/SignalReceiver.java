// Stand-in for the ad SDK's receiver of signal requests.
package app.component;

public interface SignalReceiver {
    void receive(com.google.android.gms.internal.ads.u_2 stage, String name);
}

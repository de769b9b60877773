// Stand-in for the ad SDK's receiver of signal requests.
package app.component;

import com.google.android.gms.internal.ads.AdRequestStage;

public interface SignalReceiver {
    void receive(AdRequestStage stage, String name);
}

// Stand-in for the ad SDK's request for a signal: the stage it belongs to and its name.
package app.component;

import com.google.android.gms.internal.ads.AdRequestStage;

public final class SignalRequest {
    public final Object payload;
    public final String name;

    public SignalRequest(AdRequestStage payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}

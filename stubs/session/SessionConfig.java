// Stand-in for the ad SDK's session config: the ad type, render settings and listener pairs of a session.
package session;

import java.util.Collection;
import java.util.Collections;

import app.component.ListenerPair;
import app.component.RenderSettings;

public final class SessionConfig {
    public final int adType;
    public final RenderSettings renderSettings = new RenderSettings();
    public final Collection<ListenerPair<?>> listenerPairs = Collections.emptySet();

    public SessionConfig(int adType) {
        this.adType = adType;
    }
}

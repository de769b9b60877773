// Stand-in for the ad SDK's one-dependency factory; its index picks what it builds.
package app.component;

import org.json.JSONObject;

public final class OneArgFactory extends SwitchingProvider {
    public OneArgFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 11: return new RemoteConfig(p);
            case 12: return new JSONObject();
            case 15: return new AdEventBridge(p);
            case 17: return new AppEventEmitter(p);
            case 18: return new AdLoadEmitter(p);
            case 19: return new AdClickEmitter(p);
            case 20: return new AdEventEmitter(p);
            case 21: return new AdCloseEmitter(p);
            case 23: return new AdOpenEmitter(p);
            case 24: return new AdMetadataEmitter(p);
            case 25: return new ShowEmitter(p);
            case 26: return new PaidEventEmitter(p);
            case 29: return new MetricSignal(p);
            default: throw unknown();
        }
    }
}

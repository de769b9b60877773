// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

import org.json.JSONObject;

public final class SingleDependencyFactory extends SwitchingProvider {
    public SingleDependencyFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 11: return new SignalCollector(p);
            case 12: return new JSONObject();
            case 15: return new AdEventReporter(p);
            case 17: return new AppEventEmitter(p);
            case 18: return new ClickEmitter(p);
            case 19: return new PageHandlerEmitter(p);
            case 20: return new AdEventEmitter(p);
            case 21: return new ImpressionEmitter(p);
            case 24: return new ClientEventEmitter(p);
            case 25: return new ResumeEmitter(p);
            case 26: return new CompletionEmitter(p);
            case 29: return new OverlayEmitter(p);
            default: throw unknown();
        }
    }
}

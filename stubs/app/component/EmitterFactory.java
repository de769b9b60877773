// Stand-in for the ad SDK's emitter factory; its index picks what it builds.
package app.component;

import org.json.JSONObject;

public final class EmitterFactory extends SwitchingProvider {
    public EmitterFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new RewardEmitter(p);
            case 1: return new VideoLifecycleEmitter(p);
            case 11: return new ConfigReader(p);
            case 12: return new JSONObject();
            case 15: return new EventFilter(p);
            case 17: return new ClickEmitter(p);
            case 18: return new DisplayEmitter(p);
            case 19: return new PageSourceEmitter(p);
            case 20: return new TaskEmitter(p);
            case 21: return new LoadEmitter(p);
            case 24: return new ModuleEventEmitter(p);
            case 25: return new AppEventEmitter(p);
            case 26: return new ResumeEmitter(p);
            case 29: return new DisposeEmitter(p);
            default: throw unknown();
        }
    }
}

// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

public final class ListFactory extends SwitchingProvider {
    public ListFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 15: return new Converter(p);
            case 17: return new AdSlotEmitter(p);
            case 18: return new NativeAdHandler(p);
            case 19: return new AdListenerEmitter(p);
            case 20: return new InterstitialAdHandler(p);
            case 21: return new Registry(p);
            case 24: return new ScheduleEmitter(p);
            case 26: return new PolicyEmitter(p);
            default: throw unknown();
        }
    }
}

// Stand-in for the ad SDK's switching provider: its index picks what it builds from the dependencies it holds.
package app.component;

import binding.ContextBinder;

public class SwitchingProvider implements ObjectProvider {
    public final int index;
    private final Object[] deps;

    public SwitchingProvider(Object dep, int index) {
        this(index, dep);
    }

    protected SwitchingProvider(int index, Object... deps) {
        this.index = index;
        this.deps = deps;
    }

    /** The values of the dependencies: what a provider hands out, anything else (and a cycle's delegate) as it is. */
    protected final Object[] parts() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            boolean value = deps[i] instanceof Provider && !(deps[i] instanceof DelegateProvider);
            values[i] = value ? ((Provider<?>) deps[i]).get() : deps[i];
        }
        return values;
    }

    protected final RuntimeException unknown() {
        return new IllegalStateException(getClass().getSimpleName() + " builds nothing at " + index);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 12: return new ConfigProvider(p);
            case 13: return new RequestLog(p);
            case 14: return new PingSender(p);
            case 15: return new InspectorPreferences(p);
            case 16: return new InspectorSharedPrefs(p);
            case 19: return new RequestTracker(p);
            case 24: return new EventUploader(p);
            case 28: return new ContextBinder(p);
            case 30: return new NetworkStatus(p);
            case 31: return new PolicyChecker(p);
            case 32: return new RemoteConfigSource(p);
            case 33: return new AdRequestSettings(p);
            case 34: return new AdServiceClient(p);
            case 35: return new platform.TimeSource(p);
            case 36: return new EventReporter(p);
            case 37: return new ResponseTracker(p);
            case 38: return new AdReporter(p);
            case 53: return new ConsentDataManager(p);
            case 56: return new DeviceInfo(p);
            case 50:
            case 51:
            case 52:
            case 54:
            case 55:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
                return new Part(p);
            default: throw unknown();
        }
    }
}

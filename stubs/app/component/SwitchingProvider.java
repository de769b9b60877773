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

    /**
     * The values of the dependencies: what a provider hands out, anything else as it is. A delegate
     * closes a cycle in the graph, so it is handed on as the provider.
     */
    protected final Object[] parts() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            boolean value = deps[i] instanceof Provider && !(deps[i] instanceof DelegateFactory);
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
            case 60: return new CacheStore(p);
            case 61: return new CacheStore(p);
            case 62: return new ClientLogger(p);
            case 63: return new ConnectionInfo(p);
            case 64: return new EventTracker(p);
            case 65: return new MetricConfig(p);
            case 66: return new PlacementInfo(p);
            case 67: return new ScreenConfig(p);
            case 68: return new clock.TimeProvider(p);
            case 69: return new UserSource(p);
            case 70: return new ViewTracker(p);
            case 71: return new AdapterLoader(p);
            case 72: return new AdapterRegistry(p);
            case 73: return new DeviceInfo(p);
            case 74: return new ImageLoader(p);
            case 75: return new NetworkClient(p);
            case 76: return new PerformanceMonitor(p);
            case 77: return new RequestQueue(p);
            case 78: return new ResponseCache(p);
            case 79: return new StorageClient(p);
            case 80: return new UrlPinger(p);
            case 81: return new AssetSource(p);
            case 82: return new Environment(p);
            case 83: return new PreferenceStore(p);
            case 84: return new UsageStats(p);
            case 53: return new ConsentDataManager(p);
            case 50:
            case 51:
            case 52:
            case 54:
            case 55:
            case 57:
            case 58:
            case 59:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
                return new Part(p);
            default: throw unknown();
        }
    }
}

// Stand-in for the ad SDK's 2-dependency factory; its index (and, where two graphs share one, its inputs) picks what it builds.
package app.component;

import java.util.concurrent.Executor;

public final class PairFactory extends SwitchingProvider {
    public PairFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new PageCache(p);
            case 2: return new ListenerPair(p);
            case 3: return new ListenerPair(p);
            case 4: return new ListenerPair(p);
            case 5: return new ListenerPair(p);
            case 6: return new ListenerPair(p);
            case 7: return new ListenerPair(p);
            case 8: return new ListenerPair(p);
            case 9: return new ListenerPair(p);
            case 10: return p[1] instanceof Executor ? new ListenerPair(p) : new StateEmitter(p);
            case 11: return p[1] instanceof Executor ? new ListenerPair(p) : new LogEntry(p);
            case 12: return p[0] instanceof FileCache ? new TokenListener(p) : new CipherState(p);
            case 13: return p[0] instanceof CredentialListenerSet ? new RendererSource(p) : new Bridge(p);
            case 14: return new HashEntry(p);
            default: throw unknown();
        }
    }
}

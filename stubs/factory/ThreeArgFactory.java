// Stand-in for the ad SDK's three arg factory; its index picks what it builds.
package factory;

import app.component.SwitchingProvider;
import app.component.FileStore;
import app.component.ListenerEntry;
import app.component.LogEntry;
import app.component.Mailbox;
import app.component.MessageQueue;
import app.component.Preference;
import app.component.Publisher;
import app.component.Tracer;
import java.util.Collections;

public final class ThreeArgFactory extends SwitchingProvider {
    public ThreeArgFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 4: return new FileStore(p);
            case 5: return Collections.singleton(new ListenerEntry(p));
            case 6: return Collections.singleton(new ListenerEntry(p));
            case 7: return Collections.singleton(new ListenerEntry(p));
            case 13: return new ListenerEntry(p);
            case 14: return new ListenerEntry(p);
            case 15: return new ListenerEntry(p);
            case 16: return new ListenerEntry(p);
            case 18: return new Preference(p);
            case 19: return new LogEntry(p);
            case 21: return new Publisher(p);
            case 22: return new MessageQueue(p);
            case 23: return new Mailbox(p);
            case 24: return new Tracer(p);
            default: throw unknown();
        }
    }
}

// Stand-in for the ad SDK's signal group registry: the signal names registered and the listeners added.
package app.component;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SignalGroupRegistry extends Part {
    public final Set<String> signals = new LinkedHashSet<>();
    public final List<Object> listeners = new ArrayList<>();

    public SignalGroupRegistry(Object... parts) {
        super(parts);
    }

    public synchronized void register(String signal) {
        signals.add(signal);
    }
}

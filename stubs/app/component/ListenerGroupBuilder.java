// Stand-in for the ad SDK's listener group builder: collects listener pairs into a group.
package app.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListenerGroupBuilder<T> {
    private final List<T> listeners;

    public ListenerGroupBuilder(int capacity) {
        listeners = new ArrayList<>(capacity);
    }

    public void addAll(Collection<? extends T> more) {
        listeners.addAll(more);
    }

    public void add(T listener) {
        listeners.add(listener);
    }

    public ListenerGroup build() {
        return new ListenerGroup(listeners.toArray());
    }
}

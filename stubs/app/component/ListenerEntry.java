// Stand-in for the ad SDK's listener entry.
package app.component;

public class ListenerEntry<T> extends Part {
    public ListenerEntry(Object... parts) {
        super(parts);
    }
}

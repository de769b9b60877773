// Stand-in for the ad SDK's listener pair.
package app.component;

public class ListenerPair<T> extends Part {
    public ListenerPair(Object... parts) {
        super(parts);
    }
}

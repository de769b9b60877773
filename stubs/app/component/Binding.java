// Stand-in for the ad SDK's listener binding: a listener pair under another name.
package app.component;

public class Binding<T> extends ListenerPair<T> {
    public Binding(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's key listener set.
package app.component;

public class KeyListenerSet extends Part {
    public KeyListenerSet(Object... parts) {
        super(parts);
    }
}

// Stand-in for the bundled SDK's pair of callbacks that a delayed task fires.
package app.component;

/** Two callbacks, the first and the second. */
public final class CallbackPair {
    public final Action first;
    public final Action second;

    public CallbackPair(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    /** A callback. */
    public interface Action {
        void fire();
    }
}

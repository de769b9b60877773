// Stand-in for the ad SDK's signal entry.
package app.component;

public class SignalEntry<T> extends Part {
    public SignalEntry(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's flag signal.
package app.component;

public class FlagSignal extends Part {
    public FlagSignal(Object... parts) {
        super(parts);
    }
}

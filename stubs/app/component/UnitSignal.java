// Stand-in for the ad SDK's unit signal.
package app.component;

public class UnitSignal extends Part {
    public UnitSignal(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's stage signal.
package app.component;

public class StageSignal extends Part {
    public StageSignal(Object... parts) {
        super(parts);
    }
}

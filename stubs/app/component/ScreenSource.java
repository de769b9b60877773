// Stand-in for the ad SDK's screen source.
package app.component;

public class ScreenSource extends Part {
    public ScreenSource(Object... parts) {
        super(parts);
    }
}

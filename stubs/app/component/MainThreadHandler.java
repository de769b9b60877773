// Stand-in for the ad SDK's main thread handler.
package app.component;

public class MainThreadHandler extends Part {
    public MainThreadHandler(Object... parts) {
        super(parts);
    }
}

// Stand-in for the ad SDK's window info.
package app.component;

public class WindowInfo extends Part {
    public WindowInfo(Object... parts) {
        super(parts);
    }
}

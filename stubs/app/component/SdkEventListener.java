// Stand-in for the ad SDK's sdk event listener.
package app.component;

public class SdkEventListener extends Part {
    public SdkEventListener(Object... parts) {
        super(parts);
    }
}

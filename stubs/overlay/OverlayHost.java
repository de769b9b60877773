// Stand-in for the ad SDK's overlay host.
package overlay;

public final class OverlayHost {
    public interface Listener {
    }
}

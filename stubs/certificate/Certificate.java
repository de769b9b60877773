// Stand-in for the ad SDK's certificate, whose listener the graph names.
package certificate;

public final class Certificate {
    public interface Listener {
    }
}

// Stand-in for the ad SDK's service, whose listeners MainComponent collects.
package base;

public interface Service {
    interface Listener {
    }
}

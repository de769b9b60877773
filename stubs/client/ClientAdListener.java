// Stand-in for the ad SDK's client ad listener.
package client;

public interface ClientAdListener {
}

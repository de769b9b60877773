// Stand-in for the ad SDK's client ad listener.
package app.component;

public interface ClientAdListener {
}

// Stand-in for the ad SDK's certificate event listener.
package app.component;

public interface CertificateEventListener {
}

// Stand-in for the ad SDK's credential listener.
package modules;

public interface CredentialListener {
}

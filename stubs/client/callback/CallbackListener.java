// Stand-in for the ad SDK's callback listener.
package client.callback;

public interface CallbackListener {
}

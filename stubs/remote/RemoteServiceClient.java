// Stand-in for Play services' client of a remote service, with its connection callbacks.
package remote;

import android.os.Bundle;

public interface RemoteServiceClient {
    boolean isConnected();

    boolean isConnecting();

    void disconnect();

    interface ConnectedCallback {
        void onServiceConnected(Bundle connectionHint);

        void onServiceSuspended(int cause);
    }

    interface FailureCallback {
        void onServiceConnectionFailed(status.ConnectionStatus status);
    }
}

// Stand-in for Play services' client of a remote service, with its connection callbacks.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract void disconnect();

    public interface BaseConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}

// Stand-in for Play services' connection to the GASS service: binds to the service in the
// Play-services package and reports the outcome to the callbacks on the given looper.
package app.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/** One connection to the GASS service; the minimum service version is not checked here. */
public final class GassConnectionClient extends BaseGmsClient implements ServiceConnection {
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final Handler handler;
    private final BaseConnectionCallbacks connectedCallback;
    private final BaseOnConnectionFailedListener failureCallback;
    private volatile IBinder binder;
    private volatile boolean connecting;

    public GassConnectionClient(Context context, Looper looper, BaseConnectionCallbacks connectedCallback,
            BaseOnConnectionFailedListener failureCallback, int minServiceVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectedCallback = connectedCallback;
        this.failureCallback = failureCallback;
    }

    public void connect() {
        connecting = true;
        Intent intent = new Intent(GassServiceProxy.DESCRIPTOR).setPackage(PLAY_SERVICES_PACKAGE);
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            fail();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            fail();
            return;
        }
        handler.post(() -> {
            binder = service;
            connecting = false;
            connectedCallback.onConnected(null);
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        handler.post(() -> {
            binder = null;
            connectedCallback.onConnectionSuspended(1);
        });
    }

    private void fail() {
        handler.post(() -> {
            connecting = false;
            failureCallback.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        });
    }

    @Override
    public boolean isConnected() {
        return binder != null;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public void disconnect() {
        binder = null;
        connecting = false;
        context.unbindService(this);
    }

    public GassServiceProxy getService() throws DeadObjectException {
        IBinder service = binder;
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        if (!service.isBinderAlive()) {
            throw new DeadObjectException();
        }
        return new GassServiceProxy(service);
    }
}

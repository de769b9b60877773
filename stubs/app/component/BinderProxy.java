// Stand-in for Play services' binder proxy base: makes transactions on a remote binder under an interface token.
package app.component;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends parcels that start with the interface token to the binder it wraps. */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int flags;

    public BinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the data (and recycles it); returns the reply, past its exception header. */
    public Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // In this stub a RemoteException comes out wrapped in a RuntimeException, unlike the
            // Play services proxy, whose transact methods declare RemoteException and pass it on.
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void send(int code, Parcel data) {
        transact(code, data).recycle();
    }
}

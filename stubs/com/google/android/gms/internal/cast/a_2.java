// Stands in for the Cast SDK's internal binder proxy base (T = obtain a parcel with the interface token; X0 and h = call
// and read the reply; a1 = one-way call). With no Cast service on this host, every call fails with a RemoteException.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 implements IInterface {
    public String f;
    private final IBinder remote;
    /** The remote binder. */
    public final IBinder e;

    protected a_2() {
        this(null, null, 0);
    }

    protected a_2(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel T() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(f == null ? getClass().getName() : f);
        return data;
    }

    public Parcel X0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (remote == null) {
                throw new RemoteException("No Cast service on this device");
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel h(Parcel data, int code) throws RemoteException {
        return X0(data, code);
    }

    public final void a1(Parcel data, int code) throws RemoteException {
        try {
            if (remote == null) {
                throw new RemoteException("No Cast service on this device");
            }
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

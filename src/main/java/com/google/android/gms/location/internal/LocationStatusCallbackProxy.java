/*
 * Sends t0 to a binder in another process as transaction 1, with the interface token and a 0 flag
 * for each of its two absent arguments, then rethrows any exception the reply carries.
 */
package com.google.android.gms.location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of ILocationStatusCallback for a binder in another process.
 */
public final class LocationStatusCallbackProxy implements ILocationStatusCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void t0() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.location.internal.ILocationStatusCallback");
            // No Status and no Location: flag 0 for each.
            data.writeInt(0);
            data.writeInt(0);
            // Flags 0 make the call synchronous: transact returns only once the other side has
            // written the reply.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException ex) {
            throw ex.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

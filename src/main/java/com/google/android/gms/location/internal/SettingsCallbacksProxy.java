/*
 * Sends F to a binder in another process as transaction 1, with the interface token and one 0 flag
 * for its absent result, and blocks until the reply comes back.
 */
package com.google.android.gms.location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of ISettingsCallbacks for a binder in another process.
 */
public final class SettingsCallbacksProxy implements ISettingsCallbacks {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void F() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.location.internal.ISettingsCallbacks");
            // No LocationSettingsResult: flag 0.
            data.writeInt(0);
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the other side wrote into the reply, so a failure there
            // reaches the caller here.
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

package com.google.android.gms.location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of ISettingsCallbacks for a binder in another process.
 */
public final class f implements ISettingsCallbacks {
    public IBinder f;

    @Override
    public IBinder asBinder() {
        return f;
    }

    @Override
    public void F() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.location.internal.ISettingsCallbacks");
            // No LocationSettingsResult: flag 0.
            data.writeInt(0);
            f.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

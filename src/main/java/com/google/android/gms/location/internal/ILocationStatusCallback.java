/*
 * Defines a one-method binder callback and its server-side Stub, which unpacks incoming
 * transaction 1 and then invokes t0 on the implementing object. asInterface turns an IBinder into
 * an ILocationStatusCallback: the local object when the binder lives in this process, otherwise a
 * LocationStatusCallbackProxy. Default is an inert implementation with no binder.
 */
package com.google.android.gms.location.internal;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ILocationStatusCallback extends IInterface {
    void t0();

    abstract class Stub extends Binder implements ILocationStatusCallback {

        // Registers this object, so that asInterface gives it back to a caller in this process.
        public Stub() {
            attachInterface(this, "com.google.android.gms.location.internal.ILocationStatusCallback");
        }

        /**
         * A null binder yields null, so callers must check the result before use.
         */
        public static ILocationStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A caller in the same process gets the local object back directly, so no parceling
            // happens. Otherwise the binder is wrapped in a new LocationStatusCallbackProxy.
            IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.location.internal.ILocationStatusCallback");
            if (iInterface != null && iInterface instanceof ILocationStatusCallback) {
                return (ILocationStatusCallback) iInterface;
            }
            LocationStatusCallbackProxy proxy = new LocationStatusCallbackProxy();
            proxy.remote = obj;
            return proxy;

        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only codes from FIRST_CALL_TRANSACTION (1) to LAST_CALL_TRANSACTION (0xFFFFFF) must
            // carry the interface token; system codes such as the query below are exempt, and a
            // mismatched token makes enforceInterface throw SecurityException.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.google.android.gms.location.internal.ILocationStatusCallback");
            }
            // INTERFACE_TRANSACTION
            if (i == 1598968902) {
                parcel2.writeString("com.google.android.gms.location.internal.ILocationStatusCallback");
                return true;
            }
            switch (i) {
                case 1:
                    Parcelable.Creator<Status> creator = Status.CREATOR;
                    // Each nullable parcelable is preceded by an int flag, where nonzero means an
                    // object follows and zero means null with nothing more to read. Status is read
                    // before Location because the sender packs them in that order.
                    Status status = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    Parcelable.Creator<Location> creator2 = Location.CREATOR;
                    Location location = parcel.readInt() != 0 ? creator2.createFromParcel(parcel) : null;
                    t0();
                    // The reply holds only the no-exception marker, since t0 returns nothing.
                    parcel2.writeNoException();
                    return true;
                default:
                    // Codes not handled here go to Binder, which returns false for any it does not
                    // recognise.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }

    /**
     * t0 does nothing and asBinder returns null, so this object has no binder to hand to another
     * process.
     */
    class Default implements ILocationStatusCallback {
        @Override
        public void t0() {
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }
    }

}

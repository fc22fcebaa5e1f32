/*
 * Declares a single-method binder callback and its Stub, which decodes transaction 1 and
 * dispatches it to F on the implementation. asInterface returns an in-process implementation
 * directly and wraps a remote binder in a SettingsCallbacksProxy. Default supplies a no-op F and
 * no binder.
 */
package com.google.android.gms.location.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public interface ISettingsCallbacks extends IInterface {
    void F();

    abstract class Stub extends Binder implements ISettingsCallbacks {

        // Registers this object, so that asInterface gives it back to a caller in this process.
        public Stub() {
            attachInterface(this, "com.google.android.gms.location.internal.ISettingsCallbacks");
        }

        /**
         * Returns null for a null binder rather than a proxy around nothing.
         */
        public static ISettingsCallbacks asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A same-process implementation is returned directly. Any other binder is wrapped in a
            // new SettingsCallbacksProxy.
            IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.location.internal.ISettingsCallbacks");
            if (iInterface != null && iInterface instanceof ISettingsCallbacks) {
                return (ISettingsCallbacks) iInterface;
            }
            SettingsCallbacksProxy proxy = new SettingsCallbacksProxy();
            proxy.remote = obj;
            return proxy;

        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The interface token is checked only for user transaction codes (1 to 0xFFFFFF); a
            // wrong token raises SecurityException from enforceInterface.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.google.android.gms.location.internal.ISettingsCallbacks");
            }
            // INTERFACE_TRANSACTION
            if (i == 1598968902) {
                parcel2.writeString("com.google.android.gms.location.internal.ISettingsCallbacks");
                return true;
            }
            switch (i) {
                case 1:
                    Parcelable.Creator<LocationSettingsResult> creator = LocationSettingsResult.CREATOR;
                    // The argument arrives as a presence int followed, when nonzero, by the
                    // LocationSettingsResult fields read by its CREATOR.
                    LocationSettingsResult locationSettingsResult = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                    F();
                    // Writing the no-exception marker is the whole reply, as F has no return
                    // value.
                    parcel2.writeNoException();
                    return true;
                default:
                    // Any other code is left to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }

    /**
     * Both methods are inert: F ignores the call and asBinder returns null.
     */
    class Default implements ISettingsCallbacks {
        @Override
        public void F() {
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }
    }
}

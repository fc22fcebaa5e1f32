/*
 * Declares a seven-method binder service for location reporting and its Stub, which maps
 * transaction codes 1 to 4 and 6 to 8 onto those methods. Each case reads its argument from the
 * request parcel, calls the matching no-argument method, then writes the no-exception marker
 * followed by the result: a bare int, or a presence flag plus the parcelable. asInterface converts
 * an IBinder into a caller-side object, local or proxied. Default returns null or 0 from every
 * method and has no binder.
 */
package com.google.android.gms.location.reporting.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UlrPrivateModeRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

import unnamed.ParcelReader;

public interface IReportingService extends IInterface {
    /**
     * Served by transaction 1; the reply carries a presence flag before the state.
     */
    ReportingState C();

    /**
     * Served by transaction 8, its int written straight into the reply.
     */
    int C0();

    /**
     * Served by transaction 2.
     */
    int M();

    /**
     * Served by transaction 6.
     */
    int a1();

    /**
     * Served by transaction 4.
     */
    int f();

    /**
     * Served by transaction 3; the result is flagged like C's.
     */
    UploadRequestResult i0();

    /**
     * Served by transaction 7.
     */
    int j0();

    abstract class Stub extends Binder implements IReportingService {

        // Registers this object, so that asInterface gives it back to a caller in this process.
        public Stub() {
            attachInterface(this, "com.google.android.gms.location.reporting.internal.IReportingService");
        }

        /**
         * A null binder returns null, so there is nothing to call on.
         */
        public static IReportingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local implementation skips marshalling entirely. A remote binder is wrapped in a
            // new ReportingServiceProxy.
            IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.location.reporting.internal.IReportingService");
            if (iInterface != null && iInterface instanceof IReportingService) {
                return (IReportingService) iInterface;
            }
            ReportingServiceProxy proxy = new ReportingServiceProxy();
            proxy.remote = obj;
            return proxy;

        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // User codes 1 to 0xFFFFFF must start with this interface token, or enforceInterface
            // throws SecurityException before any argument is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.google.android.gms.location.reporting.internal.IReportingService");
            }
            // INTERFACE_TRANSACTION
            if (i == 1598968902) {
                parcel2.writeString("com.google.android.gms.location.reporting.internal.IReportingService");
                return true;
            }
            switch (i) {
                case 1:
                    Account account = (Account) ParcelReader.readNullable(parcel, Account.CREATOR);
                    ReportingState reportingState = C();
                    parcel2.writeNoException();
                    // A nullable result is written as 1 followed by the object, or 0 alone. Flag 1
                    // passed to writeToParcel is PARCELABLE_WRITE_RETURN_VALUE, marking the object
                    // as a return value.
                    if (reportingState != null) {
                        parcel2.writeInt(1);
                        reportingState.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 2:
                    Account account2 = (Account) ParcelReader.readNullable(parcel, Account.CREATOR);
                    int optInStatus = M();
                    parcel2.writeNoException();
                    // An int result needs no presence flag; it follows the no-exception marker
                    // directly.
                    parcel2.writeInt(optInStatus);
                    return true;
                case 3:
                    UploadRequest uploadRequest = (UploadRequest) ParcelReader.readNullable(parcel, UploadRequest.CREATOR);
                    UploadRequestResult requestUpload = i0();
                    parcel2.writeNoException();
                    // Same flag layout as case 1: a null result leaves only the 0 in the reply.
                    if (requestUpload != null) {
                        parcel2.writeInt(1);
                        requestUpload.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 4:
                    parcel.readLong();
                    int uploadStatus = f();
                    parcel2.writeNoException();
                    parcel2.writeInt(uploadStatus);
                    return true;
                case 6:
                    OptInRequest optInRequest = (OptInRequest) ParcelReader.readNullable(parcel, OptInRequest.CREATOR);
                    int optIn = a1();
                    parcel2.writeNoException();
                    parcel2.writeInt(optIn);
                    return true;
                case 7:
                    SendDataRequest sendDataRequest = (SendDataRequest) ParcelReader.readNullable(parcel, SendDataRequest.CREATOR);
                    int sendData = j0();
                    parcel2.writeNoException();
                    parcel2.writeInt(sendData);
                    return true;
                case 8:
                    // Cases 6, 7 and 8 follow the same pattern as case 2, differing only in the
                    // request type read and the method called.
                    UlrPrivateModeRequest privateModeRequest = (UlrPrivateModeRequest) ParcelReader.readNullable(parcel,
                            UlrPrivateModeRequest.CREATOR);
                    int privateMode = C0();
                    parcel2.writeNoException();
                    parcel2.writeInt(privateMode);
                    return true;
                // Code 5 has no case, so it lands here along with every other unlisted code and is
                // handled by Binder.
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }

    /**
     * C and i0 return null, which the Stub would encode as a bare 0 flag; the five int methods
     * return 0.
     */
    class Default implements IReportingService {
        @Override
        public ReportingState C() {
            return null;
        }

        @Override
        public int C0() {
            return 0;
        }

        @Override
        public int M() {
            return 0;
        }

        @Override
        public int a1() {
            return 0;
        }

        @Override
        public int f() {
            return 0;
        }

        @Override
        public UploadRequestResult i0() {
            return null;
        }

        @Override
        public int j0() {
            return 0;
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }
    }
}

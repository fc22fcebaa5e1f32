/*
 * Sends each IReportingService call to a binder in another process through one shared routine: it
 * writes the interface token and a zero argument, makes a synchronous transaction with the call's
 * code, checks the reply for an exception and hands the reply to a per-call reader. Int results
 * are read straight off the reply, while ReportingState and UploadRequestResult are read as
 * nullable parcelables, so a 0 flag gives null.
 */
package com.google.android.gms.location.reporting.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.UploadRequestResult;

import java.util.function.Function;

import unnamed.ParcelReader;

/**
 * Proxy of IReportingService for a binder in another process: each call goes as its transaction.
 */
public final class ReportingServiceProxy implements IReportingService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * The reader runs before the finally block recycles reply, so it must take everything it needs
     * and not keep the Parcel.
     */
    private <T> T transact(int code, Function<Parcel, T> result) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.location.reporting.internal.IReportingService");
            // The methods take no arguments: code 4's long goes as 0, the others' parcelable as null.
            if (code == 4) {
                data.writeLong(0);
            } else {
                data.writeInt(0);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return result.apply(reply);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public ReportingState C() {
        return transact(1, reply -> (ReportingState) ParcelReader.readNullable(reply, ReportingState.CREATOR));
    }

    @Override
    public int C0() {
        return transact(8, Parcel::readInt);
    }

    @Override
    public int M() {
        return transact(2, Parcel::readInt);
    }

    @Override
    public int a1() {
        return transact(6, Parcel::readInt);
    }

    @Override
    public int f() {
        return transact(4, Parcel::readInt);
    }

    @Override
    public UploadRequestResult i0() {
        return transact(3, reply -> (UploadRequestResult) ParcelReader.readNullable(reply, UploadRequestResult.CREATOR));
    }

    @Override
    public int j0() {
        return transact(7, Parcel::readInt);
    }
}

/*
 * Checks the binder contracts end to end under Robolectric: each proxy is reached through a Binder
 * that is not local, so calls are marshalled into parcels and answered by the Stub. It also checks
 * that the request parcelables survive a write and a read back with every field.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.internal.ILocationStatusCallback;
import com.google.android.gms.location.internal.ISettingsCallbacks;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UlrPrivateModeRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;
import com.google.android.gms.location.reporting.internal.IReportingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /**
     * The descriptor every IReportingService transaction carries, and the answer
     * INTERFACE_TRANSACTION must give.
     */
    private static final String REPORTING = "com.google.android.gms.location.reporting.internal.IReportingService";

    /** The service side, as a service would hand it in; each call answers its own transaction code. */
    static class ReportingService extends IReportingService.Stub {
        /**
         * Non-null at first so the calls see a present result; the test later sets both to null to
         * exercise the 0-flag path.
         */
        ReportingState state = new ReportingState();
        UploadRequestResult upload = new UploadRequestResult();

        @Override public ReportingState C() { return state; }
        /**
         * Each int result equals the call's own transaction code, so a mixed-up code on either
         * side shows as a wrong number.
         */
        @Override public int C0() { return 8; }
        @Override public int M() { return 2; }
        @Override public int a1() { return 6; }
        @Override public int f() { return 4; }
        @Override public UploadRequestResult i0() { return upload; }
        @Override public int j0() { return 7; }
    }

    /** A binder of "another process": not local, it hands each transaction on to the Stub. */
    private static IBinder remote(Binder stub) {
        // A fresh anonymous Binder has no local interface attached, so asInterface wraps it in the
        // proxy instead of returning the Stub.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The data arrives exactly as the proxy wrote it, token included, and the Stub
                // answers into the same reply.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void reportingServiceCallsTravelAsTransactions() {
        ReportingService service = new ReportingService();
        IReportingService proxy = IReportingService.Stub.asInterface(remote(service));
        assertNotNull(proxy.C());
        assertNotNull(proxy.i0());
        // The five int calls must return 2, 4, 6, 7 and 8, the codes of M, f, a1, j0 and C0 in
        // that order.
        assertArrayEquals(new int[] {2, 4, 6, 7, 8}, new int[] {proxy.M(), proxy.f(), proxy.a1(), proxy.j0(), proxy.C0()});
        service.state = null;
        service.upload = null;
        // Null on the service side must come back as null through the proxy's nullable read.
        assertNull(proxy.C());
        assertNull(proxy.i0());
        // A local Stub must come back as itself, and a null binder as null.
        assertSame(service, IReportingService.Stub.asInterface(service));
        assertNull(IReportingService.Stub.asInterface(null));
    }

    @Test
    public void unknownCodesFallToBinderAndInterfaceTransactionAnswersDescriptor() throws RemoteException {
        ReportingService service = new ReportingService();
        // Codes 5, skipped between 4 and 6, and 99 name no call, so the Stub must fall through to
        // Binder's default handling, which returns false.
        for (int code : new int[] {5, 99}) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(REPORTING);
            assertFalse(service.transact(code, data, Parcel.obtain(), 0));
        }
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no token and must be answered with the descriptor string.
        assertTrue(service.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(REPORTING, reply.readString());
    }

    @Test
    public void locationStatusCallbackRunsThroughItsProxy() {
        // A one-element array lets the anonymous Stub count calls from inside its method.
        int[] calls = new int[1];
        ILocationStatusCallback.Stub callback = new ILocationStatusCallback.Stub() {
            @Override
            public void t0() {
                calls[0]++;
            }
        };
        ILocationStatusCallback.Stub.asInterface(remote(callback)).t0();
        // Exactly one call means transaction 1 reached t0 once, through proxy, binder and Stub.
        assertEquals(1, calls[0]);
    }

    @Test
    public void settingsCallbackRunsThroughItsProxy() {
        int[] calls = new int[1];
        ISettingsCallbacks.Stub callback = new ISettingsCallbacks.Stub() {
            @Override
            public void F() {
                calls[0]++;
            }
        };
        ISettingsCallbacks.Stub.asInterface(remote(callback)).F();
        assertEquals(1, calls[0]);
    }

    @Test
    public void requestsComeBackFromAParcelWithEveryField() {
        SendDataRequest send = new SendDataRequest();
        send.dataType = "location";
        send.data = new byte[] {1, 2, 3};
        UlrPrivateModeRequest privateMode = new UlrPrivateModeRequest();
        privateMode.tag = "tag";
        privateMode.privateMode = true;
        Parcel parcel = Parcel.obtain();
        send.writeToParcel(parcel, 0);
        privateMode.writeToParcel(parcel, 0);
        // Both requests share one parcel, so rewinding to 0 and reading in write order also checks
        // that each consumes exactly its own bytes.
        parcel.setDataPosition(0);
        SendDataRequest sendBack = SendDataRequest.CREATOR.createFromParcel(parcel);
        UlrPrivateModeRequest privateModeBack = UlrPrivateModeRequest.CREATOR.createFromParcel(parcel);
        assertEquals("location", sendBack.dataType);
        assertArrayEquals(new byte[] {1, 2, 3}, sendBack.data);
        assertEquals("tag", privateModeBack.tag);
        assertTrue(privateModeBack.privateMode);
    }
}

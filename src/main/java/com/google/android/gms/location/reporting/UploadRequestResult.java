/*
 * Declares no fields of its own; CREATOR is the static field Android's Parcelable contract looks
 * up to rebuild it from a Parcel.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

/**
 * Reply of IReportingService transaction 3.
 */
public class UploadRequestResult extends AutoSafeParcelable {
    public static final Parcelable.Creator<UploadRequestResult> CREATOR = new AutoCreator<>(UploadRequestResult.class);
}

/*
 * Declares no fields of its own; CREATOR is the static field Android's Parcelable contract looks
 * up to rebuild it.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

/**
 * Request of IReportingService transaction 3.
 */
public class UploadRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator<UploadRequest> CREATOR = new AutoCreator<>(UploadRequest.class);
}

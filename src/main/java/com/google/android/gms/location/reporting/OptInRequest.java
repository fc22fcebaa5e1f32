/*
 * Declares no fields of its own; CREATOR is the static field Android's Parcelable contract looks
 * up to rebuild it.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

/**
 * Request of IReportingService transaction 6.
 */
public class OptInRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator<OptInRequest> CREATOR = new AutoCreator<>(OptInRequest.class);
}

/*
 * Declares no fields of its own; CREATOR is the static field Android's Parcelable contract looks
 * up to rebuild it.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

/**
 * Reply of IReportingService transaction 1.
 */
public class ReportingState extends AutoSafeParcelable {
    public static final Parcelable.Creator<ReportingState> CREATOR = new AutoCreator<>(ReportingState.class);
}

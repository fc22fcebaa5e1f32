package com.google.android.gms.common.api;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

/**
 * Status of a call, as a callback receives it; nothing reads its fields.
 */
public class Status extends AutoSafeParcelable {
    /**
     * Creator that parcel readers use; this class declares no fields to fill.
     */
    public static final Parcelable.Creator<Status> CREATOR = new AutoCreator<>(Status.class);
}

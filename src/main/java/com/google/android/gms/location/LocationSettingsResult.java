package com.google.android.gms.location;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

/**
 * Result of a location settings check, as ISettingsCallbacks receives it.
 */
public class LocationSettingsResult extends AutoSafeParcelable {
    /**
     * Creator used when a callback reads the result; the class declares no fields.
     */
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new AutoCreator<>(LocationSettingsResult.class);
}

/*
 * Parcelable request pairing a tag with a private-mode flag; the @Field numbers fix each value's
 * slot in the serialized form, which CREATOR reads back.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

import org.microg.safeparcel.SafeParcelable.Field;

public class UlrPrivateModeRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator<UlrPrivateModeRequest> CREATOR = new AutoCreator<>(UlrPrivateModeRequest.class);
    @Field(1)
    public String tag;
    @Field(2)
    public boolean privateMode;
}

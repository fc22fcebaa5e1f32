/*
 * Parcelable request holding a data type string and a raw byte payload, serialized by
 * AutoSafeParcelable according to the @Field numbers and rebuilt through CREATOR.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

import org.microg.safeparcel.SafeParcelable.Field;

public class SendDataRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator<SendDataRequest> CREATOR = new AutoCreator<>(SendDataRequest.class);
    @Field(1)
    public String dataType;
    @Field(2)
    public byte[] data;
}

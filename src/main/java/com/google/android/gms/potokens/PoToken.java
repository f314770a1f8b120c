/*
 * Holds a raw byte array and parcels it as field 1 inside an object header; this class defines no
 * equals, hashCode or toString of its own.
 */
package com.google.android.gms.potokens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.PoTokenCreator;
import unnamed.SafeParcelWriter;

public class PoToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PoToken> CREATOR = new PoTokenCreator();
    public byte[] bytes;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, this.bytes);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

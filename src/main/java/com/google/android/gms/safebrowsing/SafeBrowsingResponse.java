/*
 * Holds a status code, a single threat type and an array of threat types, parceled as fields 2, 3
 * and 4, so the field numbering here starts at 2.
 */
package com.google.android.gms.safebrowsing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeBrowsingResponseCreator;
import unnamed.SafeParcelWriter;

public final class SafeBrowsingResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeBrowsingResponse> CREATOR = new SafeBrowsingResponseCreator();
    public int status;
    public int threatType;
    public int[] threatTypes;

    @Override
    public final String toString() {
        // Only threatType and status appear, in that order; the threatTypes array is left out of
        // the string.
        return "SafeBrowsingResponse{threatType=" + this.threatType + ", status=" + this.status + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Each int field gets its header written by hand before parcel.writeInt, while the array
        // goes through writeIntArray.
        int statusValue = this.status;
        SafeParcelWriter.writeHeader(2, 4, parcel);
        parcel.writeInt(statusValue);
        int threatTypeValue = this.threatType;
        SafeParcelWriter.writeHeader(3, 4, parcel);
        parcel.writeInt(threatTypeValue);
        SafeParcelWriter.writeIntArray(parcel, 4, this.threatTypes);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

// Stand-in for the Play services' SafetyNet attestation data (gms, the maker's): a safe-parcelable holding one string (field 2).
package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AttestationDataCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class AttestationData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AttestationDataCreator();

    /** The attestation result, as AttestationDataCreator reads it from field 2. */
    public String T;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeString(parcel, 2, T);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

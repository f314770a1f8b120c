// Stand-in for the Play services' Cast launch credentials data (gms, the maker's): no caller reads its values, so it parcels an empty safe-parcel object.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class CredentialsData implements Parcelable {
    public static final Parcelable.Creator<CredentialsData> CREATOR = new Parcelable.Creator<CredentialsData>() {
        @Override
        public CredentialsData createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new CredentialsData();
        }

        @Override
        public CredentialsData[] newArray(int size) {
            return new CredentialsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel), parcel);
    }
}

// Stand-in for the Play services' identity-credentials credential information (gms, the maker's): no caller reads its values, so it parcels an empty safe-parcel object.
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class CredentialInformation implements Parcelable {
    public static final Parcelable.Creator<CredentialInformation> CREATOR = new Parcelable.Creator<CredentialInformation>() {
        @Override
        public CredentialInformation createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new CredentialInformation();
        }

        @Override
        public CredentialInformation[] newArray(int size) {
            return new CredentialInformation[size];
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

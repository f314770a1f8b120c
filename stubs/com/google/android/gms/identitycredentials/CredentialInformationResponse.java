// Stand-in for the Play services' identity-credentials information response (gms, the maker's): a safe-parcelable list of credentials (field 1).
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.CredentialInformationResponseCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class CredentialInformationResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CredentialInformationResponseCreator();

    public List<CredentialInformation> T;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeList(1, parcel, T);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

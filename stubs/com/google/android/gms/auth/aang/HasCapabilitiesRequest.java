// Stand-in for the Play services' auth capabilities request (gms, the maker's): a safe-parcelable of an account (field 1) and the capability names asked about (field 2).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.HasCapabilitiesRequestCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class HasCapabilitiesRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new HasCapabilitiesRequestCreator();

    public final GoogleAccount account;
    public final List capabilities;

    public HasCapabilitiesRequest(GoogleAccount account, List capabilities) {
        this.account = account;
        this.capabilities = capabilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, account, flags);
        SafeParcelWriter.writeValueList(2, parcel, capabilities);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

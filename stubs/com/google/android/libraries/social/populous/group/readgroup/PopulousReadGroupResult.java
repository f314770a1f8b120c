// Stand-in for populous' PopulousReadGroupResult (com.google.android.libraries.social.populous, the maker's library, not served): a read group and its consistency token, parcelled in the order PopulousReadGroupResultCreator reads them.
package com.google.android.libraries.social.populous.group.readgroup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import unnamed.PopulousReadGroupResultCreator;

public class PopulousReadGroupResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PopulousReadGroupResultCreator();

    /** The group read. */
    public final PermissionsGroupResult T;
    /** The consistency token of the read. */
    public final String U;

    public PopulousReadGroupResult(PermissionsGroupResult result, String consistencyToken) {
        this.T = result;
        this.U = consistencyToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(T, flags);
        parcel.writeString(U);
    }
}

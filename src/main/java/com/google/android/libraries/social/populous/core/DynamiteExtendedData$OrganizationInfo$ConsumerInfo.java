/*
 * A Parcelable with no fields. Its instances all compare equal, share one hash and write nothing
 * to a parcel, so any two of them can stand in for each other.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class DynamiteExtendedData$OrganizationInfo$ConsumerInfo implements Parcelable {
    /**
     * The creator is a shared ParcelCreator chosen by a byte argument; each Parcelable class in
     * this package passes its own value (0 to 3).
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof DynamiteExtendedData$OrganizationInfo$ConsumerInfo);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because every instance of this class
        // equals every other.
        return 1000003;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}

// Stand-in for populous' DynamiteExtendedData (com.google.android.libraries.social.populous, the maker's): more about a chat user; no caller reads its values, so it parcels none.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamiteExtendedData implements Parcelable {
    public static final Parcelable.Creator<DynamiteExtendedData> CREATOR = new Parcelable.Creator<DynamiteExtendedData>() {
        @Override
        public DynamiteExtendedData createFromParcel(Parcel parcel) {
            return new DynamiteExtendedData();
        }

        @Override
        public DynamiteExtendedData[] newArray(int size) {
            return new DynamiteExtendedData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for populous' Reachability (com.google.android.libraries.social.populous, the maker's): no caller reads its values, so it parcels none.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

public class Reachability implements Parcelable {
    public static final Parcelable.Creator<Reachability> CREATOR = new Parcelable.Creator<Reachability>() {
        @Override
        public Reachability createFromParcel(Parcel parcel) {
            return new Reachability();
        }

        @Override
        public Reachability[] newArray(int size) {
            return new Reachability[size];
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

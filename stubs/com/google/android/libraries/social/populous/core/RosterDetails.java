// Stand-in for populous' RosterDetails (com.google.android.libraries.social.populous, the maker's): a roster's two long values, parcelled in order.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RosterDetailsCreator;

public class RosterDetails implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RosterDetailsCreator();

    public final long first;
    public final long second;

    public RosterDetails(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // RosterDetailsCreator reads the two longs back in this order.
        parcel.writeLong(first);
        parcel.writeLong(second);
    }
}

// Stand-in for populous' SessionContextRuleSet (com.google.android.libraries.social.populous, the maker's): a session's two int rule values, parcelled in order.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SessionContextRuleSetCreator;

public class SessionContextRuleSet implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SessionContextRuleSetCreator();

    public final int first;
    public final int second;

    public SessionContextRuleSet(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // SessionContextRuleSetCreator reads the two ints back in this order.
        parcel.writeInt(first);
        parcel.writeInt(second);
    }
}

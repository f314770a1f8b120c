// Stand-in for populous' AffinityMetadata (com.google.android.libraries.social.populous, the maker's): where an affinity score comes from; no caller reads its values, so it parcels none.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

public class AffinityMetadata implements Parcelable {
    public static final Parcelable.Creator<AffinityMetadata> CREATOR = new Parcelable.Creator<AffinityMetadata>() {
        @Override
        public AffinityMetadata createFromParcel(Parcel parcel) {
            return new AffinityMetadata();
        }

        @Override
        public AffinityMetadata[] newArray(int size) {
            return new AffinityMetadata[size];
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

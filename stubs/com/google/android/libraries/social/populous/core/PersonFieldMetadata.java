// Stand-in for populous' PersonFieldMetadata (com.google.android.libraries.social.populous, the maker's): where a field of a person comes from; no caller reads its values, so it parcels none.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonFieldMetadata implements Parcelable {
    public static final Parcelable.Creator<PersonFieldMetadata> CREATOR = new Parcelable.Creator<PersonFieldMetadata>() {
        @Override
        public PersonFieldMetadata createFromParcel(Parcel parcel) {
            return new PersonFieldMetadata();
        }

        @Override
        public PersonFieldMetadata[] newArray(int size) {
            return new PersonFieldMetadata[size];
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

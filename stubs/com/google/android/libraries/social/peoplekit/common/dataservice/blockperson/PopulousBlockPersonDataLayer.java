// Stand-in for PeopleKit's populous block-person data layer (the maker's people-picker library): parcels only its configuration, as PopulousBlockPersonDataLayerCreator reads it back.
package com.google.android.libraries.social.peoplekit.common.dataservice.blockperson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import unnamed.PopulousBlockPersonDataLayerCreator;

public class PopulousBlockPersonDataLayer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PopulousBlockPersonDataLayerCreator();

    public PeopleKitConfig U;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator reads the configuration back as a parcelable, so only a parcelable one can cross.
        parcel.writeParcelable((Parcelable) U, flags);
    }
}

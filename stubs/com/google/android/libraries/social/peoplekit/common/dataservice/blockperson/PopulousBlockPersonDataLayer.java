// Stand-in for PeopleKit's populous block-person data layer (the maker's people-picker library): parcels only its configuration, as PopulousBlockPersonDataLayerCreator reads it back; no people service is here, so a block it is asked for fails.
package com.google.android.libraries.social.peoplekit.common.dataservice.blockperson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitBlockPersonDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import unnamed.LoadResult;
import unnamed.PendingResult;

import unnamed.PopulousBlockPersonDataLayerCreator;

public class PopulousBlockPersonDataLayer implements Parcelable, PeopleKitBlockPersonDataLayer {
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

    /** Blocks the person (by the person's id and the member's); the future gives the block's result. */
    public LoadResult d(String personId, String memberId) {
        PendingResult result = new PendingResult();
        result.setException(new IllegalStateException("No people service to block the person"));
        return result;
    }
}

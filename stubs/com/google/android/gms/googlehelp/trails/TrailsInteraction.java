// Stand-in for the Play services' help-trail interaction (gms, the maker's): a safe-parcelable record of one interaction.
package com.google.android.gms.googlehelp.trails;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.SafeParcelWriter;
import unnamed.TrailsInteractionCreator;

/** One interaction of a help trail: its name (field 1), its time (field 2) and its detail (field 3). */
public class TrailsInteraction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TrailsInteractionCreator();

    public String T;
    public long U;
    public String V = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, T);
        SafeParcelWriter.writeLong(parcel, 2, U);
        SafeParcelWriter.writeString(parcel, 3, V);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

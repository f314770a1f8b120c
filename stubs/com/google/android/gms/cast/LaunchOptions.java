// Stand-in for the Play services' Cast launch options (gms, the maker's): a safe-parcelable of two flags, a language and credentials (fields 2 to 5).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LaunchOptionsCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class LaunchOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LaunchOptionsCreator();

    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean receiverCompatible;
    public final CredentialsData credentialsData;

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean receiverCompatible,
            CredentialsData credentialsData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.receiverCompatible = receiverCompatible;
        this.credentialsData = credentialsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // LaunchOptionsCreator reads fields 2 to 5 back into the constructor in this order.
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, relaunchIfRunning);
        SafeParcelWriter.writeString(parcel, 3, language);
        SafeParcelWriter.writeBoolean(parcel, 4, receiverCompatible);
        SafeParcelWriter.writeParcelable(parcel, 5, credentialsData, flags);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

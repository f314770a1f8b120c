// Stand-in for the Play services' identity credentials response to an export of credentials to a device being set up (gms, the maker's): a safe-parcelable bundle.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.SafeParcelWriter;

/** The response's data, a bundle (field 1). */
public class ExportCredentialsToDeviceSetupResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new unnamed.ExportCredentialsResponseCreator();

    public Bundle T;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeBundle(parcel, 1, T);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

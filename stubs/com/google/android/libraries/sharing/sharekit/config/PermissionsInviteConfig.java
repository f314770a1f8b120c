// Stand-in for ShareKit's PermissionsInviteConfig (com.google.android.libraries.sharing, the maker's): an invite's key, its user and its group data, parcelled in the order PermissionsInviteConfigCreator reads them.
package com.google.android.libraries.sharing.sharekit.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import unnamed.PermissionsInviteConfigCreator;

public class PermissionsInviteConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PermissionsInviteConfigCreator();

    /** The key the invite step resolves its entries under. */
    public final String T;
    public final User U;
    public final ClientSpecificGroupDataWrapper V;

    public PermissionsInviteConfig(String key, User user, ClientSpecificGroupDataWrapper groupData) {
        T = key;
        U = user;
        V = groupData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(T);
        // The creator reads the user back as a parcelable, so only a parcelable user can cross.
        parcel.writeParcelable((Parcelable) U, flags);
        parcel.writeParcelable(V, flags);
    }
}

// Stand-in for populous' PermissionsGroupResult (com.google.android.libraries.social.populous, the maker's library, not served): a group read with its permissions, parcelled as its group.
package com.google.android.libraries.social.populous.group.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.Group;

public class PermissionsGroupResult implements Parcelable {
    public static final Parcelable.Creator<PermissionsGroupResult> CREATOR =
            new Parcelable.Creator<PermissionsGroupResult>() {
                @Override
                public PermissionsGroupResult createFromParcel(Parcel parcel) {
                    return new PermissionsGroupResult(parcel.readParcelable(Group.class.getClassLoader()));
                }

                @Override
                public PermissionsGroupResult[] newArray(int size) {
                    return new PermissionsGroupResult[size];
                }
            };

    /** The group. */
    public final Group T;

    /** The group's info: among it, the access tokens that let others in by link. */
    public unnamed.GroupInfo U;

    /** The alert the people service read with the group (one that keeps it from being shown), or null. */
    public Object V;

    public PermissionsGroupResult(Group group) {
        this.T = group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(T, flags);
    }
}

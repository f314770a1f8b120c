// Stand-in for AICore's UserProperties (com.google.android.apps.aicore, the maker's): one flag about the user that a request carries.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;
import unnamed.UserPropertiesCreator;

public final class UserProperties extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UserPropertiesCreator();
    /** What a request without user properties carries: the flag unset, as a parcel without field 1 reads. */
    public static final UserProperties U = new UserProperties(false);
    /** Field 1. */
    public final boolean value;

    public UserProperties(boolean value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserProperties && value == ((UserProperties) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}

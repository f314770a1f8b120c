// Stand-in for populous' parcelable ContainerInfo (com.google.android.libraries.social.populous, the maker's): a container's type, id and flag, parcelled in order.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ContactType;
import unnamed.ContainerInfoCreator;

public final class AutoValue_ContainerInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ContainerInfoCreator();
    /** The class loader that ContainerInfoCreator reads the flag back with. */
    public static final ClassLoader W = AutoValue_ContainerInfo.class.getClassLoader();

    public final ContactType type;
    public final String id;
    public final Boolean flag;

    public AutoValue_ContainerInfo(ContactType type, String id, Boolean flag) {
        this.type = type;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ContainerInfoCreator reads these back in this order.
        parcel.writeInt(type.number);
        parcel.writeString(id);
        parcel.writeValue(flag);
    }
}

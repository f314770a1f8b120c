// The people library's wrapper of a group's client-specific data, so that it travels in a parcel (T is the name the bundled code reads).
package com.google.android.libraries.social.populous;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientSpecificGroupDataWrapper implements Parcelable {
    public static final Parcelable.Creator<ClientSpecificGroupDataWrapper> CREATOR =
            new Parcelable.Creator<ClientSpecificGroupDataWrapper>() {
                @Override
                public ClientSpecificGroupDataWrapper createFromParcel(Parcel in) {
                    return new ClientSpecificGroupDataWrapper(
                            in.readValue(ClientSpecificGroupDataWrapper.class.getClassLoader()));
                }

                @Override
                public ClientSpecificGroupDataWrapper[] newArray(int size) {
                    return new ClientSpecificGroupDataWrapper[size];
                }
            };

    /** The wrapped data. */
    public final Object T;

    public ClientSpecificGroupDataWrapper(Object data) {
        this.T = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(T);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientSpecificGroupDataWrapper
                && java.util.Objects.equals(((ClientSpecificGroupDataWrapper) o).T, T);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(T);
    }
}

// Stand-in for ShareKit's payload fields delegate (com.google.android.libraries.sharing, the maker's library): a payload's text, its values and its keyed extras, parcelled in that order.
package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;

import java.util.List;
import java.util.Objects;

public final class MutablePayloadFieldsDelegate implements Parcelable {
    public static final Parcelable.Creator<MutablePayloadFieldsDelegate> CREATOR =
            new Parcelable.Creator<MutablePayloadFieldsDelegate>() {
                @Override
                public MutablePayloadFieldsDelegate createFromParcel(Parcel parcel) {
                    ClassLoader loader = MutablePayloadFieldsDelegate.class.getClassLoader();
                    return new MutablePayloadFieldsDelegate(parcel.readString(), parcel.readArrayList(loader),
                            (ParcelableMap) parcel.readParcelable(loader));
                }

                @Override
                public MutablePayloadFieldsDelegate[] newArray(int size) {
                    return new MutablePayloadFieldsDelegate[size];
                }
            };

    public final String text;
    public final List values;
    public final ParcelableMap extras;

    public MutablePayloadFieldsDelegate(String text, List values, ParcelableMap extras) {
        this.text = text;
        this.values = values;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeList(values);
        parcel.writeParcelable(extras, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutablePayloadFieldsDelegate)) {
            return false;
        }
        MutablePayloadFieldsDelegate that = (MutablePayloadFieldsDelegate) other;
        return Objects.equals(text, that.text) && Objects.equals(values, that.values)
                && Objects.equals(extras == null ? null : extras.map, that.extras == null ? null : that.extras.map);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, values, extras == null ? null : extras.map);
    }
}

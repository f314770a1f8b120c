// Stand-in for ShareKit's payload preview fields delegate (com.google.android.libraries.sharing, the maker's library): six preview values that no caller reads, parcelled as plain values in order.
package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MutablePayloadPreviewFieldsDelegate implements Parcelable {
    public static final Parcelable.Creator<MutablePayloadPreviewFieldsDelegate> CREATOR =
            new Parcelable.Creator<MutablePayloadPreviewFieldsDelegate>() {
                @Override
                public MutablePayloadPreviewFieldsDelegate createFromParcel(Parcel parcel) {
                    ClassLoader loader = MutablePayloadPreviewFieldsDelegate.class.getClassLoader();
                    return new MutablePayloadPreviewFieldsDelegate(parcel.readValue(loader), parcel.readValue(loader),
                            parcel.readValue(loader), parcel.readValue(loader), parcel.readValue(loader),
                            parcel.readValue(loader));
                }

                @Override
                public MutablePayloadPreviewFieldsDelegate[] newArray(int size) {
                    return new MutablePayloadPreviewFieldsDelegate[size];
                }
            };

    private final Object[] fields;

    public MutablePayloadPreviewFieldsDelegate(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth) {
        fields = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        for (Object field : fields) {
            parcel.writeValue(field);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePayloadPreviewFieldsDelegate
                && Arrays.equals(fields, ((MutablePayloadPreviewFieldsDelegate) other).fields);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields);
    }
}

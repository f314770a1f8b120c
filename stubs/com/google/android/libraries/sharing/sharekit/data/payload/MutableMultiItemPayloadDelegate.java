// Stand-in for ShareKit's multi-item payload delegate (com.google.android.libraries.sharing, the maker's library): the preview fields and the items, parcelled in that order.
package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class MutableMultiItemPayloadDelegate implements Parcelable {
    public static final Parcelable.Creator<MutableMultiItemPayloadDelegate> CREATOR =
            new Parcelable.Creator<MutableMultiItemPayloadDelegate>() {
                @Override
                public MutableMultiItemPayloadDelegate createFromParcel(Parcel parcel) {
                    ClassLoader loader = MutableMultiItemPayloadDelegate.class.getClassLoader();
                    return new MutableMultiItemPayloadDelegate(
                            (MutablePayloadPreviewFieldsDelegate) parcel.readParcelable(loader), parcel.readArrayList(loader));
                }

                @Override
                public MutableMultiItemPayloadDelegate[] newArray(int size) {
                    return new MutableMultiItemPayloadDelegate[size];
                }
            };

    public final MutablePayloadPreviewFieldsDelegate previewFields;
    public final List items;

    public MutableMultiItemPayloadDelegate(MutablePayloadPreviewFieldsDelegate previewFields, List items) {
        this.previewFields = previewFields;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(previewFields, flags);
        parcel.writeList(items);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutableMultiItemPayloadDelegate)) {
            return false;
        }
        MutableMultiItemPayloadDelegate that = (MutableMultiItemPayloadDelegate) other;
        return Objects.equals(previewFields, that.previewFields) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(previewFields, items);
    }
}

// Stand-in for the maker's Glide image-URL library's ProvidedFifeUrl (com.google.android.libraries.glide.fife, not served): an image URL taken as given, parcelled as its string.
package com.google.android.libraries.glide.fife;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ProvidedFifeUrlCreator;

/** An image URL handed in by the caller; its creator reads back the string written here. */
public final class ProvidedFifeUrl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ProvidedFifeUrlCreator();

    /** The URL. */
    public String T;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(T);
    }
}

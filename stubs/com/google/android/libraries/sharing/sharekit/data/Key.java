// Stand-in for ShareKit's key of a ParcelableMap (com.google.android.libraries.sharing, the maker's library): a key crosses a Parcel as itself.
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcelable;

public interface Key extends Parcelable {
}

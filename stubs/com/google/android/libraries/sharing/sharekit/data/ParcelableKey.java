// Stand-in for ShareKit's key of a Parcelable value (com.google.android.libraries.sharing, the maker's library): E1 is the creator that reads its value back.
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcelable;

public interface ParcelableKey extends Key {
    /** The creator of this key's values, which ParcelableMapCreator reads back without a class header. */
    Parcelable.Creator E1();
}

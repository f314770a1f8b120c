// Stand-in for ShareKit's request type (com.google.android.libraries.sharing, the maker's library): what a share session is started with, a payload or a full configuration; it crosses a Bundle as a Parcelable.
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcelable;

public interface ShareKitRequest extends Parcelable {
}

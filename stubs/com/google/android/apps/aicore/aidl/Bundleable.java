// Stand-in for AICore's Bundleable marker (com.google.android.apps.aicore, the maker's): a parcelable that may be stored in a Bundle as marshalled bytes.
package com.google.android.apps.aicore.aidl;

import android.os.Parcelable;

public interface Bundleable extends Parcelable {
}

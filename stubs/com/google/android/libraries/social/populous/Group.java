// Stand-in for populous' Group (com.google.android.libraries.social.populous, the maker's library, not served): a sharing group; its parcelled form is its subclasses'.
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

public abstract class Group implements Parcelable {
}

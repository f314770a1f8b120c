// Stand-in for populous' Photo (com.google.android.libraries.social.populous, the maker's): a person's photo; AutoValue_Photo holds the values and parcels them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcelable;

public abstract class Photo implements Parcelable {
}

// Stand-in for populous' PeopleApiAffinity (com.google.android.libraries.social.populous, the maker's): how close a person is, by score; AutoValue_PeopleApiAffinity holds the values and parcels them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcelable;

public abstract class PeopleApiAffinity implements Parcelable {
}

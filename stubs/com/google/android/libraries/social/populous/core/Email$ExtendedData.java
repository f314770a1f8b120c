// Stand-in for populous' Email$ExtendedData (com.google.android.libraries.social.populous, the maker's): more about an email address; AutoValue_Email_ExtendedData holds the values and parcels them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcelable;

public abstract class Email$ExtendedData implements Parcelable {
}

// Stand-in for populous' Email$EmailSecurityData (com.google.android.libraries.social.populous, the maker's): whether an address is verified; AutoValue_Email_EmailSecurityData holds the values and parcels them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcelable;

public abstract class Email$EmailSecurityData implements Parcelable {
}

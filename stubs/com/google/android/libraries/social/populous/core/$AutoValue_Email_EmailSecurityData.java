// Stand-in for the AutoValue base of populous' Email.EmailSecurityData (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

public abstract class $AutoValue_Email_EmailSecurityData extends Email$EmailSecurityData {
    public final boolean verified;

    $AutoValue_Email_EmailSecurityData(boolean verified) {
        this.verified = verified;
    }
}

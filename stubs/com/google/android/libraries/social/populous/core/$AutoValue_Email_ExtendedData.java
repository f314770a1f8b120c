// Stand-in for the AutoValue base of populous' Email.ExtendedData (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

import unnamed.StorageLocation;

public abstract class $AutoValue_Email_ExtendedData extends Email$ExtendedData {
    public final boolean enabled;
    public final Email$EmailSecurityData securityData;
    public final StorageLocation storageLocation;

    $AutoValue_Email_ExtendedData(boolean enabled, Email$EmailSecurityData securityData, StorageLocation storageLocation) {
        this.enabled = enabled;
        this.securityData = securityData;
        this.storageLocation = storageLocation;
    }
}

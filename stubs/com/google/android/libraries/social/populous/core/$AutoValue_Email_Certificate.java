// Stand-in for the AutoValue base of populous' Email.Certificate (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

public abstract class $AutoValue_Email_Certificate {
    public final PersonFieldMetadata metadata;
    public final Email$Certificate$CertificateStatus status;
    public final String value;

    $AutoValue_Email_Certificate(PersonFieldMetadata metadata, Email$Certificate$CertificateStatus status, String value) {
        this.metadata = metadata;
        this.status = status;
        this.value = value;
    }
}

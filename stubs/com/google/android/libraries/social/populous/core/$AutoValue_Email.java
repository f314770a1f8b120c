// Stand-in for the AutoValue base of populous' Email (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

import unnamed.AccountSource;
import unnamed.Annotations;

/**
 * Keeps its values in public fields set once, lacking the accessors, equals, hashCode and toString
 * that AutoValue generates.
 */
public abstract class $AutoValue_Email {
    public final AccountSource type;
    public final CharSequence address;
    public final PersonFieldMetadata metadata;
    public final AccountSource label;
    public final AccountSource name;
    public final AccountSource photo;
    public final Email$ExtendedData extendedData;
    public final AccountSource displayName;
    /** The address's certificates (AutoValue_Email_Certificate), an immutable list. */
    public final Annotations certificates;

    $AutoValue_Email(AccountSource type, CharSequence address, PersonFieldMetadata metadata, AccountSource label,
            AccountSource name, AccountSource photo, Email$ExtendedData extendedData, AccountSource displayName,
            Annotations certificates) {
        this.type = type;
        this.address = address;
        this.metadata = metadata;
        this.label = label;
        this.name = name;
        this.photo = photo;
        this.extendedData = extendedData;
        this.displayName = displayName;
        this.certificates = certificates;
    }
}

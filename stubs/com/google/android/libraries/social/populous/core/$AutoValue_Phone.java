// Stand-in for the AutoValue base of populous' Phone (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

import unnamed.AccountSource;

/**
 * Holds nine values in public fields set once, lacking AutoValue's generated accessors, equals,
 * hashCode and toString.
 */
public abstract class $AutoValue_Phone {
    public final AccountSource type;
    public final String number;
    public final String formattedNumber;
    public final String canonicalNumber;
    public final PersonFieldMetadata metadata;
    public final AccountSource label;
    public final AccountSource location;
    public final AccountSource standardized;
    public final AccountSource typed;

    $AutoValue_Phone(AccountSource type, String number, String formattedNumber, String canonicalNumber, PersonFieldMetadata metadata, AccountSource label, AccountSource location, AccountSource standardized, AccountSource typed) {
        this.type = type;
        this.number = number;
        this.formattedNumber = formattedNumber;
        this.canonicalNumber = canonicalNumber;
        this.metadata = metadata;
        this.label = label;
        this.location = location;
        this.standardized = standardized;
        this.typed = typed;
    }
}

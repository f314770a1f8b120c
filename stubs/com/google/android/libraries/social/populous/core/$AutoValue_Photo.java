// Stand-in for the AutoValue base of populous' Photo (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

import unnamed.AccountSource;

public abstract class $AutoValue_Photo extends Photo {
    public final int id;
    public final String url;
    public final AccountSource altText;
    public final PersonFieldMetadata metadata;
    public final boolean isDefault;

    $AutoValue_Photo(int id, String url, AccountSource altText, PersonFieldMetadata metadata, boolean isDefault) {
        this.id = id;
        this.url = url;
        this.altText = altText;
        this.metadata = metadata;
        this.isDefault = isDefault;
    }
}

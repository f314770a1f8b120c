// Stand-in for the AutoValue base of populous' SourceIdentity (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

import unnamed.ContactType;

public abstract class $AutoValue_SourceIdentity {
    public final ContactType type;
    public final String id;
    public final String label;

    $AutoValue_SourceIdentity(ContactType type, String id, String label) {
        this.type = type;
        this.id = id;
        this.label = label;
    }
}

// Stand-in for the AutoValue base of populous' GroupOrigin (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

public abstract class $AutoValue_GroupOrigin {
    public final String groupId;
    public final Name name;
    public final Photo photo;

    $AutoValue_GroupOrigin(String groupId, Name name, Photo photo) {
        this.groupId = groupId;
        this.name = name;
        this.photo = photo;
    }
}

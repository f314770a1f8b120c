// Stand-in for the AutoValue base of populous' PersonExtendedData (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

public abstract class $AutoValue_PersonExtendedData {
    public final boolean enabled;
    public final DynamiteExtendedData dynamiteData;

    $AutoValue_PersonExtendedData(boolean enabled, DynamiteExtendedData dynamiteData) {
        this.enabled = enabled;
        this.dynamiteData = dynamiteData;
    }
}

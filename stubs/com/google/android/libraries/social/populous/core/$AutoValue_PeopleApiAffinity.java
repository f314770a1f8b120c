// Stand-in for the AutoValue base of populous' PeopleApiAffinity (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

public abstract class $AutoValue_PeopleApiAffinity extends PeopleApiAffinity {
    public final double score;
    public final String source;
    public final AffinityMetadata metadata;
    public final boolean selected;

    $AutoValue_PeopleApiAffinity(double score, String source, AffinityMetadata metadata, boolean selected) {
        this.score = score;
        this.source = source;
        this.metadata = metadata;
        this.selected = selected;
    }
}

// Stand-in for the AutoValue base of populous' InAppNotificationTarget (com.google.android.libraries.social.populous, the maker's): its values, set once.
package com.google.android.libraries.social.populous.core;

import unnamed.AccountSource;
import unnamed.Annotations;
import unnamed.KeyType;

/**
 * Holds its twelve values in public final fields set once, without the accessors, equals, hashCode
 * and toString that AutoValue generates.
 */
public abstract class $AutoValue_InAppNotificationTarget {
    public final int type;
    public final AccountSource title;
    public final AccountSource icon;
    public final AccountSource image;
    public final PersonFieldMetadata metadata;
    public final AccountSource target;
    public final AccountSource extra;
    public final KeyType key;
    public final Annotations actions;
    public final String subtitle;
    public final String description;
    public final AccountSource url;

    $AutoValue_InAppNotificationTarget(int type, AccountSource title, AccountSource icon, AccountSource image, PersonFieldMetadata metadata, AccountSource target, AccountSource extra, KeyType key, Annotations actions, String subtitle, String description, AccountSource url) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.image = image;
        this.metadata = metadata;
        this.target = target;
        this.extra = extra;
        this.key = key;
        this.actions = actions;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
    }
}

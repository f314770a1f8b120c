// Stand-in for PeopleKit's configuration (the maker's people-picker library): the account a PeopleKit screen works for, by which its data layers are looked up.
package com.google.android.libraries.social.peoplekit.configs;

public class PeopleKitConfigImpl implements PeopleKitConfig {
    /** The account's id. */
    public String T;
    /** The host's visual-element path, under which a screen's own path is logged. */
    public com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath X =
            new com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath();

    public PeopleKitConfigImpl(String accountId) {
        this.T = accountId;
    }
}

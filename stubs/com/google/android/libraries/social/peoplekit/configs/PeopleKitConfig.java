// Stand-in for PeopleKit's configuration interface (the maker's people-picker library): what a PeopleKit screen is set up with.
package com.google.android.libraries.social.peoplekit.configs;

public interface PeopleKitConfig {
}

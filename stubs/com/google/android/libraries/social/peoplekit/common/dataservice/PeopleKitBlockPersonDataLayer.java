// Stand-in for PeopleKit's data layer that blocks people (the maker's people-picker library, not served), which the bundled code looks up by account and hands on.
package com.google.android.libraries.social.peoplekit.common.dataservice;

public interface PeopleKitBlockPersonDataLayer {
}

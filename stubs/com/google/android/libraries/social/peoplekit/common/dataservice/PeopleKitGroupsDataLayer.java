// The sharing library's data layer of groups (one an account), which the bundled code looks up and hands on.
package com.google.android.libraries.social.peoplekit.common.dataservice;

public interface PeopleKitGroupsDataLayer {
}

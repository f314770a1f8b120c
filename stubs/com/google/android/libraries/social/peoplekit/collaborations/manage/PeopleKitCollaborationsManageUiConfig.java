// The sharing library's settings of its "manage collaborators" screen (T, U and W are the names the bundled code reads).
package com.google.android.libraries.social.peoplekit.collaborations.manage;

public class PeopleKitCollaborationsManageUiConfig {
    /** Whether the screen uses its compact layout. */
    public Boolean T;
    /** Whether changing members is turned off. */
    public boolean U;
    /** What each person row is configured with. */
    public Object W;
}

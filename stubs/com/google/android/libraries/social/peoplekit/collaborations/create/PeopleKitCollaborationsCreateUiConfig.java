// The sharing library's settings of its "create a collaboration" screen (T is the name the bundled code reads).
package com.google.android.libraries.social.peoplekit.collaborations.create;

public class PeopleKitCollaborationsCreateUiConfig {
    /** Whether the screen uses its compact layout. */
    public final Boolean T;

    public PeopleKitCollaborationsCreateUiConfig(Boolean compact) {
        this.T = compact;
    }
}

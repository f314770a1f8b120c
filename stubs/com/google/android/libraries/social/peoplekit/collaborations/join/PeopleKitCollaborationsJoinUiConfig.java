// The sharing library's settings of its "join a collaboration" screen (T and U are the names the bundled code reads).
package com.google.android.libraries.social.peoplekit.collaborations.join;

public class PeopleKitCollaborationsJoinUiConfig {
    /** Whether the screen shows as a dialog. */
    public Boolean T;
    /** Whether the screen waits until its state is ready. */
    public boolean U;
}

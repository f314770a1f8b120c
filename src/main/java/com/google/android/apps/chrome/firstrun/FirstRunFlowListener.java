package com.google.android.apps.chrome.firstrun;

import android.os.Bundle;

/**
 * Gives the first run experience the ability to notify its host that the user has completed an
 * action, navigate, or needs to pass some data to another fragment.
 */
public interface FirstRunFlowListener {
    /**
     * Moves to the next state. The bundle becomes the arguments of the next fragment.
     */
    void onProgressFirstRunExperience(Bundle intentBundle);

    void onQuitFirstRunExperience(boolean proceedWithExperience);

    void onSignInCancelled();

    void setBundle(Bundle bundle);

    Bundle getBundle();

    void goBack();
}

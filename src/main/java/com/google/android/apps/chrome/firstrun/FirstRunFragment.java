package com.google.android.apps.chrome.firstrun;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Base Fragment of the first run experience. It reports to its activity through
 * FirstRunFlowListener and tracks whether it has been destroyed.
 */
class FirstRunFragment extends Fragment {
    protected static final String ACCOUNT_NAME = "AccountName";
    protected static final String SIGN_IN_ATTEMPTED = "Attempted Sign In";

    protected FirstRunFlowListener mFirstRunFlowListener;

    private boolean mIsDestroyed;

    protected boolean isDestroyed() {
        return mIsDestroyed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set once and never cleared.
        mIsDestroyed = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement FirstRunFlowListener, or this cast throws
        // ClassCastException. The listener stays null until onCreate.
        mFirstRunFlowListener = (FirstRunFlowListener) getActivity();
    }
}

/*
 * Leads the user through the first run steps from the State enum, one fragment per step. Each
 * fragment replaces the content view and goes on the back stack under its state's name. A back
 * stack listener turns the top entry's name back into mCurrentState, so back presses and pops keep
 * the state in step. Fragments drive progress through the FirstRunFlowListener methods and share
 * data through setBundle and getBundle. Finishing sets the same result on every running instance
 * of this activity and closes it.
 */
package com.google.android.apps.chrome.firstrun;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.h;
import android.util.Log;

import com.google.android.apps.chrome.ChromeMobileApplication;
import com.google.android.apps.chrome.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.library_loader.ProcessInitException;

/**
 * Activity that leads the user through the first run experience, one fragment per state.
 */
public class FirstRunExperienceActivity extends h implements FirstRunFlowListener {

    private static final String TAG = "FirstRunExperienceActivity";

    public static final String SIGNED_IN = "Signed in to account";

    public static final String SHOW_SIGN_IN = "Show Sign In On First Run";

    public static final String CLOSE_APP = "Close App";

    // Ordinal of the TOS_AND_UMA state, the first state of the flow.
    private static final int TOS_AND_UMA_STATE_INDEX = 0;

    private static final String LAST_STATE = "LastState";

    protected Bundle mCurrentBundle;

    protected FirstRunExperienceActivity$State mCurrentState =
            FirstRunExperienceActivity$State.TOS_AND_UMA;

    /**
     * Read from the SHOW_SIGN_IN extra; when false, reaching CHOOSE_ACCOUNT ends the flow instead
     * of showing it.
     */
    private boolean mShowSignIn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reset before super.onCreate, which can recreate saved fragments, so a reused instance
        // never starts mid-flow.
        mCurrentState = FirstRunExperienceActivity$State.TOS_AND_UMA;

        super.onCreate(savedInstanceState);

        // Touching outside the window does not close the flow.
        setFinishOnTouchOutside(false);
        try {
            ((ChromeMobileApplication) getApplication())
                    .startBrowserProcessesAndLoadLibrariesSync(this, true);
        } catch (ProcessInitException e) {
            Log.e(TAG, "Unable to load native library.", e);
            ChromeMobileApplication.reportStartupErrorAndExit(e);
            // Stops here so no fragment is loaded without the native library.
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to showing sign in.
            mShowSignIn = intent.getBooleanExtra(SHOW_SIGN_IN, true);
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(LAST_STATE)) {
            mCurrentState = FirstRunExperienceActivity$State.valueOf(
                    savedInstanceState.getString(LAST_STATE));
            // Drops the saved entry for this step and everything above it; loadCurrentFragment
            // below then adds a fresh fragment for the same step.
            getFragmentManager().popBackStack(mCurrentState.name(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        getFragmentManager().addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // When the stack becomes empty the state is left as it was.
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager.BackStackEntry entry = getFragmentManager().getBackStackEntryAt(
                            getFragmentManager().getBackStackEntryCount() - 1);
                    mCurrentState = FirstRunExperienceActivity$State.valueOf(entry.getName());
                }
            }
        });

        loadCurrentFragment(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved by name so onCreate can restore it with valueOf.
        outState.putString(LAST_STATE, mCurrentState.name());
    }

    @Override
    public void onBackPressed() {
        // On the first step, back cancels the whole flow rather than leaving an empty screen.
        if (mCurrentState.ordinal() == TOS_AND_UMA_STATE_INDEX) {
            finishFirstRunExperience(false);
        } else {
            // Pops the back stack; the listener then moves mCurrentState back.
            super.onBackPressed();
        }
    }

    @Override
    public void onProgressFirstRunExperience(Bundle intentBundle) {
        mCurrentState = mCurrentState.getNextState();
        // For example, from TOS_AND_UMA the next step is CHOOSE_ACCOUNT; with mShowSignIn false
        // the flow finishes as accepted instead.
        if (mCurrentState == FirstRunExperienceActivity$State.FINISHED
                || (mCurrentState == FirstRunExperienceActivity$State.CHOOSE_ACCOUNT
                        && !mShowSignIn)) {
            finishFirstRunExperience(true);
        } else {
            loadCurrentFragment(intentBundle);
        }
    }

    @Override
    public void onQuitFirstRunExperience(boolean proceedWithExperience) {
        finishFirstRunExperience(proceedWithExperience);
    }

    @Override
    public void onSignInCancelled() {
        assert mCurrentState == FirstRunExperienceActivity$State.CHOOSE_ACCOUNT;
        // Behaves as a back press, returning to the previous step.
        onBackPressed();
    }

    private void loadCurrentFragment(Bundle bundle) {
        Fragment fragment = mCurrentState.getFragmentInstance(bundle);
        if (fragment == null) {
            // A null fragment means acceptance only at FINISHED; a reflection failure on any other
            // step cancels.
            finishFirstRunExperience(mCurrentState == FirstRunExperienceActivity$State.FINISHED);
        } else {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            if (mCurrentState.ordinal() == TOS_AND_UMA_STATE_INDEX) {
                // The first step has no enter animation, only an exit when it is replaced.
                fragmentTransaction.setCustomAnimations(0, R.animator.fre_exit_transition, 0, 0);
            } else if (mCurrentState.isOnMainFlow()) {
                fragmentTransaction.setCustomAnimations(
                        R.animator.fre_enter_transition,
                        R.animator.fre_exit_transition,
                        R.animator.fre_enter_back_transition,
                        R.animator.fre_exit_back_transition);
            } else if (mCurrentState.getPreviousState().isOnMainFlow()) {
                fragmentTransaction.setCustomAnimations(
                        R.animator.fre_enter_transition,
                        R.animator.fre_exit_transition,
                        R.animator.fre_enter_back_transition,
                        R.animator.fre_exit_back_transition);
            }
            fragmentTransaction.replace(android.R.id.content, fragment, mCurrentState.name());
            // The entry name must equal the state name, since the listener and restore parse it
            // with valueOf.
            fragmentTransaction.addToBackStack(mCurrentState.name());
            fragmentTransaction.commit();
        }
    }

    private void finishFirstRunExperience(boolean proceedWithExperience) {
        if (proceedWithExperience) {
            Intent fromIntent = new Intent();
            // Reports sign in only when a fragment stored a bundle holding ACCOUNT_NAME.
            fromIntent.putExtra(SIGNED_IN, mCurrentBundle != null
                    && mCurrentBundle.containsKey(FirstRunFragment.ACCOUNT_NAME));
            finishAllFREActivities(Activity.RESULT_OK, fromIntent);
            overridePendingTransition(R.animator.fre_fade_in, R.animator.fre_fade_out);
        } else {
            Intent fromIntent = new Intent();
            // Tells the caller that the user quit, alongside RESULT_CANCELED.
            fromIntent.putExtra(CLOSE_APP, true);
            finishAllFREActivities(Activity.RESULT_CANCELED, fromIntent);
        }
    }

    /**
     * Finishes all currently running FirstRunExperienceActivity instances.
     *
     * @param resultCode Result code for the flow (ex: Activity.RESULT_CANCELED)
     * @param data Any required data to be passed as intent data
     */
    private static void finishAllFREActivities(int resultCode, Intent data) {
        // Find all running FirstRunExperienceActivity instances and close them.
        for (WeakReference activityRef :
                (List<WeakReference>) ApplicationStatus.getRunningActivities()) {
            // A cleared reference gives null, which fails the instanceof test and is skipped.
            Activity activity = (Activity) activityRef.get();
            if (activity instanceof FirstRunExperienceActivity) {
                activity.setResult(resultCode, data);
                activity.finish();
            }
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        // Lets one fragment leave data for the next and for the final SIGNED_IN result.
        mCurrentBundle = bundle;
    }

    @Override
    public Bundle getBundle() {
        return mCurrentBundle;
    }

    @Override
    public void goBack() {
        // Removes the top step; the listener updates mCurrentState to the new top.
        getFragmentManager().popBackStack();
    }

}

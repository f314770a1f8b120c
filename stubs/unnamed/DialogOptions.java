// Stand-in for androidx.fragment's Fragment (the maker's library), under the name the renamed code gives it: a piece of an activity's UI with its arguments and view.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/** A fragment: its arguments, its view and the activity and manager it is attached to. */
public class DialogOptions {
    public Bundle arguments;
    public View rootView;
    /** Set by each lifecycle callback of a subclass, to show that it called through. */
    public boolean called;
    /** The manager that holds this fragment, or null while it is not added. */
    public SupportFragmentManager fragmentManager;
    /** The activity this fragment is attached to, or null. */
    public Activity hostActivity;

    /** Arguments can be set until the manager holding the fragment has saved its state. */
    public void setArguments(Bundle args) {
        if (fragmentManager != null && fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
    }

    public final Activity getActivity() {
        return hostActivity;
    }

    public final Context getContext() {
        return hostActivity;
    }

    public final Activity requireActivity() {
        if (hostActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return hostActivity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources requireResources() {
        return requireContext().getResources();
    }

    /** Whether the fragment is added to an activity. */
    public final boolean isAttached() {
        return hostActivity != null;
    }

    public final SupportFragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }
}

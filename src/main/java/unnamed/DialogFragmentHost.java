/*
 * Dialog-fragment operations: showing state, dismissal, and access to the dialog, activity and
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

public interface DialogFragmentHost {
    boolean getShowsDialog();

    void dismissAllowingStateLoss();

    Dialog getDialog();

    Activity getActivity();

    Bundle getArguments();

}

/*
 * On a dialog cancel, runs the host's pending cancel action at most once.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public FetchRequest host;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        FetchRequest fetchRequest = host;
        Runnable runnable = fetchRequest.cancelAction;
        if (runnable != null) {
            // Cleared before running, so a second cancel, or a re-entry from inside the action,
            // finds null and does nothing.
            fetchRequest.cancelAction = null;
            runnable.run();
        }
    }
}

// Stand-in for androidx.fragment's DialogFragment (the maker's library), under the name the renamed code gives it: a fragment that shows itself as a dialog.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/** A fragment shown as a dialog: it makes the dialog when first started, shows it and dismisses it. */
public class DialogShowable extends DialogOptions implements DialogInterface.OnCancelListener {
    public Dialog dialog;
    public boolean cancelable = true;
    /** True from a dismissal until the next start. */
    public boolean dismissed;

    /** Makes the dialog; subclasses build their own. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    /** Makes the dialog on the first start, then shows it. */
    public void onStart() {
        called = true;
        if (dialog == null) {
            dialog = onCreateDialog(arguments);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
        }
        dismissed = false;
        dialog.show();
    }

    /** The dialog was cancelled (back key, a touch outside, or cancel()). */
    @Override
    public void onCancel(DialogInterface dialogInterface) {}

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false);
    }

    /** Dismisses the dialog, once; {@code fromOnDismiss} tells that the dialog is already going. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
    }
}

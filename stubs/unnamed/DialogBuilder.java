// Stand-in for androidx.appcompat's AlertDialog.Builder (the maker's library), under the name the renamed code gives it: it gathers a dialog's parts in params and makes the dialog.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Gathers the parts of an alert dialog, then makes it. */
public class DialogBuilder {
    /** The parts of the dialog to make. */
    public static final class Params {
        public final Context context;
        public CharSequence title;
        public View view;
        public CharSequence positiveButtonText;
        public CharSequence negativeButtonText;

        Params(Context context) {
            this.context = context;
        }
    }

    public final Params params;
    public final int themeResId;

    public DialogBuilder(Context context, int themeResId) {
        this.params = new Params(context);
        this.themeResId = themeResId;
    }

    /** Makes the dialog from params. A button without a listener of its own dismisses the dialog. */
    public AlertDialogImpl create() {
        AlertDialogImpl dialog = new AlertDialogImpl(params.context, themeResId);
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        if (params.view != null) {
            dialog.setView(params.view);
        }
        if (params.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText,
                    (DialogInterface.OnClickListener) null);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText,
                    (DialogInterface.OnClickListener) null);
        }
        return dialog;
    }
}

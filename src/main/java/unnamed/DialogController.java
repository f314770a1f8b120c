package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Shows modal dialogs, one at a time: a dialog's buttons go to its controller, which closes it
 * through dismissDialog; going back or tapping outside closes it too.
 */
public class DialogController {
    public static final int BUTTON_POSITIVE = 0;
    public static final int BUTTON_NEGATIVE = 1;
    public static final int DISMISSED_BY_POSITIVE_BUTTON = 1;
    public static final int DISMISSED_BY_NEGATIVE_BUTTON = 2;
    public static final int DISMISSED_BY_CANCEL = 3;

    private final Context mContext;
    private PropertyModel mModel;
    private DialogButtonListener mListener;
    private AlertDialog mDialog;

    public DialogController(Context context) {
        mContext = context;
    }

    /** Shows the dialog of the model in place of the one shown, which is dismissed as cancelled. */
    public void showDialog(PropertyModel model, DialogButtonListener listener, CharSequence title,
            CharSequence positiveText, CharSequence negativeText) {
        if (mModel != null) dismissDialog(mModel, DISMISSED_BY_CANCEL);
        mModel = model;
        mListener = listener;
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, null)
                .setOnCancelListener(dialog -> dismissDialog(model, DISMISSED_BY_CANCEL))
                .create();
        mDialog.show();
        // Set after show so that a click leaves the dialog open until its controller closes it.
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onClick(model, BUTTON_POSITIVE));
        mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onClick(model, BUTTON_NEGATIVE));
    }

    /** Closes the model's dialog, if shown, and tells its controller why. */
    public void dismissDialog(PropertyModel model, int dismissalCause) {
        if (model != mModel) return;
        DialogButtonListener listener = mListener;
        mModel = null;
        mListener = null;
        mDialog.setOnCancelListener(null);
        mDialog.dismiss();
        mDialog = null;
        listener.onDismiss(model, dismissalCause);
    }
}

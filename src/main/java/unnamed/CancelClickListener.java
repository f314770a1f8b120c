package unnamed;

import android.view.View;

/** The text input dialog's negative button: it cancels the dialog. */
public final class CancelClickListener implements View.OnClickListener {
    public AlertDialogImpl dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}

/*
 * Only afterTextChanged acts: after each edit it finds the dialog's positive button through
 * showListener and toggles it; the other callbacks are empty.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Enables the text input dialog's positive button only while the field holds some text. */
public final class TextWatcherAdapter implements TextWatcher {
    public DialogShowListener showListener;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // AlertDialog returns null when the dialog has no such button.
        View positive = showListener.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            // Trimmed first, so "   " disables the button and " a " enables it.
            positive.setEnabled(s.toString().trim().length() > 0);
        }
    }
}

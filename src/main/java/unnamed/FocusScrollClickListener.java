/*
 * On click, focuses the stored EditText, asks the input method manager to show the soft keyboard
 * for it, then scrolls the clicked view to its own bottom coordinate.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusScrollClickListener implements View.OnClickListener {
    public EditText editText;

    @Override
    public final void onClick(View view) {
        EditText editText = this.editText;
        editText.requestFocus();
        ((InputMethodManager) editText.getContext().getSystemService("input_method")).showSoftInput(editText, 0);
        view.scrollTo(0, view.getBottom());
    }
}

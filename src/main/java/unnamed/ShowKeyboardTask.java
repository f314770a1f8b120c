/*
 * Focuses a view and asks the input method service to show the soft keyboard for it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public final View view;


    public ShowKeyboardTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        // Focus is requested first. Nothing is shown when the service lookup returns null.
        view.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

/*
 * Runs one of two keyboard actions on a view. Mode 0 requests focus and shows the soft keyboard,
 * but only if focus is granted and the input method service is available. Every other mode clears
 * focus and hides the keyboard.
 */
package unnamed;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardTask implements Runnable {
    public final int mode;
    public final NewlineCallback view;

    public FocusKeyboardTask(NewlineCallback view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputMethodManager inputMethodManager;
        switch (this.mode) {
            case 0:
                View view = this.view;
                if (view.requestFocus() && (inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method")) != null) {
                    inputMethodManager.showSoftInput(view, 1);
                    return;
                }
                return;
            default:
                View target = this.view;
                target.clearFocus();
                InputMethodManager manager = (InputMethodManager) target.getContext().getSystemService("input_method");
                // The window token is null while the view is not attached to a window, and then
                // hiding is skipped, though focus has already been cleared.
                IBinder windowToken = target.getWindowToken();
                if (manager != null && windowToken != null) {
                    manager.hideSoftInputFromWindow(windowToken, 0);
                    return;
                }
                return;
        }
    }
}

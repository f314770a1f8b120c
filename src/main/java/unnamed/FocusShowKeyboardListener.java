package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * On the first window focus change, focuses the view and shows the soft keyboard if focus was
 * gained, then unregisters itself.
 */
public final class FocusShowKeyboardListener implements ViewTreeObserver.OnWindowFocusChangeListener {
  public View targetView;


  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    if (hasFocus && this.targetView != null) {
      View view = this.targetView;
      view.requestFocus();
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
      if (imm != null) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
    }
    if (this.targetView != null) {
      this.targetView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
      this.targetView = null;
    }
  }
}
